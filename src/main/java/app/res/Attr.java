/*
 * Named int ids for attributes, grouped as public static fields of an abstract class. The fields
 * are not final, so each is read at run time rather than inlined as a constant, cannot be a case
 * label in a switch, and could be reassigned by any code in the program. Related names mostly sit
 * in runs of consecutive values, but declaration order does not always match numeric order.
 */
package app.res;

public abstract class Attr {
    /**
     * The seven crystal fields run from 2130968954 to 2130968960 in alphabetical order of their
     * suffixes, which is why crystalMaxX (2130968956) is one below crystalMinX (2130968957).
     */
    public static int crystalDrawable = 2130968954;
    public static int crystalH = 2130968955;
    public static int crystalMaxX = 2130968956;
    public static int crystalMinX = 2130968957;
    public static int crystalW = 2130968958;
    public static int crystalX = 2130968959;
    public static int crystalY = 2130968960;
    /**
     * These three values are lower than every crystal field above them; lines down through
     * VehicleColorItemViewStrokeWidth form one run of seventeen consecutive values, 2130968576 to
     * 2130968592.
     */
    public static int RhythmGameNoteLayoutHitZoneDrawable = 2130968576;
    public static int RhythmGameNoteLayoutHitZoneScale = 2130968577;
    public static int RhythmGameNoteLayoutScale = 2130968578;
    public static int TapGameCircleActiveColor = 2130968579;
    public static int TapGameCircleBorderWidth = 2130968580;
    public static int TapGameCircleColor = 2130968581;
    public static int TapGameCircleEndAngle = 2130968582;
    public static int TapGameCircleStartAngle = 2130968583;
    public static int TapGameLineIndicatorAngle = 2130968584;
    public static int TapGameLineIndicatorColor = 2130968585;
    public static int TapGameLineIndicatorLengthRatio = 2130968586;
    public static int TapGameLineIndicatorThickness = 2130968587;
    public static int VehicleColorItemViewActive = 2130968588;
    public static int VehicleColorItemViewColor1 = 2130968589;
    public static int VehicleColorItemViewColor2 = 2130968590;
    public static int VehicleColorItemViewStrokeColor = 2130968591;
    public static int VehicleColorItemViewStrokeWidth = 2130968592;
    /**
     * From here to the end of the run before floatMin, the values rise with the names, but the
     * steps are uneven, for example 2130968725 to 2130968779 between boardIconViewId and centered.
     */
    public static int boardIconViewId = 2130968725;
    public static int centered = 2130968779;
    public static int debugMapId = 2130968978;
    public static int duration = 2130969019;
    public static int fillColor = 2130969085;
    public static int fromAlpha = 2130969142;
    public static int gapWidth = 2130969146;
    public static int gridLineColor = 2130969149;
    public static int gridLineWidth = 2130969150;
    public static int group = 2130969151;
    public static int highlightColor = 2130969167;
    public static int highlightCornerRadius = 2130969168;
    public static int highlightInset = 2130969169;
    public static int highlightedCell = 2130969170;
    public static int lineWidth = 2130969333;
    public static int loop = 2130969367;
    /**
     * Twelve marchingAnts fields take the consecutive values 2130969384 to 2130969395, ordered
     * alphabetically by suffix, so Pending, PendingColor and PendingStrokeWidth sit next to each
     * other.
     */
    public static int marchingAntsClockwise = 2130969384;
    public static int marchingAntsColor = 2130969385;
    public static int marchingAntsCornerRadius = 2130969386;
    public static int marchingAntsDashOff = 2130969387;
    public static int marchingAntsDashOn = 2130969388;
    public static int marchingAntsDuration = 2130969389;
    public static int marchingAntsEnabled = 2130969390;
    public static int marchingAntsPaused = 2130969391;
    public static int marchingAntsPending = 2130969392;
    public static int marchingAntsPendingColor = 2130969393;
    public static int marchingAntsPendingStrokeWidth = 2130969394;
    public static int marchingAntsStrokeWidth = 2130969395;
    public static int outline = 2130969531;
    public static int outlineColor = 2130969532;
    public static int pageColor = 2130969545;
    public static int progressDrawableActive = 2130969584;
    public static int progressDrawableInactive = 2130969585;
    public static int radius = 2130969596;
    public static int selectedColor = 2130969639;
    public static int showGrid = 2130969659;
    public static int snap = 2130969699;
    public static int startOffset = 2130969728;
    public static int strokeColor = 2130969741;
    public static int strokeWidth = 2130969742;
    public static int toAlpha = 2130969902;
    public static int trackDrawable = 2130969925;
    public static int unselectedColor = 2130969948;
    /**
     * Six vpi style fields occupy 2130969960 to 2130969965 with no gaps.
     */
    public static int vpiCirclePageIndicatorStyle = 2130969960;
    public static int vpiIconPageIndicatorStyle = 2130969961;
    public static int vpiLinePageIndicatorStyle = 2130969962;
    public static int vpiTabPageIndicatorStyle = 2130969963;
    public static int vpiTitlePageIndicatorStyle = 2130969964;
    public static int vpiUnderlinePageIndicatorStyle = 2130969965;

    /**
     * Four fields share one declaration; their values are not in written order, since floatMax
     * 2130969087 is lowest, then floatMin 2130969088, floatStep 2130969089 and floatValue
     * 2130969090.
     */
    public static int floatMin = 2130969088, floatMax = 2130969087, floatValue = 2130969090, floatStep = 2130969089;
    /**
     * Declared after the float group, yet its value 2130969463 lies between outline-range and
     * earlier fields, so position in the class says nothing about its value.
     */
    public static int minLimit = 2130969463;
}
