/*
 * Builds a new Engine from a config and a clock, both fetched fresh from their providers on every
 * get call; the static create(za.b_2, zc.i_2) builds one from ready values.
 */
package injection;

public final class EngineFactory implements cb.b_2 {
    public final uc.a_2 configProvider;
    public final uc.a_2 clockProvider;

    public EngineFactory(uc.a_2 provider, uc.a_2 provider2) {
        this.configProvider = provider;
        this.clockProvider = provider2;
    }

    public static EngineFactory create(uc.a_2 provider, uc.a_2 provider2) {
        return new EngineFactory(provider, provider2);
    }

    public static Engine create(za.b_2 config, zc.i_2 clock) {
        return new Engine(config, clock);
    }

    @Override
    public Engine get() {
        // Provider order fixes argument order, so the first provider must yield za.b_2 and the
        // second zc.i_2, or a cast fails.
        return create((za.b_2) this.configProvider.get(), (zc.i_2) this.clockProvider.get());
    }
}
