/*
 * Attribute groups for five custom views, each an int array of Attr ids and a set of index
 * constants. A TypedArray from obtainStyledAttributes with one of these arrays is read at the
 * matching index, so each constant must equal its attribute's position in the array. Adding,
 * removing or reordering an entry shifts every later index and makes the reads fetch the wrong
 * attribute unless the constants are renumbered to match.
 */
package app.res;

/**
 * Attribute groups of the app's custom views, for obtainStyledAttributes. Each array lists its
 * attributes in rising id order, as aapt sorts a declare-styleable; the index constants point into it.
 */
public final class AppStyleableIds {
    /**
     * Private, so the class holds only constants and is never instantiated.
     */
    private AppStyleableIds() {
    }

    /**
     * Twenty-one entries, indexed 0 to 20 by the constants that follow.
     */
    public static final int[] AssemblyBoardView = {
            Attr.boardIconViewId,
            Attr.debugMapId,
            Attr.gridLineColor,
            Attr.gridLineWidth,
            Attr.highlightColor,
            Attr.highlightCornerRadius,
            Attr.highlightInset,
            Attr.highlightedCell,
            Attr.marchingAntsClockwise,
            Attr.marchingAntsColor,
            Attr.marchingAntsCornerRadius,
            Attr.marchingAntsDashOff,
            Attr.marchingAntsDashOn,
            Attr.marchingAntsDuration,
            Attr.marchingAntsEnabled,
            Attr.marchingAntsPaused,
            Attr.marchingAntsPending,
            Attr.marchingAntsPendingColor,
            Attr.marchingAntsPendingStrokeWidth,
            Attr.marchingAntsStrokeWidth,
            Attr.showGrid
    };
    /**
     * The constant's suffix names the attribute at that index: index 0 is Attr.boardIconViewId,
     * the array's first entry.
     */
    public static final int AssemblyBoardView_boardIconViewId = 0;
    public static final int AssemblyBoardView_debugMapId = 1;
    public static final int AssemblyBoardView_gridLineColor = 2;
    public static final int AssemblyBoardView_gridLineWidth = 3;
    public static final int AssemblyBoardView_highlightColor = 4;
    public static final int AssemblyBoardView_highlightCornerRadius = 5;
    public static final int AssemblyBoardView_highlightInset = 6;
    public static final int AssemblyBoardView_highlightedCell = 7;
    public static final int AssemblyBoardView_marchingAntsClockwise = 8;
    public static final int AssemblyBoardView_marchingAntsColor = 9;
    public static final int AssemblyBoardView_marchingAntsCornerRadius = 10;
    public static final int AssemblyBoardView_marchingAntsDashOff = 11;
    public static final int AssemblyBoardView_marchingAntsDashOn = 12;
    public static final int AssemblyBoardView_marchingAntsDuration = 13;
    public static final int AssemblyBoardView_marchingAntsEnabled = 14;
    public static final int AssemblyBoardView_marchingAntsPaused = 15;
    public static final int AssemblyBoardView_marchingAntsPending = 16;
    public static final int AssemblyBoardView_marchingAntsPendingColor = 17;
    public static final int AssemblyBoardView_marchingAntsPendingStrokeWidth = 18;
    public static final int AssemblyBoardView_marchingAntsStrokeWidth = 19;
    /**
     * The last index, 20, is the array length minus one; a higher index would read outside the
     * TypedArray.
     */
    public static final int AssemblyBoardView_showGrid = 20;

    /**
     * Five entries, indexed 0 to 4.
     */
    public static final int[] BlinkingTextView = {
            Attr.duration,
            Attr.fromAlpha,
            Attr.loop,
            Attr.startOffset,
            Attr.toAlpha
    };
    /**
     * For example, index 0 reads Attr.duration and index 4 reads Attr.toAlpha, the last entry.
     */
    public static final int BlinkingTextView_duration = 0;
    public static final int BlinkingTextView_fromAlpha = 1;
    public static final int BlinkingTextView_loop = 2;
    public static final int BlinkingTextView_startOffset = 3;
    public static final int BlinkingTextView_toAlpha = 4;

    /**
     * Three entries, indexed 0 to 2; the attribute names here carry the view name as a prefix.
     */
    public static final int[] RhythmGameNoteLayout = {
            Attr.RhythmGameNoteLayoutHitZoneDrawable,
            Attr.RhythmGameNoteLayoutHitZoneScale,
            Attr.RhythmGameNoteLayoutScale
    };
    /**
     * Each index matches the entry's position: HitZoneDrawable first, Scale last.
     */
    public static final int RhythmGameNoteLayout_RhythmGameNoteLayoutHitZoneDrawable = 0;
    public static final int RhythmGameNoteLayout_RhythmGameNoteLayoutHitZoneScale = 1;
    public static final int RhythmGameNoteLayout_RhythmGameNoteLayoutScale = 2;

    /**
     * Five entries, indexed 0 to 4.
     */
    public static final int[] TapGameCircle = {
            Attr.TapGameCircleActiveColor,
            Attr.TapGameCircleBorderWidth,
            Attr.TapGameCircleColor,
            Attr.TapGameCircleEndAngle,
            Attr.TapGameCircleStartAngle
    };
    /**
     * ActiveColor is entry 0 and StartAngle entry 4, matching the array above.
     */
    public static final int TapGameCircle_TapGameCircleActiveColor = 0;
    public static final int TapGameCircle_TapGameCircleBorderWidth = 1;
    public static final int TapGameCircle_TapGameCircleColor = 2;
    public static final int TapGameCircle_TapGameCircleEndAngle = 3;
    public static final int TapGameCircle_TapGameCircleStartAngle = 4;

    /**
     * Four entries, indexed 0 to 3.
     */
    public static final int[] TapGameLineIndicator = {
            Attr.TapGameLineIndicatorAngle,
            Attr.TapGameLineIndicatorColor,
            Attr.TapGameLineIndicatorLengthRatio,
            Attr.TapGameLineIndicatorThickness
    };
    /**
     * Angle is entry 0 and Thickness entry 3, matching the array above.
     */
    public static final int TapGameLineIndicator_TapGameLineIndicatorAngle = 0;
    public static final int TapGameLineIndicator_TapGameLineIndicatorColor = 1;
    public static final int TapGameLineIndicator_TapGameLineIndicatorLengthRatio = 2;
    public static final int TapGameLineIndicator_TapGameLineIndicatorThickness = 3;
}
