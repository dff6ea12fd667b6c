/*
 * Three named int ids for boolean values, read through public static fields.
 */
package app.res;

public abstract class Bool {
    public static int default_circle_indicator_centered = 2131034114;
    public static int default_circle_indicator_snap = 2131034115;
    public static int default_line_indicator_centered = 2131034116;
}
