/*
 * Named int ids for raw resources as public static fields; sound effects, background maps and
 * instrument notes each get their own field, selected by name.
 */
package app.res;

public abstract class Raw {
    /**
     * The three bg_map fields are consecutive, 2131820544 to 2131820546, so they can be told apart
     * only by their suffix.
     */
    public static int bg_map_1 = 2131820544;
    public static int bg_map_2 = 2131820545;
    public static int bg_map_3 = 2131820546;
    /**
     * Raw.casino_dice is 2131820547 and differs from Layout.casino_dice, so the class name decides
     * which id is meant.
     */
    public static int casino_dice = 2131820547;
    public static int casino_lose = 2131820548;
    public static int casino_roulette_bet = 2131820549;
    public static int casino_roulette_spin = 2131820550;
    public static int casino_slots = 2131820551;
    public static int casino_wheel = 2131820552;
    public static int casino_win = 2131820553;
    public static int clock_ticking_down = 2131820554;
    /**
     * correct_answer is 2131820555 and incorrect_answer is 2131820558, three apart rather than
     * adjacent.
     */
    public static int correct_answer = 2131820555;
    public static int incorrect_answer = 2131820558;
    public static int logo_animated_raw = 2131820561;
    /**
     * Three marimba notes, c2 to c4, take 2131820562 to 2131820564.
     */
    public static int marimba_c2 = 2131820562;
    public static int marimba_c3 = 2131820563;
    public static int marimba_c4 = 2131820564;
    public static int mirror_game_keep = 2131820565;
    public static int photo_puzzle_keep = 2131820566;
    /**
     * The seven sfx_ fields run from 2131820567 to 2131820573.
     */
    public static int sfx_camera_shutter = 2131820567;
    public static int sfx_capsule_open = 2131820568;
    public static int sfx_case = 2131820569;
    public static int sfx_component_to_robot = 2131820570;
    public static int sfx_failed_action = 2131820571;
    public static int sfx_restoration = 2131820572;
    public static int sfx_successful_action = 2131820573;
    public static int symbols_raw = 2131820574;
    public static int time_over = 2131820575;
    /**
     * The xylophone notes cover c3 to c5 at 2131820576 to 2131820578, one octave higher than the
     * marimba set.
     */
    public static int xylophone_c3 = 2131820576;
    public static int xylophone_c4 = 2131820577;
    public static int xylophone_c5 = 2131820578;
}
