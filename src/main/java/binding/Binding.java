/*
 * Combines two interfaces and adds one accessor returning the root a2_2 object.
 */
package binding;

import qf.a2_2;
import qf.u1_2;

public interface Binding extends u1_2, uf.c_2 {
    a2_2 getRoot();
}
