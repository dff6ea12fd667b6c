/*
 * Two named int ids, reduce_size and regain_size, held as public static fields that any class may
 * read.
 */
package app.res;

public abstract class Animator2 {
    public static int reduce_size = 2130837538;
    public static int regain_size = 2130837539;
}
