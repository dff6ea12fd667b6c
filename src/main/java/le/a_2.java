/*
 * Holds a k_2 and a zd.g_2 and, when invoked, returns c_2.a called with both.
 */
package le;

public class a_2 implements jd.a_2 {
    public final k_2 a;
    public final zd.g_2 b;

    public a_2(k_2 a, zd.g_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return c_2.a(a, b);
    }
}
