/*
 * Holds one named int id, default_circle_indicator_orientation, as a public static field.
 */
package app.res;

public abstract class IntegerRes {
    public static int default_circle_indicator_orientation = 2131427334;
}
