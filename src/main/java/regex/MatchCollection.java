/*
 * Joins Collection with kd.a_2 and adds no members.
 */
package regex;

import java.util.Collection;

public interface MatchCollection extends Collection, kd.a_2 {
}
