/*
 * Holds an m_2 and, when invoked, casts its argument to y_2 and returns m_2.b.
 */
package le;

import pe.y_2;

public class l_2 implements jd.l_2 {
    public final m_2 a;

    public l_2(m_2 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object o) {
        return m_2.b(a, (y_2) o);
    }
}
