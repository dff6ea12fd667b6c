/*
 * Named int ids for styles as public static fields; an underscore joins a base name to a variant,
 * and each variant is its own id rather than something derived from its base.
 */
package app.res;

public abstract class Style {
    /**
     * AppTheme and its five variants take the consecutive values 2131951627 to 2131951632.
     */
    public static int AppTheme = 2131951627;
    public static int AppTheme_BlackStatusBar = 2131951628;
    public static int AppTheme_Snackbar = 2131951629;
    public static int AppTheme_Snackbar_ButtonStyle = 2131951630;
    public static int AppTheme_Starting = 2131951631;
    public static int AppTheme_WindowAnimationStyle = 2131951632;
    /**
     * DefaultDialog and its Body, PositiveButton and Title variants use 2131951919 to 2131951922.
     */
    public static int DefaultDialog = 2131951919;
    public static int DefaultDialog_Body = 2131951920;
    public static int DefaultDialog_PositiveButton = 2131951921;
    public static int DefaultDialog_Title = 2131951922;
    public static int EventPassCreamBold = 2131951923;
    public static int EventPassTabText = 2131951924;
    /**
     * GameEditText is 2131951957 and its ErrorAppearance variant is one higher.
     */
    public static int GameEditText = 2131951957;
    public static int GameEditText_ErrorAppearance = 2131951958;
    /**
     * The two popup animation styles are consecutive, 2131951993 and 2131951994.
     */
    public static int PopupNotificationAnim = 2131951993;
    public static int PopupWindowAnim = 2131951994;
    public static int SAMPDialog = 2131952012;
    public static int StashPageRecycler = 2131952076;
}
