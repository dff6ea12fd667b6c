/*
 * Named int ids for thirteen animations, kept as public static fields of an abstract class that
 * cannot be instantiated directly and serves only to group them; other code reads a field by name
 * wherever it needs an id.
 */
package app.res;

public abstract class Anim {
    public static int bounce = 2130771980;
    public static int button_click = 2130771993;
    public static int enter_from_left = 2130771998;
    public static int enter_from_right = 2130771999;
    public static int exit_to_left = 2130772000;
    public static int exit_to_right = 2130772001;
    public static int popup_hide = 2130772018;
    public static int popup_hide_notification = 2130772019;
    public static int popup_show = 2130772020;
    public static int popup_show_notification = 2130772021;
    public static int scale_up = 2130772022;
    /**
     * shake and shake2 are distinct entries with consecutive values, 2130772023 and 2130772024, so
     * a caller selects one by its field name.
     */
    public static int shake = 2130772023;
    public static int shake2 = 2130772024;
}
