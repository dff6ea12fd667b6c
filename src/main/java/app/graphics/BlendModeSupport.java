package app.graphics;

/**
 * Called before BlendModeFilters is used; the platform's blend modes need no preparation.
 */
public final class BlendModeSupport {
    private BlendModeSupport() {
    }

    public static void init() {
    }
}
