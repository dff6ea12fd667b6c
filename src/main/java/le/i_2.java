/*
 * Holds a j_2 and a u_2 and, when invoked, returns j_2.d called with both.
 */
package le;

import pe.u_2;

public class i_2 implements jd.a_2 {
    public final j_2 a;
    public final u_2 b;

    public i_2(j_2 a, u_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return j_2.d(a, b);
    }
}
