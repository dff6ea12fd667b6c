/*
 * Builds a new Link from two Source values, pulled from the left and right providers on every get
 * call.
 */
package injection;

public final class LinkFactory implements cb.b_2 {
    public final uc.a_2 leftProvider;
    public final uc.a_2 rightProvider;

    public LinkFactory(uc.a_2 left, uc.a_2 right) {
        this.leftProvider = left;
        this.rightProvider = right;
    }

    public static LinkFactory create(uc.a_2 left, uc.a_2 right) {
        return new LinkFactory(left, right);
    }

    public static Link create(Source left, Source right) {
        return new Link(left, right);
    }

    @Override
    public Link get() {
        // Left and right keep their order into the Link constructor; each provider must yield a
        // Source or the cast throws.
        return create((Source) this.leftProvider.get(), (Source) this.rightProvider.get());
    }
}
