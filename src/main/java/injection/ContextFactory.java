/*
 * Builds an AppContext from a Context. get asks the provider for a Context on every call, so each
 * call yields a new AppContext, while the static create(Context) builds one from a ready value.
 */
package injection;

import android.content.Context;

public final class ContextFactory implements cb.b_2 {
    public final uc.a_2 contextProvider;

    public ContextFactory(uc.a_2 provider) {
        this.contextProvider = provider;
    }

    public static ContextFactory create(uc.a_2 provider) {
        return new ContextFactory(provider);
    }

    public static AppContext create(Context context) {
        return new AppContext(context);
    }

    @Override
    public AppContext get() {
        return create((Context) this.contextProvider.get());
    }
}
