/*
 * Assembles a Dispatcher from five providers. get pulls the first four values on each call and
 * casts them to the constructor's parameter types. The fifth provider is passed through cb.a_2.a
 * rather than read. One static create stores providers; the other builds a Dispatcher from ready
 * values.
 */
package injection;

public final class DispatcherFactory implements cb.b_2 {
    public final uc.a_2 inputProvider;
    public final uc.a_2 loaderProvider;
    public final uc.a_2 sourceProvider;
    public final uc.a_2 fallbackProvider;
    public final uc.a_2 scopeProvider;

    public DispatcherFactory(uc.a_2 provider, uc.a_2 provider2, uc.a_2 provider3, uc.a_2 provider4, uc.a_2 provider5) {
        this.inputProvider = provider;
        this.loaderProvider = provider2;
        this.sourceProvider = provider3;
        this.fallbackProvider = provider4;
        this.scopeProvider = provider5;
    }

    public static DispatcherFactory create(uc.a_2 provider, uc.a_2 provider2, uc.a_2 provider3, uc.a_2 provider4, uc.a_2 provider5) {
        return new DispatcherFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static Dispatcher create(zc.i_2 clock, la.h_2 loader, za.b_2 config, Resolver resolver, bb.a_2 scope) {
        return new Dispatcher(clock, loader, config, resolver, scope);
    }

    /**
     * Field names do not follow the arguments they feed: inputProvider supplies the clock,
     * sourceProvider the config and fallbackProvider the Resolver. A provider yielding the wrong
     * type makes its cast throw ClassCastException.
     */
    @Override
    public Dispatcher get() {
        // The last dependency is handed over lazily
        return create((zc.i_2) this.inputProvider.get(), (la.h_2) this.loaderProvider.get(), (za.b_2) this.sourceProvider.get(), (Resolver) this.fallbackProvider.get(), cb.a_2.a(this.scopeProvider));
    }
}
