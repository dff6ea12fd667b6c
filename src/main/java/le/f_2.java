/*
 * Holds a g_2 and, when invoked, casts its argument to pe.a_2 for g_2.a.
 */
package le;

public class f_2 implements jd.l_2 {
    public final g_2 a;

    public f_2(g_2 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object o) {
        return g_2.a(a, (pe.a_2) o);
    }
}
