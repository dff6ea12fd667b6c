/*
 * Wraps the value from one provider in a new Handler on every get call; the static create builds
 * one from a ready a1.h_2 value.
 */
package injection;

public final class HandlerFactory implements cb.b_2 {
    public final uc.a_2 handlerProvider;

    public HandlerFactory(uc.a_2 handler) {
        this.handlerProvider = handler;
    }

    public static HandlerFactory create(uc.a_2 handler) {
        return new HandlerFactory(handler);
    }

    public static Handler create(a1.h_2 handler) {
        return new Handler(handler);
    }

    @Override
    public Handler get() {
        return create((a1.h_2) this.handlerProvider.get());
    }
}
