/*
 * Declares an interface extending zd.b_2 whose single method M returns another a_2.
 */
package ke;

import java.util.List;

import qf.r0_2;

import vc.l_2;

public interface a_2 extends zd.b_2 {
    public abstract a_2 M(r0_2 keyType,
            List fieldNames,
            r0_2 fieldType,
            l_2 itemType);
}
