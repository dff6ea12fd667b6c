/*
 * Holds a k_2 and an ae.h_2 and, when invoked, returns c_2.b called with both.
 */
package le;

public class b_2 implements jd.a_2 {
    public final k_2 a;
    public final ae.h_2 b;

    public b_2(k_2 a, ae.h_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return c_2.b(a, b);
    }
}
