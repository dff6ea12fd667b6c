/*
 * Declares one resolve step taking a map, two Function2 callbacks and a zc.e_2 value, returning an
 * Object.
 */
package injection;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public interface Resolver {
    Object resolve(Map map, Function2 function2, Function2 function22, zc.e_2 continuation);
}
