/*
 * Declares one method that turns a pe.g_2 config into a zd.e_2.
 */
package le;

public interface n_2 {
    zd.e_2 a(pe.g_2 config);
}
