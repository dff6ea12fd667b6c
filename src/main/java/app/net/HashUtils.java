/*
 * Combines two hashes in an order-sensitive way and treats null as 0, so (a, b) and (b, a) usually
 * give different results.
 */
package app.net;

import java.util.Objects;

public abstract class HashUtils {

    public static int hashCombine(Object a, Object b) {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
