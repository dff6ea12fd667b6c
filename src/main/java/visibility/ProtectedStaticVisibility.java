/*
 * Single shared w1_2 value named protected_static, built with true. b renders it as protected
 * followed by an inline comment, and d maps it to v1_2.g_2.c.
 */
package visibility;

import zd.v1_2;
import zd.w1_2;

public final class ProtectedStaticVisibility extends w1_2 {

    public static final ProtectedStaticVisibility INSTANCE;

    static {
        INSTANCE = new ProtectedStaticVisibility();
    }

    public ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public w1_2 d() {
        return v1_2.g_2.c;
    }

    @Override
    public String b() {
        return "protected/*protected static*/";
    }
}
