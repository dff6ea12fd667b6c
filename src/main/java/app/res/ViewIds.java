/*
 * Holds a flat table of named int values and nothing else: no method here reads, checks or changes
 * them, so every effect comes from code that reads a field by name. The names run in character
 * order, with capitals before the underscore and lower-case letters after it, and the values rise
 * down the list in that same order, so no two fields share a value. Names with a shared prefix,
 * such as settings_ or objectEditor, form runs of values, often with no gap. Because the fields
 * are static but not final, callers read the current value at run time rather than a fixed
 * constant.
 */
package app.res;

/**
 * Declared abstract, so the class can't be created with new; its fields are read through the class
 * name, as in ViewIds.title. Since no field is final, a switch can't use these values as case
 * labels, because case labels need compile-time constants; callers compare them with if and else
 * instead.
 */
public abstract class ViewIds {
    /**
     * The seven acsPage names take the run 2131361840 to 2131361846 in name order: Layout,
     * Recycler, RecyclerIndicator, StartGl, Title, TitleDelimiter, TopGl. skinsPage,
     * vehicleCategoryPage and vehiclesPage repeat the same seven suffixes, each in its own run, so
     * swapping the prefix selects a different value.
     */
    public static int acsPageLayout = 2131361840;

    public static int acsPageRecycler = 2131361841;

    public static int acsPageRecyclerIndicator = 2131361842;

    public static int acsPageStartGl = 2131361843;

    public static int acsPageTitle = 2131361844;

    public static int acsPageTitleDelimiter = 2131361845;

    public static int acsPageTopGl = 2131361846;

    /**
     * The value jumps here from 2131361846 to 2131361866; no field in this class holds any value
     * in between, so looking up such a number finds no name. activity_home_fullScreenFragment and
     * activity_install_fullScreenFragment (2131361875) share a suffix but are separate values.
     */
    public static int activity_home_background = 2131361866;

    public static int activity_home_fullScreenFragment = 2131361867;

    public static int activity_home_pageFragment = 2131361868;

    /**
     * activity_install_apk_fragmentContainer and its 2 twin are adjacent values, 2131361869 and
     * 2131361870, and stay distinct. They sort ahead of activity_install_buttonHelp because a
     * comes before b in the character order the list follows.
     */
    public static int activity_install_apk_fragmentContainer = 2131361869;

    public static int activity_install_apk_fragmentContainer2 = 2131361870;

    /**
     * activity_install_buttonHelp (2131361871) and activity_install_help (2131361876) are two
     * different values, so code keyed to one isn't reached through the other. The
     * activity_install_ names after the apk pair fill the run up to 2131361885 with no gap.
     */
    public static int activity_install_buttonHelp = 2131361871;

    public static int activity_install_downloadProgress = 2131361872;

    public static int activity_install_downloadProgressText = 2131361873;

    public static int activity_install_downloadProgressText2 = 2131361874;

    public static int activity_install_fullScreenFragment = 2131361875;

    public static int activity_install_help = 2131361876;

    public static int activity_install_logo = 2131361877;

    public static int activity_install_logoImage = 2131361878;

    public static int activity_install_progressBlock = 2131361879;

    public static int activity_install_retryBar = 2131361880;

    public static int activity_install_retryButton = 2131361881;

    public static int activity_install_title = 2131361882;

    public static int activity_install_versionBlock = 2131361883;

    public static int activity_install_versionCurrent = 2131361884;

    public static int activity_install_versionNew = 2131361885;

    public static int activity_main_logo = 2131361886;

    public static int activity_main_logo_click = 2131361887;

    public static int activity_main_state = 2131361888;

    public static int activity_main_surface = 2131361889;

    /**
     * The activity_update_apk_ run holds 2131361890 to 2131361898. Its videoBgContainer and
     * videoBgFirstFrame differ from the bare videoBgContainer and videoBgFirstFrame near the end
     * of the class (2131363846 and 2131363847), so code that serves both must be handed the
     * prefixed or the bare field explicitly.
     */
    public static int activity_update_apk_buttonInstall = 2131361890;

    public static int activity_update_apk_buttonManualInstall = 2131361891;

    public static int activity_update_apk_card = 2131361892;

    public static int activity_update_apk_logoImage = 2131361893;

    public static int activity_update_apk_manualInstallTip = 2131361894;

    public static int activity_update_apk_versionOld = 2131361895;

    public static int activity_update_apk_versionTo = 2131361896;

    public static int activity_update_apk_videoBgContainer = 2131361897;

    public static int activity_update_apk_videoBgFirstFrame = 2131361898;

    /**
     * The activity_web_view_ names run from 2131361899 to 2131361903. toolbarPadding here is camel
     * case, while fragment_help_toolbar_padding (2131362593) uses underscores; they are separate
     * names with separate values, and a search for one spelling misses the other.
     */
    public static int activity_web_view_close = 2131361899;

    public static int activity_web_view_header = 2131361900;

    public static int activity_web_view_title = 2131361901;

    public static int activity_web_view_toolbarPadding = 2131361902;

    public static int activity_web_view_webView = 2131361903;

    /**
     * againBtn follows a gap: 2131361904 to 2131361906 belong to no field here.
     */
    public static int againBtn = 2131361907;

    public static int amount = 2131361912;

    public static int amountDesc = 2131361913;

    /**
     * answer (2131361916) is the base of a tight run: answerItemN equals answer plus N for N from
     * 1 to 7, so answerItem3 is 2131361916 + 3 = 2131361919. questionItemN doesn't follow the same
     * sum, because questionAnswerEndGl sits between question and questionItem1.
     */
    public static int answer = 2131361916;

    public static int answerItem1 = 2131361917;

    public static int answerItem2 = 2131361918;

    public static int answerItem3 = 2131361919;

    public static int answerItem4 = 2131361920;

    public static int answerItem5 = 2131361921;

    public static int answerItem6 = 2131361922;

    public static int answerItem7 = 2131361923;

    /**
     * answerTitle (2131361924) comes after answerItem7 and before answers (2131361925), because a
     * capital T sorts before a lower-case s.
     */
    public static int answerTitle = 2131361924;

    public static int answers = 2131361925;

    public static int art = 2131361927;

    /**
     * The four attempts names hold four values in a row, 2131361930 to 2131361933.
     * attemptsValueText and attempts_value are not aliases: they differ by 2, and the camel-case
     * name sorts first because capitals precede the underscore. math_puzzle_attemptsText and
     * memorize_game_attemptsText are further separate values.
     */
    public static int attempts = 2131361930;

    public static int attemptsValueText = 2131361931;

    public static int attempts_label = 2131361932;

    public static int attempts_value = 2131361933;

    /**
     * The four authNotification names take 2131361934 to 2131361937 in the order Bg, Icon,
     * Progress, Text.
     */
    public static int authNotificationBg = 2131361934;

    public static int authNotificationIcon = 2131361935;

    public static int authNotificationProgress = 2131361936;

    public static int authNotificationText = 2131361937;

    /**
     * The authRegisterPage block runs without a gap from 2131361938 to 2131362004. AuthButtons
     * (2131361940) follows AuthButtonForgot and AuthButtonLogin because a trailing s sorts after
     * the capitals, and RegisterButtons follows RegisterButtonContinue for the same reason.
     */
    public static int authRegisterPageAuthButtonForgot = 2131361938;

    public static int authRegisterPageAuthButtonLogin = 2131361939;

    public static int authRegisterPageAuthButtons = 2131361940;

    public static int authRegisterPageBg = 2131361941;

    public static int authRegisterPageGl1 = 2131361942;

    public static int authRegisterPageLayout = 2131361943;

    public static int authRegisterPageLoginViews = 2131361944;

    /**
     * The LoginViews_nick and LoginViews_password sets mirror the RegisterViews_ ones at an offset
     * of 24: nick is 2131361945 here and 2131361969 there, passwordBtn is 2131361954 and
     * 2131361978. The offset belongs to these values only; code should use the named field rather
     * than add 24.
     */
    public static int authRegisterPageLoginViews_nick = 2131361945;

    public static int authRegisterPageLoginViews_nickBg = 2131361946;

    public static int authRegisterPageLoginViews_nickBtn = 2131361947;

    public static int authRegisterPageLoginViews_nickBtnClickable = 2131361948;

    public static int authRegisterPageLoginViews_nickText = 2131361949;

    public static int authRegisterPageLoginViews_nickTextEdit = 2131361950;

    /**
     * The nick set names its heading nickTextTitle, while the password set uses passwordTitle with
     * no Text; both end their sets (2131361951 and 2131361958), so a name built by swapping nick
     * for password in one pattern matches no declared field.
     */
    public static int authRegisterPageLoginViews_nickTextTitle = 2131361951;

    public static int authRegisterPageLoginViews_password = 2131361952;

    public static int authRegisterPageLoginViews_passwordBg = 2131361953;

    public static int authRegisterPageLoginViews_passwordBtn = 2131361954;

    public static int authRegisterPageLoginViews_passwordBtnClickable = 2131361955;

    public static int authRegisterPageLoginViews_passwordText = 2131361956;

    public static int authRegisterPageLoginViews_passwordTextEdit = 2131361957;

    public static int authRegisterPageLoginViews_passwordTitle = 2131361958;

    /**
     * The remember names (2131361959 to 2131361963) exist only under LoginViews_; the register
     * side has ref and sex sets that login lacks, so the offset of 24 between the two blocks stops
     * holding after the password names.
     */
    public static int authRegisterPageLoginViews_remember = 2131361959;

    public static int authRegisterPageLoginViews_rememberBg = 2131361960;

    public static int authRegisterPageLoginViews_rememberText = 2131361961;

    public static int authRegisterPageLoginViews_rememberTextIcon = 2131361962;

    public static int authRegisterPageLoginViews_rememberTextTv = 2131361963;

    public static int authRegisterPageLogo = 2131361964;

    public static int authRegisterPageLogoServer = 2131361965;

    public static int authRegisterPageRegisterButtonContinue = 2131361966;

    public static int authRegisterPageRegisterButtons = 2131361967;

    public static int authRegisterPageRegisterViews = 2131361968;

    public static int authRegisterPageRegisterViews_nick = 2131361969;

    public static int authRegisterPageRegisterViews_nickBg = 2131361970;

    public static int authRegisterPageRegisterViews_nickBtn = 2131361971;

    public static int authRegisterPageRegisterViews_nickBtnClickable = 2131361972;

    public static int authRegisterPageRegisterViews_nickText = 2131361973;

    public static int authRegisterPageRegisterViews_nickTextEdit = 2131361974;

    public static int authRegisterPageRegisterViews_nickTextTitle = 2131361975;

    public static int authRegisterPageRegisterViews_password = 2131361976;

    public static int authRegisterPageRegisterViews_passwordBg = 2131361977;

    public static int authRegisterPageRegisterViews_passwordBtn = 2131361978;

    public static int authRegisterPageRegisterViews_passwordBtnClickable = 2131361979;

    public static int authRegisterPageRegisterViews_passwordText = 2131361980;

    public static int authRegisterPageRegisterViews_passwordTextEdit = 2131361981;

    public static int authRegisterPageRegisterViews_passwordTitle = 2131361982;

    /**
     * The ref set has refBtn but no refBtnClickable, unlike nick and password, and names its
     * heading refTitle; its six values run from 2131361983 to 2131361988.
     */
    public static int authRegisterPageRegisterViews_ref = 2131361983;

    public static int authRegisterPageRegisterViews_refBg = 2131361984;

    public static int authRegisterPageRegisterViews_refBtn = 2131361985;

    public static int authRegisterPageRegisterViews_refText = 2131361986;

    public static int authRegisterPageRegisterViews_refTextEdit = 2131361987;

    public static int authRegisterPageRegisterViews_refTitle = 2131361988;

    /**
     * sexButtons (2131361992) is followed by sexButtonsFemale and sexButtonsMale at 2131361993 and
     * 2131361994; Female sorts before Male by its first letter.
     */
    public static int authRegisterPageRegisterViews_sex = 2131361989;

    public static int authRegisterPageRegisterViews_sexBg = 2131361990;

    public static int authRegisterPageRegisterViews_sexBtn = 2131361991;

    public static int authRegisterPageRegisterViews_sexButtons = 2131361992;

    public static int authRegisterPageRegisterViews_sexButtonsFemale = 2131361993;

    public static int authRegisterPageRegisterViews_sexButtonsMale = 2131361994;

    public static int authRegisterPageRegisterViews_sexText = 2131361995;

    public static int authRegisterPageRegisterViews_sexTitle = 2131361996;

    /**
     * The tip names sort by kind first, then by mode: TipIcon_Login 2131361997, TipIcon_Register
     * 2131361998, TipText_Login 2131361999, TipText_Register 2131362000. For one mode the icon and
     * text differ by 2, not 1.
     */
    public static int authRegisterPageTipIcon_Login = 2131361997;

    public static int authRegisterPageTipIcon_Register = 2131361998;

    public static int authRegisterPageTipText_Login = 2131361999;

    public static int authRegisterPageTipText_Register = 2131362000;

    public static int authRegisterPageTitle = 2131362001;

    /**
     * TopButtonReg (2131362002) sorts before TopButtons (2131362003) because a capital R precedes
     * a lower-case s, and the login entry is TopLogin with no Button; the three names don't share
     * one pattern, so each must be used as written.
     */
    public static int authRegisterPageTopButtonReg = 2131362002;

    public static int authRegisterPageTopButtons = 2131362003;

    public static int authRegisterPageTopLogin = 2131362004;

    public static int back = 2131362010;

    public static int backButton = 2131362011;

    public static int backIcon = 2131362012;

    public static int background = 2131362013;

    public static int backgroundImage = 2131362014;

    /**
     * balance opens a run from 2131362015 to 2131362031 that ends with bankText; balanceIcon
     * (2131362022), balanceText (2131362029) and balanceTitle (2131362030) fall among the Donate
     * and Money sets by name order.
     */
    public static int balance = 2131362015;

    public static int balanceDonate = 2131362016;

    public static int balanceDonateBg = 2131362017;

    public static int balanceDonatePlus = 2131362018;

    public static int balanceDonateTag = 2131362019;

    public static int balanceDonateTagText = 2131362020;

    public static int balanceDonateText = 2131362021;

    public static int balanceIcon = 2131362022;

    /**
     * The balanceMoney set repeats the balanceDonate suffixes Bg, Plus, Tag, TagText and Text at
     * an offset of 7: balanceDonateTag is 2131362019 and balanceMoneyTag is 2131362026.
     * balanceIcon between the sets fills the seventh place.
     */
    public static int balanceMoney = 2131362023;

    public static int balanceMoneyBg = 2131362024;

    public static int balanceMoneyPlus = 2131362025;

    public static int balanceMoneyTag = 2131362026;

    public static int balanceMoneyTagText = 2131362027;

    public static int balanceMoneyText = 2131362028;

    public static int balanceText = 2131362029;

    public static int balanceTitle = 2131362030;

    public static int bankText = 2131362031;

    public static int base = 2131362033;

    /**
     * Two naming styles for bet names sit side by side: betInput is 2131362038 and bet_input is
     * 2131362046, betInputContainer is 2131362039 and bet_input_container 2131362047, 8 apart.
     * Each camel-case bet name sorts before the first underscore one, bet_btn at 2131362041.
     */
    public static int betButton = 2131362037;

    public static int betInput = 2131362038;

    public static int betInputContainer = 2131362039;

    public static int betText = 2131362040;

    public static int bet_btn = 2131362041;

    public static int bet_container = 2131362042;

    public static int bet_count_title = 2131362043;

    public static int bet_h_line = 2131362044;

    public static int bet_info_bg = 2131362045;

    public static int bet_input = 2131362046;

    public static int bet_input_container = 2131362047;

    public static int bet_title = 2131362048;

    /**
     * bg, bgImage and bgImg are three values, 2131362049 to 2131362051, despite close names; the
     * run continues with bgMap, bgRays and bgView up to 2131362054. fragment_our_server_bgMap is
     * yet another value.
     */
    public static int bg = 2131362049;

    public static int bgImage = 2131362050;

    public static int bgImg = 2131362051;

    public static int bgMap = 2131362052;

    public static int bgRays = 2131362053;

    public static int bgView = 2131362054;

    /**
     * blueChipsContainer (2131362056) and blue_chips_container (2131362057) are adjacent but
     * distinct, as are purpleChipsContainer and purple_chips_container (2131363214 and
     * 2131363216).
     */
    public static int blueChipsContainer = 2131362056;

    public static int blue_chips_container = 2131362057;

    public static int board = 2131362058;

    public static int boardIcon = 2131362059;

    public static int boardView = 2131362060;

    public static int body = 2131362061;

    public static int bonus = 2131362062;

    public static int bonusText = 2131362063;

    public static int border = 2131362064;

    /**
     * botGl, bottGl and bottom hold 2131362065 to 2131362067. The single-t and double-t spellings
     * are separate values, and recyclerBottGl uses the double-t form, so a text search for one
     * spelling doesn't find the other.
     */
    public static int botGl = 2131362065;

    public static int bottGl = 2131362066;

    public static int bottom = 2131362067;

    public static int bottomDesc = 2131362068;

    public static int bottomImgGl = 2131362069;

    /**
     * bpPageBtn starts a six-name set, the button then Bg, Icon, Tag, TagText and Text, at
     * 2131362071 to 2131362076. roulettePageBtn and the seven mainPage...Btn sets use the same six
     * suffixes; infoPageBtn, convertPageBtn, extraTasksPageBtn and shopPageBtn carry only Icon and
     * Text, so there is no Bg or Tag field for those four.
     */
    public static int bpPageBtn = 2131362071;

    public static int bpPageBtnBg = 2131362072;

    public static int bpPageBtnIcon = 2131362073;

    public static int bpPageBtnTag = 2131362074;

    public static int bpPageBtnTagText = 2131362075;

    public static int bpPageBtnText = 2131362076;

    /**
     * The btn prefix comes in two styles: btnClear, btnClose and btnSend (2131362077 to
     * 2131362079), then btn_check and btn_erase (2131362080 and 2131362081). closeButton
     * (2131362275) and checkButton (2131362236) are further separate values.
     */
    public static int btnClear = 2131362077;

    public static int btnClose = 2131362078;

    public static int btnSend = 2131362079;

    public static int btn_check = 2131362080;

    public static int btn_erase = 2131362081;

    public static int button = 2131362082;

    /**
     * The numbered buttons interleave with their text names, so buttonN is 2131362083 + 2(N-1) up
     * to button5 (2131362083 + 8 = 2131362091). button5 and button6 have no Text partner, so
     * button6 is 2131362092, not 2131362093.
     */
    public static int button1 = 2131362083;

    public static int button1Text = 2131362084;

    public static int button2 = 2131362085;

    public static int button2Text = 2131362086;

    public static int button3 = 2131362087;

    public static int button3Text = 2131362088;

    public static int button4 = 2131362089;

    public static int button4Text = 2131362090;

    public static int button5 = 2131362091;

    public static int button6 = 2131362092;

    public static int buttonBg = 2131362093;

    public static int buttonCard = 2131362094;

    public static int buttonCash = 2131362095;

    public static int buttonIcon = 2131362096;

    /**
     * buttonText is 2131362098; 2131362097 lies between buttonIcon and it with no field here.
     * buttons and buttonsLayout follow at 2131362099 and 2131362100, after each button name with a
     * capital or digit suffix.
     */
    public static int buttonText = 2131362098;

    public static int buttons = 2131362099;

    public static int buttonsLayout = 2131362100;

    public static int buyButton = 2131362101;

    public static int buyButtonIcon = 2131362102;

    public static int buyButtonText = 2131362103;

    /**
     * The buyCoinsPage names fill 2131362104 to 2131362125 without a gap. In the percentage set,
     * plain PercentageBonusText (2131362110) precedes Text1, Text2 and Text3 because a shorter
     * prefix sorts first, and TextBg comes last at 2131362114 since a capital B follows the
     * digits.
     */
    public static int buyCoinsPageLayout = 2131362104;

    public static int buyCoinsPageNumericBonus = 2131362105;

    public static int buyCoinsPageNumericBonusText1 = 2131362106;

    public static int buyCoinsPageNumericBonusText2 = 2131362107;

    public static int buyCoinsPagePercentageBonus = 2131362108;

    public static int buyCoinsPagePercentageBonusIcon = 2131362109;

    public static int buyCoinsPagePercentageBonusText = 2131362110;

    public static int buyCoinsPagePercentageBonusText1 = 2131362111;

    public static int buyCoinsPagePercentageBonusText2 = 2131362112;

    public static int buyCoinsPagePercentageBonusText3 = 2131362113;

    public static int buyCoinsPagePercentageBonusTextBg = 2131362114;

    /**
     * StartUserDataBarrier and StartUserDataGl (2131362115 and 2131362116) sit apart from the
     * UserData names starting at 2131362120, because Start sorts between PercentageBonus and
     * Title.
     */
    public static int buyCoinsPageStartUserDataBarrier = 2131362115;

    public static int buyCoinsPageStartUserDataGl = 2131362116;

    public static int buyCoinsPageTitle = 2131362117;

    public static int buyCoinsPageTitleDelimiter = 2131362118;

    public static int buyCoinsPageTopGl = 2131362119;

    public static int buyCoinsPageUserData = 2131362120;

    public static int buyCoinsPageUserDataBtn = 2131362121;

    public static int buyCoinsPageUserDataBtnText = 2131362122;

    public static int buyCoinsPageUserDataEmail = 2131362123;

    public static int buyCoinsPageUserDataSum = 2131362124;

    public static int buyCoinsPageYourBonusText = 2131362125;

    /**
     * buyLevelsPage_ names (2131362126 to 2131362130) put an underscore after the prefix, while
     * buyLvlPageLayout (2131362131) uses a shorter prefix without one; they are separate prefixes
     * with separate values.
     */
    public static int buyLevelsPage_botGl = 2131362126;

    public static int buyLevelsPage_recycler = 2131362127;

    public static int buyLevelsPage_scrollIndicator = 2131362128;

    public static int buyLevelsPage_title = 2131362129;

    public static int buyLevelsPage_topGl = 2131362130;

    public static int buyLvlPageLayout = 2131362131;

    /**
     * The c series sorts by text, not by number: c0_end 2131362132, c10_end 2131362133, then
     * c10_start, c11_end, c11_start, c12_start, and c1_end at 2131362138. c0 has only an end and
     * c12 only a start. cN_end is 2131362138 + 2(N-1) for N from 1 to 9 only.
     */
    public static int c0_end = 2131362132;

    public static int c10_end = 2131362133;

    public static int c10_start = 2131362134;

    public static int c11_end = 2131362135;

    public static int c11_start = 2131362136;

    public static int c12_start = 2131362137;

    public static int c1_end = 2131362138;

    public static int c1_start = 2131362139;

    public static int c2_end = 2131362140;

    public static int c2_start = 2131362141;

    public static int c3_end = 2131362142;

    public static int c3_start = 2131362143;

    public static int c4_end = 2131362144;

    public static int c4_start = 2131362145;

    public static int c5_end = 2131362146;

    public static int c5_start = 2131362147;

    public static int c6_end = 2131362148;

    public static int c6_start = 2131362149;

    public static int c7_end = 2131362150;

    public static int c7_start = 2131362151;

    public static int c8_end = 2131362152;

    public static int c8_start = 2131362153;

    public static int c9_end = 2131362154;

    public static int c9_start = 2131362155;

    public static int caption = 2131362157;

    public static int caption2 = 2131362158;

    public static int caseCyber = 2131362159;

    public static int caseDrift = 2131362160;

    public static int caseMafia = 2131362161;

    public static int casesButton = 2131362162;

    public static int casinoLogo = 2131362163;

    public static int cell = 2131362164;

    /**
     * cell1 to cell4, each followed by its Select name, occupy 2131362165 to 2131362172, so cellN
     * is 2131362165 + 2(N-1) and cellNSelect is one higher. These differ from cell_1 to cell_4 in
     * the underscore run that starts at 2131362173.
     */
    public static int cell1 = 2131362165;

    public static int cell1Select = 2131362166;

    public static int cell2 = 2131362167;

    public static int cell2Select = 2131362168;

    public static int cell3 = 2131362169;

    public static int cell3Select = 2131362170;

    public static int cell4 = 2131362171;

    public static int cell4Select = 2131362172;

    /**
     * cell_1 to cell_39 follow text order: cell_1 2131362173, cell_10 2131362174 through cell_19
     * 2131362183, then cell_2 at 2131362184. Computing cell_2 as cell_1 + 1 gives 2131362174,
     * which is cell_10. The run has no cell_0; cell_zero is a separate value, 2131362226.
     */
    public static int cell_1 = 2131362173;

    public static int cell_10 = 2131362174;

    public static int cell_11 = 2131362175;

    public static int cell_12 = 2131362176;

    public static int cell_13 = 2131362177;

    public static int cell_14 = 2131362178;

    public static int cell_15 = 2131362179;

    public static int cell_16 = 2131362180;

    public static int cell_17 = 2131362181;

    public static int cell_18 = 2131362182;

    public static int cell_19 = 2131362183;

    public static int cell_2 = 2131362184;

    public static int cell_20 = 2131362185;

    public static int cell_21 = 2131362186;

    public static int cell_22 = 2131362187;

    public static int cell_23 = 2131362188;

    public static int cell_24 = 2131362189;

    public static int cell_25 = 2131362190;

    public static int cell_26 = 2131362191;

    public static int cell_27 = 2131362192;

    public static int cell_28 = 2131362193;

    public static int cell_29 = 2131362194;

    public static int cell_3 = 2131362195;

    public static int cell_30 = 2131362196;

    public static int cell_31 = 2131362197;

    public static int cell_32 = 2131362198;

    public static int cell_33 = 2131362199;

    public static int cell_34 = 2131362200;

    public static int cell_35 = 2131362201;

    public static int cell_36 = 2131362202;

    public static int cell_37 = 2131362203;

    public static int cell_38 = 2131362204;

    public static int cell_39 = 2131362205;

    public static int cell_4 = 2131362206;

    public static int cell_5 = 2131362207;

    public static int cell_6 = 2131362208;

    public static int cell_7 = 2131362209;

    public static int cell_8 = 2131362210;

    public static int cell_9 = 2131362211;

    public static int cell_black = 2131362212;

    public static int cell_bottom_rhombus_selected = 2131362213;

    public static int cell_bottom_selected = 2131362214;

    public static int cell_even = 2131362215;

    /**
     * The range names also sort as text: cell_from_13_to_24 (2131362216) and cell_from_19_to_36
     * (2131362217) come before cell_from_1_to_12 (2131362218), because the underscore after 1
     * sorts above any digit.
     */
    public static int cell_from_13_to_24 = 2131362216;

    public static int cell_from_19_to_36 = 2131362217;

    public static int cell_from_1_to_12 = 2131362218;

    public static int cell_from_1_to_18 = 2131362219;

    public static int cell_from_25_to_36 = 2131362220;

    public static int cell_left_selected = 2131362221;

    public static int cell_main_selected = 2131362222;

    public static int cell_middle_selected = 2131362223;

    public static int cell_odd = 2131362224;

    public static int cell_red = 2131362225;

    public static int cell_zero = 2131362226;

    public static int cell_zero_bg = 2131362227;

    public static int center_spin_rc = 2131362232;

    public static int checkButton = 2131362236;

    /**
     * cherry_icon_1 to cherry_icon_3 and cherry_multiply take four consecutive values, 2131362239
     * to 2131362242. citrus_, gold_x2_, gold_x40_, gold_x5_, gun_, seven_ and watermelon_ repeat
     * this four-name shape in their own runs, and in each of them multiply is icon_1 plus 3.
     */
    public static int cherry_icon_1 = 2131362239;

    public static int cherry_icon_2 = 2131362240;

    public static int cherry_icon_3 = 2131362241;

    public static int cherry_multiply = 2131362242;

    public static int chipIcon = 2131362243;

    public static int chipsText = 2131362244;

    public static int chips_bottom = 2131362245;

    public static int chips_bottom_text = 2131362246;

    /**
     * chips_icon_1 to chips_icon_3 (2131362247 to 2131362249) follow the fruit icon shape, but
     * chips_multiply is 2131362254, not icon_1 plus 3, because chips_main, chips_main_text,
     * chips_middle and chips_middle_text sort between them.
     */
    public static int chips_icon_1 = 2131362247;

    public static int chips_icon_2 = 2131362248;

    public static int chips_icon_3 = 2131362249;

    public static int chips_main = 2131362250;

    public static int chips_main_text = 2131362251;

    public static int chips_middle = 2131362252;

    public static int chips_middle_text = 2131362253;

    public static int chips_multiply = 2131362254;

    public static int chips_zero = 2131362255;

    public static int chips_zero_text = 2131362256;

    /**
     * circle, circle1 to circle3 and circleBg, circleBottomGl and circleDone hold 2131362258 to
     * 2131362264 without a gap; the numbered names come first since digits sort before capitals.
     */
    public static int circle = 2131362258;

    public static int circle1 = 2131362259;

    public static int circle2 = 2131362260;

    public static int circle3 = 2131362261;

    public static int circleBg = 2131362262;

    public static int circleBottomGl = 2131362263;

    public static int circleDone = 2131362264;

    public static int citrus_icon_1 = 2131362266;

    public static int citrus_icon_2 = 2131362267;

    public static int citrus_icon_3 = 2131362268;

    public static int citrus_multiply = 2131362269;

    /**
     * cl (2131362270) is its own value; isolatedCrapCl and pipPauseScreenCl end in the same
     * letters but are distinct.
     */
    public static int cl = 2131362270;

    public static int closeButton = 2131362275;

    /**
     * The collection_order_ names run from 2131362277 to 2131362284; items_bag (2131362826) and
     * uber_bag (2131363726) are separate values despite the shared word bag.
     */
    public static int collection_order_bag_container = 2131362277;

    public static int collection_order_bag_title = 2131362278;

    public static int collection_order_bg = 2131362279;

    public static int collection_order_container = 2131362280;

    public static int collection_order_item = 2131362281;

    public static int collection_order_item_img = 2131362282;

    public static int collection_order_item_title = 2131362283;

    public static int collection_order_shop_pager = 2131362284;

    public static int comboBg = 2131362285;

    public static int comboTitle = 2131362286;

    public static int compledCheck = 2131362287;

    /**
     * completed and its Bg, IconFree, IconPrem and Text names hold 2131362288 to 2131362292. Each
     * name ending in Prem is its Free partner plus 1, for completedIcon, itemBg, itemImage,
     * itemName, lockIcon, rareIcon and takeButton, because Free sorts first.
     */
    public static int completed = 2131362288;

    public static int completedBg = 2131362289;

    public static int completedIconFree = 2131362290;

    public static int completedIconPrem = 2131362291;

    public static int completedText = 2131362292;

    public static int confetti = 2131362294;

    public static int content = 2131362297;

    public static int contentTopGl = 2131362299;

    /**
     * The convertCoinsPage names fill 2131362301 to 2131362318. The Convert subgroup sorts first
     * because its capital C precedes E, L, R, S and T, so convertCoinsPageConvertTitle
     * (2131362310) and convertCoinsPageTitle (2131362316) are separate values six apart.
     */
    public static int convertCoinsPageConvert = 2131362301;

    public static int convertCoinsPageConvertBg = 2131362302;

    public static int convertCoinsPageConvertBtn = 2131362303;

    public static int convertCoinsPageConvertBtnText = 2131362304;

    public static int convertCoinsPageConvertConvertText = 2131362305;

    public static int convertCoinsPageConvertConvertTextTop = 2131362306;

    public static int convertCoinsPageConvertDelimiter = 2131362307;

    public static int convertCoinsPageConvertEtCoins = 2131362308;

    public static int convertCoinsPageConvertEtMoney = 2131362309;

    public static int convertCoinsPageConvertTitle = 2131362310;

    public static int convertCoinsPageEndGl = 2131362311;

    public static int convertCoinsPageLayout = 2131362312;

    public static int convertCoinsPageRecycler = 2131362313;

    public static int convertCoinsPageRecyclerIndicator = 2131362314;

    public static int convertCoinsPageStartGl = 2131362315;

    public static int convertCoinsPageTitle = 2131362316;

    public static int convertCoinsPageTitleDelimiter = 2131362317;

    public static int convertCoinsPageTopGl = 2131362318;

    /**
     * convertPageBtn, its Icon and Text take 2131362319 to 2131362321; convertPageLayout follows,
     * then the convertPage_ names from 2131362323, since a capital L sorts before the underscore.
     */
    public static int convertPageBtn = 2131362319;

    public static int convertPageBtnIcon = 2131362320;

    public static int convertPageBtnText = 2131362321;

    public static int convertPageLayout = 2131362322;

    public static int convertPage_deco1 = 2131362323;

    public static int convertPage_deco2 = 2131362324;

    public static int convertPage_deco3 = 2131362325;

    public static int convertPage_deco4 = 2131362326;

    public static int convertPage_deco5 = 2131362327;

    public static int convertPage_deco6 = 2131362328;

    /**
     * The donateToCoins and moneyToCoins sets carry the same eleven suffixes, at 2131362329 to
     * 2131362339 and 2131362342 to 2131362352. They are 13 apart because the icExchange pair sorts
     * between them: donateToCoinsValueText is 2131362339 and moneyToCoinsValueText is 2131362339 +
     * 13 = 2131362352.
     */
    public static int convertPage_donateToCoins = 2131362329;

    public static int convertPage_donateToCoinsButton = 2131362330;

    public static int convertPage_donateToCoinsButtonText = 2131362331;

    public static int convertPage_donateToCoinsTitle = 2131362332;

    public static int convertPage_donateToCoinsTitle2 = 2131362333;

    /**
     * Value2, Value2Icon and Value2Text come before ValueIcon and ValueText (2131362335 to
     * 2131362339) because the digit 2 sorts below the capital I.
     */
    public static int convertPage_donateToCoinsValue = 2131362334;

    public static int convertPage_donateToCoinsValue2 = 2131362335;

    public static int convertPage_donateToCoinsValue2Icon = 2131362336;

    public static int convertPage_donateToCoinsValue2Text = 2131362337;

    public static int convertPage_donateToCoinsValueIcon = 2131362338;

    public static int convertPage_donateToCoinsValueText = 2131362339;

    public static int convertPage_icExchange = 2131362340;

    public static int convertPage_icExchange2 = 2131362341;

    public static int convertPage_moneyToCoins = 2131362342;

    public static int convertPage_moneyToCoinsButton = 2131362343;

    public static int convertPage_moneyToCoinsButtonText = 2131362344;

    public static int convertPage_moneyToCoinsTitle = 2131362345;

    public static int convertPage_moneyToCoinsTitle2 = 2131362346;

    public static int convertPage_moneyToCoinsValue = 2131362347;

    public static int convertPage_moneyToCoinsValue2 = 2131362348;

    public static int convertPage_moneyToCoinsValue2Icon = 2131362349;

    public static int convertPage_moneyToCoinsValue2Text = 2131362350;

    public static int convertPage_moneyToCoinsValueIcon = 2131362351;

    public static int convertPage_moneyToCoinsValueText = 2131362352;

    public static int convertPage_panel = 2131362353;

    public static int convertPage_stage = 2131362354;

    public static int convertPage_title = 2131362355;

    public static int count = 2131362358;

    public static int countText = 2131362359;

    public static int crystal = 2131362362;

    /**
     * currentRound (2131362363) and currentRoundValueText (2131362364) are separate from
     * math_puzzle_currentRoundText and memorize_game_currentRoundText, which hold their own
     * values.
     */
    public static int currentRound = 2131362363;

    public static int currentRoundValueText = 2131362364;

    public static int cursor = 2131362365;

    public static int cursorGl = 2131362366;

    /**
     * deathButton, deathCaption and deathCaptionIcon (2131362372 to 2131362374) share their
     * three-name shape with waitButton, waitCaption and waitCaptionIcon (2131363859 to
     * 2131363861), each in its own consecutive run.
     */
    public static int deathButton = 2131362372;

    public static int deathCaption = 2131362373;

    public static int deathCaptionIcon = 2131362374;

    public static int desc = 2131362380;

    public static int description = 2131362381;

    /**
     * dice1 and dice2 come before diceButton (2131362388 to 2131362390), digits sorting ahead of
     * capitals.
     */
    public static int dice1 = 2131362388;

    public static int dice2 = 2131362389;

    public static int diceButton = 2131362390;

    public static int doneButton = 2131362397;

    public static int downBtn = 2131362398;

    /**
     * ecan uses Bg, PriceIcon, PriceText and Stroke at 2131362409 to 2131362413. The fuel names
     * use the same suffixes plus others that interleave, so fuelStroke (2131362676) is not fuel
     * plus 4 the way ecanStroke is ecan plus 4.
     */
    public static int ecan = 2131362409;

    public static int ecanBg = 2131362410;

    public static int ecanPriceIcon = 2131362411;

    public static int ecanPriceText = 2131362412;

    public static int ecanStroke = 2131362413;

    public static int edittext_saved_keyListener = 2131362417;

    /**
     * endGl and endGl2 (2131362421 and 2131362422) have no endGl1, while startGl and startGl1
     * (2131363546 and 2131363547) have no startGl2, so the start and end Gl names don't pair by
     * suffix.
     */
    public static int endGl = 2131362421;

    public static int endGl2 = 2131362422;

    public static int endMargin = 2131362423;

    /**
     * The end_ line names run from 2131362425 to 2131362428. end_v_line, end_machine_v_line and
     * end_spin_v_line match start_ names by suffix, but start_machine_overlay_v_line and the two
     * start_h_line names have no end_ counterpart.
     */
    public static int end_machine_v_line = 2131362425;

    public static int end_spin_v_line = 2131362426;

    public static int end_v_line = 2131362427;

    public static int end_v_line2 = 2131362428;

    /**
     * errorsLabel and errorsValue (2131362431 and 2131362432) and errors_label and errors_value
     * (2131362433 and 2131362434) are four values, not two names per value. The stage and time
     * names split the same way, while moves_ and turns_ exist only in underscore form.
     */
    public static int errorsLabel = 2131362431;

    public static int errorsValue = 2131362432;

    public static int errors_label = 2131362433;

    public static int errors_value = 2131362434;

    public static int etKeyBoardInput = 2131362436;

    /**
     * etUIAction, etUIData and etUIID (2131362437 to 2131362439) match tvUIAction, tvUIData and
     * tvUIID (2131363720 to 2131363722) by suffix; the trios are 1283 apart, so going from an et
     * name to its tv partner needs the named field.
     */
    public static int etUIAction = 2131362437;

    public static int etUIData = 2131362438;

    public static int etUIID = 2131362439;

    /**
     * eventButton, eventButtonShadow and eventInfoText1 run from 2131362440 to 2131362442, with no
     * eventInfoText2 here; settings_cb_event and settings_row_event are separate values.
     */
    public static int eventButton = 2131362440;

    public static int eventButtonShadow = 2131362441;

    public static int eventInfoText1 = 2131362442;

    /**
     * The exclusivePage names fill 2131362443 to 2131362458; mainPageExclusiveBtn and its set,
     * from 2131362910, are another prefix with other values.
     */
    public static int exclusivePageBorder = 2131362443;

    public static int exclusivePageBorderText = 2131362444;

    public static int exclusivePageButtonTg = 2131362445;

    public static int exclusivePageButtonTgText = 2131362446;

    public static int exclusivePageButtonVk = 2131362447;

    public static int exclusivePageButtonVkText = 2131362448;

    public static int exclusivePageLayout = 2131362449;

    public static int exclusivePageSpace1 = 2131362450;

    public static int exclusivePageSpace2 = 2131362451;

    public static int exclusivePageStartGl = 2131362452;

    public static int exclusivePageText1 = 2131362453;

    public static int exclusivePageText2 = 2131362454;

    public static int exclusivePageText3 = 2131362455;

    public static int exclusivePageTitleIcon = 2131362456;

    public static int exclusivePageTitleText = 2131362457;

    public static int exclusivePageTopGl = 2131362458;

    /**
     * The exit names sort as exit, exit2, exitButton, exitButtonEndGl, exitEndGl, then exit_btn at
     * 2131362465; 2131362464 has no field. ui_speedometer_menu_exit, welcomeScreenExit and
     * newLoadingScreenExit are further separate values.
     */
    public static int exit = 2131362459;

    public static int exit2 = 2131362460;

    public static int exitButton = 2131362461;

    public static int exitButtonEndGl = 2131362462;

    public static int exitEndGl = 2131362463;

    public static int exit_btn = 2131362465;

    /**
     * The value leaps from 2131362465 to 2131362518 here; none of the 52 values between belongs to
     * a field in this class.
     */
    public static int extraTasksPageBtn = 2131362518;

    public static int extraTasksPageBtnIcon = 2131362519;

    public static int extraTasksPageBtnText = 2131362520;

    public static int extraTasksPageLayout = 2131362521;

    /**
     * The extraTasksPage_ names share panel, recycler, recyclerIndicator, recyclerMask, stage and
     * title with mainPage_ and shopPage_, and taskTimerBg and taskTimerText with mainPage_ only;
     * shopPage_ adds sortButton. Each prefix has its own run, so code serving several of these
     * pages needs each page's fields passed in.
     */
    public static int extraTasksPage_panel = 2131362522;

    public static int extraTasksPage_recycler = 2131362523;

    public static int extraTasksPage_recyclerIndicator = 2131362524;

    public static int extraTasksPage_recyclerMask = 2131362525;

    public static int extraTasksPage_stage = 2131362526;

    public static int extraTasksPage_taskTimerBg = 2131362527;

    public static int extraTasksPage_taskTimerText = 2131362528;

    public static int extraTasksPage_title = 2131362529;

    /**
     * fast_bet_1 to fast_bet_3 interleave with their _text names: fast_bet_N is 2131362531 +
     * 2(N-1) and its _text is one higher, so fast_bet_3_text is 2131362531 + 4 + 1 = 2131362536.
     * fast_bet_container closes the run at 2131362537.
     */
    public static int fast_bet_1 = 2131362531;

    public static int fast_bet_1_text = 2131362532;

    public static int fast_bet_2 = 2131362533;

    public static int fast_bet_2_text = 2131362534;

    public static int fast_bet_3 = 2131362535;

    public static int fast_bet_3_text = 2131362536;

    public static int fast_bet_container = 2131362537;

    /**
     * firstRow (2131362542) is followed by seven item and text pairs: firstRowItemN is firstRow +
     * 2N - 1 and its Text is firstRow + 2N, so firstRowItem7Text is 2131362542 + 14 = 2131362556.
     * secondRow, thirdRow and fourthRow follow the same layout from 2131363345, 2131363642 and
     * 2131362570.
     */
    public static int firstRow = 2131362542;

    public static int firstRowItem1 = 2131362543;

    public static int firstRowItem1Text = 2131362544;

    public static int firstRowItem2 = 2131362545;

    public static int firstRowItem2Text = 2131362546;

    public static int firstRowItem3 = 2131362547;

    public static int firstRowItem3Text = 2131362548;

    public static int firstRowItem4 = 2131362549;

    public static int firstRowItem4Text = 2131362550;

    public static int firstRowItem5 = 2131362551;

    public static int firstRowItem5Text = 2131362552;

    public static int firstRowItem6 = 2131362553;

    public static int firstRowItem6Text = 2131362554;

    public static int firstRowItem7 = 2131362555;

    public static int firstRowItem7Text = 2131362556;

    public static int foreground = 2131362568;

    public static int fourthRow = 2131362570;

    public static int fourthRowItem1 = 2131362571;

    public static int fourthRowItem1Text = 2131362572;

    public static int fourthRowItem2 = 2131362573;

    public static int fourthRowItem2Text = 2131362574;

    public static int fourthRowItem3 = 2131362575;

    public static int fourthRowItem3Text = 2131362576;

    public static int fourthRowItem4 = 2131362577;

    public static int fourthRowItem4Text = 2131362578;

    public static int fourthRowItem5 = 2131362579;

    public static int fourthRowItem5Text = 2131362580;

    public static int fourthRowItem6 = 2131362581;

    public static int fourthRowItem6Text = 2131362582;

    public static int fourthRowItem7 = 2131362583;

    public static int fourthRowItem7Text = 2131362584;

    /**
     * The fragment_help_ names run from 2131362586 to 2131362593; the three menu_ button names
     * follow menu itself at 2131362590 to 2131362592.
     */
    public static int fragment_help_back = 2131362586;

    public static int fragment_help_header = 2131362587;

    public static int fragment_help_items = 2131362588;

    public static int fragment_help_menu = 2131362589;

    public static int fragment_help_menu_faqButton = 2131362590;

    public static int fragment_help_menu_logsButton = 2131362591;

    public static int fragment_help_menu_supportButton = 2131362592;

    public static int fragment_help_toolbar_padding = 2131362593;

    /**
     * The seventeen fragment_our_server_ names take 2131362594 to 2131362610 with no gap. Its
     * scrollThumb and scrollTrack differ from fragment_view_pager_news_scrollThumb and scrollTrack
     * (2131362630 and 2131362631).
     */
    public static int fragment_our_server_bgMap = 2131362594;

    public static int fragment_our_server_logo = 2131362595;

    public static int fragment_our_server_newsArrow = 2131362596;

    public static int fragment_our_server_newsHeader = 2131362597;

    public static int fragment_our_server_playersDot = 2131362598;

    public static int fragment_our_server_rightPanel = 2131362599;

    public static int fragment_our_server_rvNews = 2131362600;

    public static int fragment_our_server_scroll = 2131362601;

    public static int fragment_our_server_scrollThumb = 2131362602;

    public static int fragment_our_server_scrollTrack = 2131362603;

    public static int fragment_our_server_servers = 2131362604;

    public static int fragment_our_server_settings = 2131362605;

    public static int fragment_our_server_shop = 2131362606;

    public static int fragment_our_server_shopBonus = 2131362607;

    public static int fragment_our_server_shopLabel = 2131362608;

    public static int fragment_our_server_todayPlayersText = 2131362609;

    public static int fragment_our_server_topBarrier = 2131362610;

    /**
     * fragment_shopping_Replenish (2131362611) starts the shopping run because a capital R sorts
     * before each lower-case suffix. spinnerServer and tvSpinnerServer, and sumPromo and
     * tvSumPromo, are each five apart: 2131362619 and 2131362624, 2131362620 and 2131362625.
     */
    public static int fragment_shopping_Replenish = 2131362611;

    public static int fragment_shopping_back = 2131362612;

    public static int fragment_shopping_etEmail = 2131362613;

    public static int fragment_shopping_etNickName = 2131362614;

    public static int fragment_shopping_etSum = 2131362615;

    public static int fragment_shopping_form = 2131362616;

    public static int fragment_shopping_header = 2131362617;

    public static int fragment_shopping_promoBadge = 2131362618;

    public static int fragment_shopping_spinnerServer = 2131362619;

    public static int fragment_shopping_sumPromo = 2131362620;

    public static int fragment_shopping_title = 2131362621;

    public static int fragment_shopping_tvMoneyConvert = 2131362622;

    public static int fragment_shopping_tvPromo = 2131362623;

    public static int fragment_shopping_tvSpinnerServer = 2131362624;

    public static int fragment_shopping_tvSumPromo = 2131362625;

    /**
     * fragment_view_pager_news (2131362626) heads a run through 2131362636; the four social_ names
     * follow social itself in the order of their suffixes.
     */
    public static int fragment_view_pager_news = 2131362626;

    public static int fragment_view_pager_news_back = 2131362627;

    public static int fragment_view_pager_news_header = 2131362628;

    public static int fragment_view_pager_news_list = 2131362629;

    public static int fragment_view_pager_news_scrollThumb = 2131362630;

    public static int fragment_view_pager_news_scrollTrack = 2131362631;

    public static int fragment_view_pager_news_social = 2131362632;

    public static int fragment_view_pager_news_social_site = 2131362633;

    public static int fragment_view_pager_news_social_telegram = 2131362634;

    public static int fragment_view_pager_news_social_vk = 2131362635;

    public static int fragment_view_pager_news_social_youtube = 2131362636;

    public static int fuel = 2131362637;

    public static int fuelBg = 2131362638;

    public static int fuelCircle = 2131362639;

    /**
     * fuelItem1 to fuelItem4 form sets of eight names, the item then _bg, _circle, _stroke,
     * _sumIcon, _sumText1, _sumText2 and _title, so fuelItemN is 2131362640 + 8(N-1) and its
     * _title is fuelItemN + 7; fuelItem3_title is 2131362656 + 7 = 2131362663.
     */
    public static int fuelItem1 = 2131362640;

    public static int fuelItem1_bg = 2131362641;

    public static int fuelItem1_circle = 2131362642;

    public static int fuelItem1_stroke = 2131362643;

    public static int fuelItem1_sumIcon = 2131362644;

    public static int fuelItem1_sumText1 = 2131362645;

    public static int fuelItem1_sumText2 = 2131362646;

    public static int fuelItem1_title = 2131362647;

    public static int fuelItem2 = 2131362648;

    public static int fuelItem2_bg = 2131362649;

    public static int fuelItem2_circle = 2131362650;

    public static int fuelItem2_stroke = 2131362651;

    public static int fuelItem2_sumIcon = 2131362652;

    public static int fuelItem2_sumText1 = 2131362653;

    public static int fuelItem2_sumText2 = 2131362654;

    public static int fuelItem2_title = 2131362655;

    public static int fuelItem3 = 2131362656;

    public static int fuelItem3_bg = 2131362657;

    public static int fuelItem3_circle = 2131362658;

    public static int fuelItem3_stroke = 2131362659;

    public static int fuelItem3_sumIcon = 2131362660;

    public static int fuelItem3_sumText1 = 2131362661;

    public static int fuelItem3_sumText2 = 2131362662;

    public static int fuelItem3_title = 2131362663;

    public static int fuelItem4 = 2131362664;

    public static int fuelItem4_bg = 2131362665;

    public static int fuelItem4_circle = 2131362666;

    public static int fuelItem4_stroke = 2131362667;

    public static int fuelItem4_sumIcon = 2131362668;

    public static int fuelItem4_sumText1 = 2131362669;

    public static int fuelItem4_sumText2 = 2131362670;

    public static int fuelItem4_title = 2131362671;

    public static int fuelItems = 2131362672;

    public static int fuelPriceIcon = 2131362673;

    public static int fuelPriceText = 2131362674;

    public static int fuelPriceText2 = 2131362675;

    public static int fuelStroke = 2131362676;

    public static int fuelTitle = 2131362677;

    public static int game = 2131362679;

    public static int gameStateText = 2131362680;

    public static int game_gameViewContainer = 2131362681;

    public static int gasBtnFull = 2131362682;

    public static int gasSeekBar = 2131362683;

    /**
     * gl1 and gl2 (2131362690 and 2131362691) are separate from hGl1 and hGl2 (2131362722 and
     * 2131362723) and from the prefixed Gl names.
     */
    public static int gl1 = 2131362690;

    public static int gl2 = 2131362691;

    public static int glow = 2131362693;

    /**
     * The three gold sets sort as text, x2 then x40 then x5, so the x40 set (2131362698 to
     * 2131362701) sits between x2 and x5.
     */
    public static int gold_x2_icon_1 = 2131362694;

    public static int gold_x2_icon_2 = 2131362695;

    public static int gold_x2_icon_3 = 2131362696;

    public static int gold_x2_multiply = 2131362697;

    public static int gold_x40_icon_1 = 2131362698;

    public static int gold_x40_icon_2 = 2131362699;

    public static int gold_x40_icon_3 = 2131362700;

    public static int gold_x40_multiply = 2131362701;

    public static int gold_x5_icon_1 = 2131362702;

    public static int gold_x5_icon_2 = 2131362703;

    public static int gold_x5_icon_3 = 2131362704;

    public static int gold_x5_multiply = 2131362705;

    public static int grid_h_line = 2131362709;

    /**
     * guideline1 and guideline2 are followed by guideline4 to guideline7 with no guideline3 name,
     * yet the values stay consecutive, 2131362713 then 2131362714, so guidelineN isn't guideline1
     * + N - 1 from guideline4 on.
     */
    public static int guideline1 = 2131362712;

    public static int guideline2 = 2131362713;

    public static int guideline4 = 2131362714;

    public static int guideline5 = 2131362715;

    public static int guideline6 = 2131362716;

    public static int guideline7 = 2131362717;

    public static int gun_icon_1 = 2131362718;

    public static int gun_icon_2 = 2131362719;

    public static int gun_icon_3 = 2131362720;

    public static int gun_multiply = 2131362721;

    public static int hGl1 = 2131362722;

    public static int hGl2 = 2131362723;

    /**
     * helpBtn (2131362726) and help_btn (2131362727) are distinct values, as are
     * activity_install_help, settings_help and settings_btn_help.
     */
    public static int helpBtn = 2131362726;

    public static int help_btn = 2131362727;

    public static int history = 2131362730;

    public static int hpieces = 2131362735;

    public static int icon = 2131362736;

    public static int iconImage = 2131362737;

    /**
     * image (2131362743) is followed by image1 to image6, so imageN is image + N; imageView4 and
     * imageView6 (2131362750 and 2131362751) have no imageView5 between them.
     */
    public static int image = 2131362743;

    public static int image1 = 2131362744;

    public static int image2 = 2131362745;

    public static int image3 = 2131362746;

    public static int image4 = 2131362747;

    public static int image5 = 2131362748;

    public static int image6 = 2131362749;

    public static int imageView4 = 2131362750;

    public static int imageView6 = 2131362751;

    public static int info = 2131362753;

    public static int infoAmountText = 2131362754;

    public static int infoAmountText2 = 2131362755;

    public static int infoIcon = 2131362756;

    /**
     * infoPageBtn has only Icon and Text names (2131362757 to 2131362759), then infoPageLayout and
     * the infoPage_ names to 2131362768; infoSumIcon and infoSumText follow because a capital S
     * sorts after P.
     */
    public static int infoPageBtn = 2131362757;

    public static int infoPageBtnIcon = 2131362758;

    public static int infoPageBtnText = 2131362759;

    public static int infoPageLayout = 2131362760;

    /**
     * infoPage_ and welcome_ share eight suffixes in the same order: decoHat, decoKey, decoMask,
     * decoTicket, logo, panel, rays, stage. Each welcome_ value is its infoPage_ partner plus
     * 1110, as infoPage_logo 2131362765 and welcome_logo 2131363875; welcome_ adds bgImage before
     * and web after.
     */
    public static int infoPage_decoHat = 2131362761;

    public static int infoPage_decoKey = 2131362762;

    public static int infoPage_decoMask = 2131362763;

    public static int infoPage_decoTicket = 2131362764;

    public static int infoPage_logo = 2131362765;

    public static int infoPage_panel = 2131362766;

    public static int infoPage_rays = 2131362767;

    public static int infoPage_stage = 2131362768;

    public static int infoSumIcon = 2131362769;

    public static int infoSumText = 2131362770;

    public static int input = 2131362771;

    /**
     * inputItem1 to inputItem11 follow text order: inputItem1 2131362772, inputItem10 2131362773,
     * inputItem11 2131362774, then inputItem2 2131362775 up to inputItem9 2131362782. For N from 2
     * to 9, inputItemN is inputItem1 + N + 1.
     */
    public static int inputItem1 = 2131362772;

    public static int inputItem10 = 2131362773;

    public static int inputItem11 = 2131362774;

    public static int inputItem2 = 2131362775;

    public static int inputItem3 = 2131362776;

    public static int inputItem4 = 2131362777;

    public static int inputItem5 = 2131362778;

    public static int inputItem6 = 2131362779;

    public static int inputItem7 = 2131362780;

    public static int inputItem8 = 2131362781;

    public static int inputItem9 = 2131362782;

    public static int isolatedCrap = 2131362786;

    public static int isolatedCrapCl = 2131362787;

    /**
     * item (2131362789) leads four sets of three, itemN, itemNIcon and itemNText, so itemN is
     * 2131362790 + 3(N-1); item4 is 2131362790 + 9 = 2131362799.
     */
    public static int item = 2131362789;

    public static int item1 = 2131362790;

    public static int item1Icon = 2131362791;

    public static int item1Text = 2131362792;

    public static int item2 = 2131362793;

    public static int item2Icon = 2131362794;

    public static int item2Text = 2131362795;

    public static int item3 = 2131362796;

    public static int item3Icon = 2131362797;

    public static int item3Text = 2131362798;

    public static int item4 = 2131362799;

    public static int item4Icon = 2131362800;

    public static int item4Text = 2131362801;

    public static int itemBgFree = 2131362802;

    public static int itemBgPrem = 2131362803;

    public static int itemCaption = 2131362804;

    public static int itemEndGl = 2131362805;

    public static int itemImageFree = 2131362806;

    public static int itemImagePrem = 2131362807;

    public static int itemNameFree = 2131362808;

    public static int itemNamePrem = 2131362809;

    public static int itemSprite = 2131362810;

    public static int itemStartGl = 2131362811;

    public static int item_help_button = 2131362812;

    public static int item_help_button_text = 2131362813;

    public static int item_help_text = 2131362814;

    public static int item_help_title = 2131362815;

    /**
     * item_news (2131362816) has the full_ subset nested inside its run, so item_news_full_image
     * (2131362820) and item_news_image (2131362823) are separate values.
     */
    public static int item_news = 2131362816;

    public static int item_news_full = 2131362817;

    public static int item_news_full_button = 2131362818;

    public static int item_news_full_buttonText = 2131362819;

    public static int item_news_full_image = 2131362820;

    public static int item_news_full_text = 2131362821;

    public static int item_news_full_title = 2131362822;

    public static int item_news_image = 2131362823;

    public static int item_news_text = 2131362824;

    public static int items_bag = 2131362826;

    public static int jackpot_machine = 2131362827;

    public static int jackpot_machine_overlay = 2131362828;

    /**
     * key_0 to key_11 sort as text: key_0, key_1, key_10, key_11, then key_2 at 2131362835 up to
     * key_9 at 2131362842. Adding 2 to key_0 gives 2131362833, which is key_10, not key_2.
     */
    public static int key_0 = 2131362831;

    public static int key_1 = 2131362832;

    public static int key_10 = 2131362833;

    public static int key_11 = 2131362834;

    public static int key_2 = 2131362835;

    public static int key_3 = 2131362836;

    public static int key_4 = 2131362837;

    public static int key_5 = 2131362838;

    public static int key_6 = 2131362839;

    public static int key_7 = 2131362840;

    public static int key_8 = 2131362841;

    public static int key_9 = 2131362842;

    public static int konfettiView = 2131362843;

    public static int label = 2131362844;

    /**
     * launcher_dialog (2131362846) leads nine suffixed names through 2131362855; each button name
     * is directly followed by its Area name, neutralButtonArea at 2131362851 and
     * positiveButtonArea at 2131362853.
     */
    public static int launcher_dialog = 2131362846;

    public static int launcher_dialog_body = 2131362847;

    public static int launcher_dialog_fragmentContainer = 2131362848;

    public static int launcher_dialog_icon = 2131362849;

    public static int launcher_dialog_neutralButton = 2131362850;

    public static int launcher_dialog_neutralButtonArea = 2131362851;

    public static int launcher_dialog_positiveButton = 2131362852;

    public static int launcher_dialog_positiveButtonArea = 2131362853;

    public static int launcher_dialog_text = 2131362854;

    public static int launcher_dialog_title = 2131362855;

    /**
     * The seven left names, from 2131362857 to 2131362864, mix styles: left, leftBtn, leftButton,
     * leftColumn, left_cell, left_column, left_spin_rc. The seven right names share most suffixes
     * but have rightPanel where left has left_cell, so the two sets don't match member for member.
     */
    public static int left = 2131362857;

    public static int leftBtn = 2131362858;

    public static int leftButton = 2131362859;

    public static int leftColumn = 2131362860;

    public static int left_cell = 2131362862;

    public static int left_column = 2131362863;

    /**
     * left_spin_rc, center_spin_rc and right_spin_rc are spread across the list by name order, at
     * 2131362864, 2131362232 and 2131363284, so no fixed step leads from one to another.
     */
    public static int left_spin_rc = 2131362864;

    public static int level = 2131362866;

    public static int linearLayout2 = 2131362871;

    public static int listItems = 2131362872;

    public static int listItemsEnd = 2131362873;

    public static int llUiTools = 2131362876;

    public static int loading = 2131362877;

    public static int lockIconFree = 2131362878;

    public static int lockIconPrem = 2131362879;

    public static int logo = 2131362880;

    public static int logoIcon = 2131362881;

    public static int logoText1 = 2131362882;

    public static int logoText2 = 2131362883;

    /**
     * The lvl names run from 2131362885 to 2131362890; lvlBuyButton and lvlBuyButtonBg, and
     * lvlText and lvlTextBg, are pairs one apart, and lvlTextText is a separate value.
     */
    public static int lvlBar = 2131362885;

    public static int lvlBuyButton = 2131362886;

    public static int lvlBuyButtonBg = 2131362887;

    public static int lvlText = 2131362888;

    public static int lvlTextBg = 2131362889;

    public static int lvlTextText = 2131362890;

    /**
     * mainPageAccsBtn begins seven sets of six, the button then Bg, Icon, Tag, TagText and Text,
     * at steps of 6: Accs 2131362892, plain mainPageBtn 2131362898, Deals 2131362904, Exclusive
     * 2131362910. mainPageLayout (2131362916) interrupts, so Services starts at 2131362917 and the
     * step resumes for Skins and Vehicles.
     */
    public static int mainPageAccsBtn = 2131362892;

    public static int mainPageAccsBtnBg = 2131362893;

    public static int mainPageAccsBtnIcon = 2131362894;

    public static int mainPageAccsBtnTag = 2131362895;

    public static int mainPageAccsBtnTagText = 2131362896;

    public static int mainPageAccsBtnText = 2131362897;

    public static int mainPageBtn = 2131362898;

    public static int mainPageBtnBg = 2131362899;

    public static int mainPageBtnIcon = 2131362900;

    public static int mainPageBtnTag = 2131362901;

    public static int mainPageBtnTagText = 2131362902;

    public static int mainPageBtnText = 2131362903;

    public static int mainPageDealsBtn = 2131362904;

    public static int mainPageDealsBtnBg = 2131362905;

    public static int mainPageDealsBtnIcon = 2131362906;

    public static int mainPageDealsBtnTag = 2131362907;

    public static int mainPageDealsBtnTagText = 2131362908;

    public static int mainPageDealsBtnText = 2131362909;

    public static int mainPageExclusiveBtn = 2131362910;

    public static int mainPageExclusiveBtnBg = 2131362911;

    public static int mainPageExclusiveBtnIcon = 2131362912;

    public static int mainPageExclusiveBtnTag = 2131362913;

    public static int mainPageExclusiveBtnTagText = 2131362914;

    public static int mainPageExclusiveBtnText = 2131362915;

    public static int mainPageLayout = 2131362916;

    public static int mainPageServicesBtn = 2131362917;

    public static int mainPageServicesBtnBg = 2131362918;

    public static int mainPageServicesBtnIcon = 2131362919;

    public static int mainPageServicesBtnTag = 2131362920;

    public static int mainPageServicesBtnTagText = 2131362921;

    public static int mainPageServicesBtnText = 2131362922;

    public static int mainPageSkinsBtn = 2131362923;

    public static int mainPageSkinsBtnBg = 2131362924;

    public static int mainPageSkinsBtnIcon = 2131362925;

    public static int mainPageSkinsBtnTag = 2131362926;

    public static int mainPageSkinsBtnTagText = 2131362927;

    public static int mainPageSkinsBtnText = 2131362928;

    public static int mainPageVehiclesBtn = 2131362929;

    public static int mainPageVehiclesBtnBg = 2131362930;

    public static int mainPageVehiclesBtnIcon = 2131362931;

    public static int mainPageVehiclesBtnTag = 2131362932;

    public static int mainPageVehiclesBtnTagText = 2131362933;

    public static int mainPageVehiclesBtnText = 2131362934;

    /**
     * bonusLostTime and seasonLostTime each have Bg, Icon and Text, as tasksPage_tasksLost does,
     * but taskTimer has only Bg and Text, here and under extraTasksPage_.
     */
    public static int mainPage_bonusLostTimeBg = 2131362935;

    public static int mainPage_bonusLostTimeIcon = 2131362936;

    public static int mainPage_bonusLostTimeText = 2131362937;

    public static int mainPage_buyPremiumButton = 2131362938;

    public static int mainPage_buyPremiumPrice = 2131362939;

    public static int mainPage_delimiter = 2131362940;

    public static int mainPage_freeCaption = 2131362941;

    public static int mainPage_freeCaption2 = 2131362942;

    public static int mainPage_panel = 2131362943;

    public static int mainPage_premiumCaption = 2131362944;

    public static int mainPage_premiumCaption2 = 2131362945;

    public static int mainPage_recycler = 2131362946;

    public static int mainPage_recyclerIndicator = 2131362947;

    public static int mainPage_recyclerMask = 2131362948;

    public static int mainPage_seasonLostTimeBg = 2131362949;

    public static int mainPage_seasonLostTimeIcon = 2131362950;

    public static int mainPage_seasonLostTimeText = 2131362951;

    public static int mainPage_stage = 2131362952;

    public static int mainPage_taskTimerBg = 2131362953;

    public static int mainPage_taskTimerText = 2131362954;

    public static int mainPage_title = 2131362955;

    /**
     * main_grid sorts after each mainPage name because the underscore follows the capital P;
     * make_order_btn comes next at 2131362957, then the values jump to 2131362981.
     */
    public static int main_grid = 2131362956;

    public static int make_order_btn = 2131362957;

    /**
     * math_puzzle_ and memorize_game_ each have attemptsText and currentRoundText, at 2131362981
     * and 2131362982 and at 2131362989 and 2131362990; the maxBet names fall between the two
     * pairs.
     */
    public static int math_puzzle_attemptsText = 2131362981;

    public static int math_puzzle_currentRoundText = 2131362982;

    /**
     * The max and min bet names match by suffix at a distance of 9: maxBetCaption 2131362984 and
     * minBetCaption 2131362993, max_bet_icon 2131362988 and min_bet_icon 2131362997. The
     * memorize_game_ pair between them makes up that distance.
     */
    public static int maxBetCaption = 2131362984;

    public static int maxBetText = 2131362985;

    public static int max_bet_chips_icon = 2131362986;

    public static int max_bet_count_container = 2131362987;

    public static int max_bet_icon = 2131362988;

    public static int memorize_game_attemptsText = 2131362989;

    public static int memorize_game_currentRoundText = 2131362990;

    public static int minBetCaption = 2131362993;

    public static int minBetText = 2131362994;

    public static int min_bet_chips_icon = 2131362995;

    public static int min_bet_count_container = 2131362996;

    public static int min_bet_icon = 2131362997;

    /**
     * The six minigame_hint_ names hold 2131362999 to 2131363004 in the order blur, root, scrim,
     * stage, tap, text; minigame_hint_stage differs from the bare stage and other stage names.
     */
    public static int minigame_hint_blur = 2131362999;

    public static int minigame_hint_root = 2131363000;

    public static int minigame_hint_scrim = 2131363001;

    public static int minigame_hint_stage = 2131363002;

    public static int minigame_hint_tap = 2131363003;

    public static int minigame_hint_text = 2131363004;

    public static int moves_label = 2131363012;

    public static int moves_value = 2131363013;

    /**
     * Each navButton name is followed by its Text one above it, for BuyLvl, Main, Rating, Stash
     * and Tasks from 2131363038 to 2131363047; navButtons (2131363048) comes last because a
     * lower-case s follows the capitals.
     */
    public static int navButtonBuyLvl = 2131363038;

    public static int navButtonBuyLvlText = 2131363039;

    public static int navButtonMain = 2131363040;

    public static int navButtonMainText = 2131363041;

    public static int navButtonRating = 2131363042;

    public static int navButtonRatingText = 2131363043;

    public static int navButtonStash = 2131363044;

    public static int navButtonStashText = 2131363045;

    public static int navButtonTasks = 2131363046;

    public static int navButtonTasksText = 2131363047;

    public static int navButtons = 2131363048;

    /**
     * newLoadingScreen names run from 2131363057 to 2131363066; ProgressBar and ProgressBar2 are
     * separate values, and ProgressText follows them.
     */
    public static int newLoadingScreenBg = 2131363057;

    public static int newLoadingScreenExit = 2131363058;

    public static int newLoadingScreenExitText = 2131363059;

    public static int newLoadingScreenGifBg = 2131363060;

    public static int newLoadingScreenLayout = 2131363061;

    public static int newLoadingScreenLogo = 2131363062;

    public static int newLoadingScreenProgress = 2131363063;

    public static int newLoadingScreenProgressBar = 2131363064;

    public static int newLoadingScreenProgressBar2 = 2131363065;

    public static int newLoadingScreenProgressText = 2131363066;

    /**
     * next_page (2131363067) and previous_page (2131363193) are far apart, as name order places
     * them, so neither can be derived from the other.
     */
    public static int next_page = 2131363067;

    public static int nick = 2131363068;

    public static int not_click = 2131363072;

    public static int noteLayout = 2131363073;

    public static int noteLayoutTopGl = 2131363074;

    public static int notificationLayout = 2131363075;

    public static int notification_header = 2131363077;

    public static int notification_info = 2131363078;

    public static int npcName = 2131363081;

    public static int number = 2131363082;

    public static int objectEditorBg = 2131363083;

    /**
     * BtnReset and BtnSave hold 2131363084 and 2131363085; Position and PositionIcon, Rotation and
     * RotationIcon, sit one apart at 2131363087 to 2131363090.
     */
    public static int objectEditorBtnReset = 2131363084;

    public static int objectEditorBtnSave = 2131363085;

    public static int objectEditorLayout = 2131363086;

    public static int objectEditorPosition = 2131363087;

    public static int objectEditorPositionIcon = 2131363088;

    public static int objectEditorRotation = 2131363089;

    public static int objectEditorRotationIcon = 2131363090;

    public static int objectEditorTopButtons = 2131363091;

    public static int objectEditorTouchBlock = 2131363092;

    /**
     * The objectEditor axis sets have five names each, the axis then Left, Right, Seek and Text: X
     * starts at 2131363093, Y at 2131363098 and Z at 2131363103, so objectEditorYSeek is
     * 2131363093 + 5 + 3 = 2131363101.
     */
    public static int objectEditorX = 2131363093;

    public static int objectEditorXLeft = 2131363094;

    public static int objectEditorXRight = 2131363095;

    public static int objectEditorXSeek = 2131363096;

    public static int objectEditorXText = 2131363097;

    public static int objectEditorY = 2131363098;

    public static int objectEditorYLeft = 2131363099;

    public static int objectEditorYRight = 2131363100;

    public static int objectEditorYSeek = 2131363101;

    public static int objectEditorYText = 2131363102;

    public static int objectEditorZ = 2131363103;

    public static int objectEditorZLeft = 2131363104;

    public static int objectEditorZRight = 2131363105;

    public static int objectEditorZSeek = 2131363106;

    public static int objectEditorZText = 2131363107;

    public static int onlineIcon = 2131363111;

    public static int onlineText = 2131363112;

    public static int openButton = 2131363113;

    public static int openButtonText = 2131363114;

    /**
     * orangeChipsContainer (2131363129) has no underscore form, unlike the blue and purple
     * containers, and follows a gap after openButtonText at 2131363114.
     */
    public static int orangeChipsContainer = 2131363129;

    /**
     * piece1 to piece8 are consecutive, 2131363143 to 2131363150, so pieceN is 2131363142 + N;
     * hpieces and vpieces are separate values.
     */
    public static int piece1 = 2131363143;

    public static int piece2 = 2131363144;

    public static int piece3 = 2131363145;

    public static int piece4 = 2131363146;

    public static int piece5 = 2131363147;

    public static int piece6 = 2131363148;

    public static int piece7 = 2131363149;

    public static int piece8 = 2131363150;

    public static int pipOverlay = 2131363152;

    public static int pipPauseScreenCl = 2131363153;

    public static int pipPauseScreenIc = 2131363154;

    /**
     * playerNick1 to 5, playerPoints1 to 5 and playerStatus1 to 5 are three consecutive runs of
     * five, so for one row the points name is the nick plus 5 and the status the nick plus 10:
     * playerStatus3 is 2131363157 + 10 = 2131363167.
     */
    public static int playerNick1 = 2131363155;

    public static int playerNick2 = 2131363156;

    public static int playerNick3 = 2131363157;

    public static int playerNick4 = 2131363158;

    public static int playerNick5 = 2131363159;

    public static int playerPoints1 = 2131363160;

    public static int playerPoints2 = 2131363161;

    public static int playerPoints3 = 2131363162;

    public static int playerPoints4 = 2131363163;

    public static int playerPoints5 = 2131363164;

    public static int playerStatus1 = 2131363165;

    public static int playerStatus2 = 2131363166;

    public static int playerStatus3 = 2131363167;

    public static int playerStatus4 = 2131363168;

    public static int playerStatus5 = 2131363169;

    /**
     * playersContainer, playersEndGl, playersStartGl, playersStartGl1 and playersTopGl1 to 8 take
     * 2131363170 to 2131363181; these plural names sort after the player rows because a lower-case
     * s follows the capitals.
     */
    public static int playersContainer = 2131363170;

    public static int playersEndGl = 2131363171;

    public static int playersStartGl = 2131363172;

    public static int playersStartGl1 = 2131363173;

    public static int playersTopGl1 = 2131363174;

    public static int playersTopGl2 = 2131363175;

    public static int playersTopGl3 = 2131363176;

    public static int playersTopGl4 = 2131363177;

    public static int playersTopGl5 = 2131363178;

    public static int playersTopGl6 = 2131363179;

    public static int playersTopGl7 = 2131363180;

    public static int playersTopGl8 = 2131363181;

    /**
     * pop_up_lose, pop_up_lose_title, pop_up_win, its blue chips container and its title run from
     * 2131363183 to 2131363187; pop_up_win_blue_chips_container differs from both
     * blueChipsContainer and blue_chips_container.
     */
    public static int pop_up_lose = 2131363183;

    public static int pop_up_lose_title = 2131363184;

    public static int pop_up_win = 2131363185;

    public static int pop_up_win_blue_chips_container = 2131363186;

    public static int pop_up_win_title = 2131363187;

    public static int preview_btn = 2131363191;

    public static int preview_label = 2131363192;

    public static int previous_page = 2131363193;

    /**
     * price, priceFree, priceIcon and priceText hold 2131363194 to 2131363197; priceFree has no
     * Prem partner. The prizeList names follow at 2131363198 to 2131363201.
     */
    public static int price = 2131363194;

    public static int priceFree = 2131363195;

    public static int priceIcon = 2131363196;

    public static int priceText = 2131363197;

    public static int prizeListButton = 2131363198;

    public static int prizeListButtonIcon = 2131363199;

    public static int prizeListButtonText = 2131363200;

    public static int prizeListRecycler = 2131363201;

    /**
     * progress, progressCaption and progressText precede the progressView set (2131363205 to
     * 2131363210), which lists ExpBar, ExpText, Lvl, LvlText and Start after the view itself.
     */
    public static int progress = 2131363202;

    public static int progressCaption = 2131363203;

    public static int progressText = 2131363204;

    public static int progressView = 2131363205;

    public static int progressViewExpBar = 2131363206;

    public static int progressViewExpText = 2131363207;

    public static int progressViewLvl = 2131363208;

    public static int progressViewLvlText = 2131363209;

    public static int progressViewStart = 2131363210;

    public static int promoText = 2131363213;

    public static int purpleChipsContainer = 2131363214;

    public static int purple_bg = 2131363215;

    public static int purple_chips_container = 2131363216;

    public static int questDialogRewardTitle = 2131363217;

    public static int questDialogScrollView = 2131363218;

    /**
     * questDialogTopGl2 (2131363219) has no TopGl1 here, and timerTopGl2 (2131363674) has none
     * either.
     */
    public static int questDialogTopGl2 = 2131363219;

    /**
     * question is 2131363220, but questionItem1 is 2131363222 because questionAnswerEndGl sorts
     * between them; questionItemN is question + N + 1, so questionItem7 is 2131363228, and
     * questionTitle follows at 2131363229.
     */
    public static int question = 2131363220;

    public static int questionAnswerEndGl = 2131363221;

    public static int questionItem1 = 2131363222;

    public static int questionItem2 = 2131363223;

    public static int questionItem3 = 2131363224;

    public static int questionItem4 = 2131363225;

    public static int questionItem5 = 2131363226;

    public static int questionItem6 = 2131363227;

    public static int questionItem7 = 2131363228;

    public static int questionTitle = 2131363229;

    /**
     * The r series sorts like the c series: r0_end (2131363230) has no start, then r1 to r4 each
     * have end and start, so rN_end is 2131363231 + 2(N-1) for N from 1 to 4, giving r4_end =
     * 2131363237.
     */
    public static int r0_end = 2131363230;

    public static int r1_end = 2131363231;

    public static int r1_start = 2131363232;

    public static int r2_end = 2131363233;

    public static int r2_start = 2131363234;

    public static int r3_end = 2131363235;

    public static int r3_start = 2131363236;

    public static int r4_end = 2131363237;

    public static int r4_start = 2131363238;

    public static int rareIconFree = 2131363240;

    public static int rareIconPrem = 2131363241;

    public static int ratingPageLayout = 2131363242;

    public static int ratingPage_ll = 2131363243;

    public static int ratingPage_recycler = 2131363244;

    public static int recommendedBg = 2131363246;

    public static int recommendedText = 2131363247;

    public static int recommendedTextValue = 2131363248;

    /**
     * recycler, recyclerBlockClick, recyclerBottGl and recyclerTopGl (2131363250 to 2131363253)
     * differ from topRecyclerGl (2131363698) and from each prefixed recycler name.
     */
    public static int recycler = 2131363250;

    public static int recyclerBlockClick = 2131363251;

    public static int recyclerBottGl = 2131363252;

    public static int recyclerTopGl = 2131363253;

    public static int refreshButton = 2131363254;

    public static int required_make = 2131363256;

    public static int resetButton = 2131363257;

    /**
     * The restorePage names fill 2131363259 to 2131363266; restorePageButtons (2131363264) follows
     * its ButtonEmail, ButtonRegister and ButtonSocials names.
     */
    public static int restorePageBar = 2131363259;

    public static int restorePageBarTitle = 2131363260;

    public static int restorePageButtonEmail = 2131363261;

    public static int restorePageButtonRegister = 2131363262;

    public static int restorePageButtonSocials = 2131363263;

    public static int restorePageButtons = 2131363264;

    public static int restorePageLayout = 2131363265;

    public static int restorePageTipText = 2131363266;

    /**
     * reward, rewardDesc, rewardIcon and rewardText precede rewardsCaption and rewardsText,
     * 2131363269 to 2131363274; rewardText and rewardsText are different values two apart.
     */
    public static int reward = 2131363269;

    public static int rewardDesc = 2131363270;

    public static int rewardIcon = 2131363271;

    public static int rewardText = 2131363272;

    public static int rewardsCaption = 2131363273;

    public static int rewardsText = 2131363274;

    public static int right = 2131363275;

    public static int rightBtn = 2131363276;

    public static int rightButton = 2131363277;

    public static int rightColumn = 2131363278;

    public static int rightPanel = 2131363279;

    public static int right_column = 2131363281;

    public static int right_spin_rc = 2131363284;

    public static int robotEndGl = 2131363285;

    public static int robotStartGl = 2131363286;

    /**
     * roulettePageBtn has the full six-name set at 2131363287 to 2131363292, then
     * roulette_layer_bg, label and rotate at 2131363293 to 2131363295.
     */
    public static int roulettePageBtn = 2131363287;

    public static int roulettePageBtnBg = 2131363288;

    public static int roulettePageBtnIcon = 2131363289;

    public static int roulettePageBtnTag = 2131363290;

    public static int roulettePageBtnTagText = 2131363291;

    public static int roulettePageBtnText = 2131363292;

    public static int roulette_layer_bg = 2131363293;

    public static int roulette_layer_label = 2131363294;

    public static int roulette_layer_rotate = 2131363295;

    /**
     * roundRow1 to roundRow5 take 2131363296 to 2131363300; rounds follows at 2131363302 after a
     * one-value gap.
     */
    public static int roundRow1 = 2131363296;

    public static int roundRow2 = 2131363297;

    public static int roundRow3 = 2131363298;

    public static int roundRow4 = 2131363299;

    public static int roundRow5 = 2131363300;

    public static int rounds = 2131363302;

    /**
     * The sampDialog names fill 2131363304 to 2131363319. Nested names sort by full text, so
     * ListHeader, ListHeaderItems, ListItems, ListItemsBaseItem and ListItemsItems are five values
     * in a row, and Button1, Button2 and ButtonsBlock follow Bg.
     */
    public static int sampDialogBg = 2131363304;

    public static int sampDialogButton1 = 2131363305;

    public static int sampDialogButton2 = 2131363306;

    public static int sampDialogButtonsBlock = 2131363307;

    public static int sampDialogEditText = 2131363308;

    public static int sampDialogInfoBlock = 2131363309;

    public static int sampDialogInfoText = 2131363310;

    public static int sampDialogLayout = 2131363311;

    public static int sampDialogListBlock = 2131363312;

    public static int sampDialogListHeader = 2131363313;

    public static int sampDialogListHeaderItems = 2131363314;

    public static int sampDialogListItems = 2131363315;

    public static int sampDialogListItemsBaseItem = 2131363316;

    public static int sampDialogListItemsItems = 2131363317;

    public static int sampDialogTitle = 2131363318;

    public static int sampDialogTitleDivider = 2131363319;

    public static int scene = 2131363324;

    public static int scoreBg = 2131363325;

    public static int scoreText = 2131363326;

    /**
     * scrollIndicator (2131363329) and scroll_indicator (2131363333) are separate values four
     * apart, and buyLevelsPage_scrollIndicator is a third.
     */
    public static int scrollIndicator = 2131363329;

    public static int scroll_indicator = 2131363333;

    public static int secondRow = 2131363345;

    public static int secondRowItem1 = 2131363346;

    public static int secondRowItem1Text = 2131363347;

    public static int secondRowItem2 = 2131363348;

    public static int secondRowItem2Text = 2131363349;

    public static int secondRowItem3 = 2131363350;

    public static int secondRowItem3Text = 2131363351;

    public static int secondRowItem4 = 2131363352;

    public static int secondRowItem4Text = 2131363353;

    public static int secondRowItem5 = 2131363354;

    public static int secondRowItem5Text = 2131363355;

    public static int secondRowItem6 = 2131363356;

    public static int secondRowItem6Text = 2131363357;

    public static int secondRowItem7 = 2131363358;

    public static int secondRowItem7Text = 2131363359;

    /**
     * selectButton with its Bg and Text (2131363360 to 2131363362) is apart from the selectPage
     * names (2131363363 to 2131363371), whose ButtonNo, ButtonYes and Buttons come after the Bar
     * names.
     */
    public static int selectButton = 2131363360;

    public static int selectButtonBg = 2131363361;

    public static int selectButtonText = 2131363362;

    public static int selectPageBar = 2131363363;

    public static int selectPageBarBg = 2131363364;

    public static int selectPageBarLogo = 2131363365;

    public static int selectPageBarServerLogo = 2131363366;

    public static int selectPageBarText = 2131363367;

    public static int selectPageButtonNo = 2131363368;

    public static int selectPageButtonYes = 2131363369;

    public static int selectPageButtons = 2131363370;

    public static int selectPageLayout = 2131363371;

    public static int sellButton = 2131363375;

    public static int sellButtonText = 2131363376;

    /**
     * serverIcon and serverName (2131363389 and 2131363390) differ from ui_scoreboard_server_icon
     * and ui_scoreboard_server_name (2131363767 and 2131363768).
     */
    public static int serverIcon = 2131363389;

    public static int serverName = 2131363390;

    /**
     * setBetCaption (2131363391) sorts before each settings_ name since a capital B precedes the t
     * of settings.
     */
    public static int setBetCaption = 2131363391;

    /**
     * The settings_ names fill 2131363392 to 2131363460 with no gap, 69 values in name order, so a
     * value in that range always belongs to a settings_ name.
     */
    public static int settings_btn_back = 2131363392;

    /**
     * The gfx names come in three trios by level, high, low and medium in text order:
     * settings_btn_gfx_ at 2131363393 to 2131363395, settings_gfx_check_ at 2131363428 to
     * 2131363430 and settings_gfx_label_ at 2131363431 to 2131363433, so label is check plus 3 for
     * each level.
     */
    public static int settings_btn_gfx_high = 2131363393;

    public static int settings_btn_gfx_low = 2131363394;

    public static int settings_btn_gfx_medium = 2131363395;

    public static int settings_btn_help = 2131363396;

    public static int settings_btn_reinstall = 2131363397;

    public static int settings_btn_repair = 2131363398;

    public static int settings_btn_reset = 2131363399;

    public static int settings_btn_reset_auth_data = 2131363400;

    public static int settings_btn_show_auth_data = 2131363401;

    /**
     * Each settings_card_ set has four names, the card then desc, icon and title: reinstall at
     * 2131363402, repair at 2131363406 and reset at 2131363410, a step of 4.
     */
    public static int settings_card_reinstall = 2131363402;

    public static int settings_card_reinstall_desc = 2131363403;

    public static int settings_card_reinstall_icon = 2131363404;

    public static int settings_card_reinstall_title = 2131363405;

    public static int settings_card_repair = 2131363406;

    public static int settings_card_repair_desc = 2131363407;

    public static int settings_card_repair_icon = 2131363408;

    public static int settings_card_repair_title = 2131363409;

    public static int settings_card_reset = 2131363410;

    public static int settings_card_reset_desc = 2131363411;

    public static int settings_card_reset_icon = 2131363412;

    public static int settings_card_reset_title = 2131363413;

    /**
     * The ten settings_cb_ names and the ten settings_row_ names share suffixes in the same order,
     * so each row_ name is its cb_ partner plus 23: settings_cb_display_fps 2131363416 and
     * settings_row_display_fps 2131363439.
     */
    public static int settings_cb_alt_host = 2131363414;

    public static int settings_cb_cutout = 2131363415;

    public static int settings_cb_display_fps = 2131363416;

    public static int settings_cb_display_ping = 2131363417;

    public static int settings_cb_event = 2131363418;

    public static int settings_cb_old_hud = 2131363419;

    public static int settings_cb_old_radar = 2131363420;

    public static int settings_cb_old_widgets = 2131363421;

    public static int settings_cb_timestamp = 2131363422;

    public static int settings_cb_winter_mode = 2131363423;

    public static int settings_content_scroll = 2131363424;

    public static int settings_content_scroll_dev = 2131363425;

    public static int settings_content_scroll_graphics = 2131363426;

    public static int settings_content_scroll_winter = 2131363427;

    public static int settings_gfx_check_high = 2131363428;

    public static int settings_gfx_check_low = 2131363429;

    public static int settings_gfx_check_medium = 2131363430;

    public static int settings_gfx_label_high = 2131363431;

    public static int settings_gfx_label_low = 2131363432;

    public static int settings_gfx_label_medium = 2131363433;

    public static int settings_header_title = 2131363434;

    public static int settings_help = 2131363435;

    public static int settings_root = 2131363436;

    public static int settings_row_alt_host = 2131363437;

    public static int settings_row_cutout = 2131363438;

    public static int settings_row_display_fps = 2131363439;

    public static int settings_row_display_ping = 2131363440;

    public static int settings_row_event = 2131363441;

    public static int settings_row_old_hud = 2131363442;

    public static int settings_row_old_radar = 2131363443;

    public static int settings_row_old_widgets = 2131363444;

    public static int settings_row_timestamp = 2131363445;

    public static int settings_row_winter_mode = 2131363446;

    /**
     * settings_sb_chat and settings_sb_fps match settings_tv_chat and settings_tv_fps by suffix,
     * 2131363447 and 2131363448 against 2131363458 and 2131363459, 11 apart.
     */
    public static int settings_sb_chat = 2131363447;

    public static int settings_sb_fps = 2131363448;

    public static int settings_sidebar = 2131363449;

    public static int settings_sidebar_space1 = 2131363450;

    public static int settings_sidebar_space2 = 2131363451;

    public static int settings_snow_selector = 2131363452;

    public static int settings_snow_value = 2131363453;

    /**
     * The four settings_tab_ names are dev, general, graphics and winter (2131363454 to
     * 2131363457); content_scroll names exist for dev, graphics and winter, but there is no
     * content_scroll_general, only the bare settings_content_scroll at 2131363424.
     */
    public static int settings_tab_dev = 2131363454;

    public static int settings_tab_general = 2131363455;

    public static int settings_tab_graphics = 2131363456;

    public static int settings_tab_winter = 2131363457;

    public static int settings_tv_chat = 2131363458;

    public static int settings_tv_fps = 2131363459;

    /**
     * settings_version (2131363460) closes the settings_ run and is separate from tvVersionLabel
     * (2131363723).
     */
    public static int settings_version = 2131363460;

    public static int seven_icon_1 = 2131363461;

    public static int seven_icon_2 = 2131363462;

    public static int seven_icon_3 = 2131363463;

    public static int seven_multiply = 2131363464;

    /**
     * shadow then shadow1 to shadow5 take 2131363465 to 2131363470; eventButtonShadow is another
     * value.
     */
    public static int shadow = 2131363465;

    public static int shadow1 = 2131363466;

    public static int shadow2 = 2131363467;

    public static int shadow3 = 2131363468;

    public static int shadow4 = 2131363469;

    public static int shadow5 = 2131363470;

    /**
     * shopPageBtn has only Icon and Text (2131363471 to 2131363473) before shopPageLayout at
     * 2131363474 and the shopPage_ names.
     */
    public static int shopPageBtn = 2131363471;

    public static int shopPageBtnIcon = 2131363472;

    public static int shopPageBtnText = 2131363473;

    public static int shopPageLayout = 2131363474;

    public static int shopPage_panel = 2131363475;

    public static int shopPage_recycler = 2131363476;

    public static int shopPage_recyclerIndicator = 2131363477;

    public static int shopPage_recyclerMask = 2131363478;

    public static int shopPage_sortButton = 2131363479;

    public static int shopPage_stage = 2131363480;

    public static int shopPage_title = 2131363481;

    public static int skinsPageLayout = 2131363487;

    public static int skinsPageRecycler = 2131363488;

    public static int skinsPageRecyclerIndicator = 2131363489;

    public static int skinsPageStartGl = 2131363490;

    public static int skinsPageTitle = 2131363491;

    public static int skinsPageTitleDelimiter = 2131363492;

    public static int skinsPageTopGl = 2131363493;

    public static int skipButton = 2131363494;

    public static int skipButtonText = 2131363495;

    /**
     * slot_card_0 to 4 and slot_icon_0 to 4 are two runs of five, so for one slot the icon is the
     * card plus 5: slot_icon_2 is 2131363500 + 5 = 2131363505. Indices start at 0 here, as for
     * key_0 and c0_end.
     */
    public static int slot_card_0 = 2131363498;

    public static int slot_card_1 = 2131363499;

    public static int slot_card_2 = 2131363500;

    public static int slot_card_3 = 2131363501;

    public static int slot_card_4 = 2131363502;

    public static int slot_icon_0 = 2131363503;

    public static int slot_icon_1 = 2131363504;

    public static int slot_icon_2 = 2131363505;

    public static int slot_icon_3 = 2131363506;

    public static int slot_icon_4 = 2131363507;

    public static int snapshot_bg = 2131363512;

    public static int snapshot_image = 2131363513;

    /**
     * The spawnPage names hold 2131363516 to 2131363521; DontAskIcon and DontAskText follow
     * DontAsk directly.
     */
    public static int spawnPageDontAsk = 2131363516;

    public static int spawnPageDontAskIcon = 2131363517;

    public static int spawnPageDontAskText = 2131363518;

    public static int spawnPageLayout = 2131363519;

    public static int spawnPageRecycler = 2131363520;

    public static int spawnPageTitle = 2131363521;

    public static int spin_bg = 2131363524;

    public static int spin_image = 2131363525;

    public static int spin_item = 2131363526;

    public static int sprite = 2131363532;

    /**
     * stage, stageLabel, stageValue, stage_label and stage_value are five values in a row from
     * 2131363537; the camel and underscore forms aren't interchangeable, and the prefixed stage
     * names on other pages are separate again.
     */
    public static int stage = 2131363537;

    public static int stageLabel = 2131363538;

    public static int stageValue = 2131363539;

    public static int stage_label = 2131363540;

    public static int stage_value = 2131363541;

    /**
     * startBarrier through startMargin (2131363544 to 2131363549) precede the start_ line names;
     * 2131363548 has no field, and buyCoinsPageStartUserDataBarrier differs from startBarrier.
     */
    public static int startBarrier = 2131363544;

    public static int startButton = 2131363545;

    public static int startGl = 2131363546;

    public static int startGl1 = 2131363547;

    public static int startMargin = 2131363549;

    public static int start_h_line = 2131363552;

    public static int start_h_line2 = 2131363553;

    public static int start_machine_overlay_v_line = 2131363554;

    public static int start_machine_v_line = 2131363555;

    public static int start_spin_v_line = 2131363556;

    public static int start_v_line = 2131363557;

    /**
     * stashPageLayout and the stashPage_ names take 2131363558 to 2131363561; stashRecycler
     * (2131363562) sorts after them and differs from stashPage_recyclerContainer.
     */
    public static int stashPageLayout = 2131363558;

    public static int stashPage_delimiter = 2131363559;

    public static int stashPage_recyclerContainer = 2131363560;

    public static int stashPage_title = 2131363561;

    public static int stashRecycler = 2131363562;

    public static int status_text = 2131363565;

    public static int status_text_area = 2131363566;

    public static int subtitle = 2131363571;

    public static int tableNumText = 2131363574;

    /**
     * Only tag1 to tag3 have Text partners, so tagN is tag + 2N - 1 for N up to 3 but tag + N + 3
     * from 4 to 9; tag3 is 2131363575 + 5 = 2131363580 and tag7 is 2131363575 + 10 = 2131363585.
     */
    public static int tag = 2131363575;

    public static int tag1 = 2131363576;

    public static int tag1Text = 2131363577;

    public static int tag2 = 2131363578;

    public static int tag2Text = 2131363579;

    public static int tag3 = 2131363580;

    public static int tag3Text = 2131363581;

    public static int tag4 = 2131363582;

    public static int tag5 = 2131363583;

    public static int tag6 = 2131363584;

    public static int tag7 = 2131363585;

    public static int tag8 = 2131363586;

    public static int tag9 = 2131363587;

    public static int tagIcon = 2131363588;

    public static int tagText = 2131363589;

    /**
     * tags starts after a gap at 2131363603, and tagsFlow1 to tagsFlow4 follow at 2131363604 to
     * 2131363607.
     */
    public static int tags = 2131363603;

    public static int tagsFlow1 = 2131363604;

    public static int tagsFlow2 = 2131363605;

    public static int tagsFlow3 = 2131363606;

    public static int tagsFlow4 = 2131363607;

    /**
     * takeButton, takeButtonFree and takeButtonPrem are three values, 2131363608 to 2131363610;
     * the bare name holds neither variant's value.
     */
    public static int takeButton = 2131363608;

    public static int takeButtonFree = 2131363609;

    public static int takeButtonPrem = 2131363610;

    public static int tapGameIndicator = 2131363611;

    /**
     * tasks (2131363612) is followed by tasksPageLayout, tasksPage_recycler and the tasksLost trio
     * up to 2131363617.
     */
    public static int tasks = 2131363612;

    public static int tasksPageLayout = 2131363613;

    public static int tasksPage_recycler = 2131363614;

    public static int tasksPage_tasksLostBg = 2131363615;

    public static int tasksPage_tasksLostIcon = 2131363616;

    public static int tasksPage_tasksLostText = 2131363617;

    /**
     * text then text1 to text6 run from 2131363618 to 2131363624, so textN is text + N; textTopGl
     * and textTottGl follow at 2131363630 and 2131363631 after a gap.
     */
    public static int text = 2131363618;

    public static int text1 = 2131363619;

    public static int text2 = 2131363620;

    public static int text3 = 2131363621;

    public static int text4 = 2131363622;

    public static int text5 = 2131363623;

    public static int text6 = 2131363624;

    public static int textTopGl = 2131363630;

    public static int textTottGl = 2131363631;

    public static int thirdRow = 2131363642;

    public static int thirdRowItem1 = 2131363643;

    public static int thirdRowItem1Text = 2131363644;

    public static int thirdRowItem2 = 2131363645;

    public static int thirdRowItem2Text = 2131363646;

    public static int thirdRowItem3 = 2131363647;

    public static int thirdRowItem3Text = 2131363648;

    public static int thirdRowItem4 = 2131363649;

    public static int thirdRowItem4Text = 2131363650;

    public static int thirdRowItem5 = 2131363651;

    public static int thirdRowItem5Text = 2131363652;

    public static int thirdRowItem6 = 2131363653;

    public static int thirdRowItem6Text = 2131363654;

    public static int thirdRowItem7 = 2131363655;

    public static int thirdRowItem7Text = 2131363656;

    /**
     * The time names hold 2131363658 to 2131363664. timeLabel and timeValue are two apart because
     * timeText sorts between them, while time_label and time_value sit together.
     */
    public static int timeBg = 2131363658;

    public static int timeIcon = 2131363659;

    public static int timeLabel = 2131363660;

    public static int timeText = 2131363661;

    public static int timeValue = 2131363662;

    public static int time_label = 2131363663;

    public static int time_value = 2131363664;

    public static int timer = 2131363665;

    public static int timerBg = 2131363666;

    /**
     * The timer unit names are not consecutive: timerDays 2131363667, timerHours 2131363668,
     * timerMinutes 2131363670 and timerSeconds 2131363672, because timerIcon and timerPie sort
     * between them; stepping by 1 from days lands on timerIcon.
     */
    public static int timerDays = 2131363667;

    public static int timerHours = 2131363668;

    public static int timerIcon = 2131363669;

    public static int timerMinutes = 2131363670;

    public static int timerPie = 2131363671;

    public static int timerSeconds = 2131363672;

    public static int timerText = 2131363673;

    public static int timerTopGl2 = 2131363674;

    /**
     * The underscore timer names, timer_bg to timer_title (2131363675 to 2131363680), are separate
     * from timerBg, timerIcon and timerPie; timer_pie and timerPie differ by 8.
     */
    public static int timer_bg = 2131363675;

    public static int timer_count = 2131363676;

    public static int timer_end_v_line = 2131363677;

    public static int timer_icon = 2131363678;

    public static int timer_pie = 2131363679;

    public static int timer_title = 2131363680;

    /**
     * tip, tipText and tipTitle hold 2131363681 to 2131363683, and title, title1 and title2
     * 2131363684 to 2131363686; titleEndGl follows at 2131363688.
     */
    public static int tip = 2131363681;

    public static int tipText = 2131363682;

    public static int tipTitle = 2131363683;

    public static int title = 2131363684;

    public static int title1 = 2131363685;

    public static int title2 = 2131363686;

    public static int titleEndGl = 2131363688;

    /**
     * The top names run from 2131363691 to 2131363700 with 2131363697 unused; topGl1 and topGl2
     * follow topGl, and topS sorts after topRecyclerGl since S follows R.
     */
    public static int top = 2131363691;

    public static int topBg = 2131363692;

    public static int topButtons = 2131363693;

    public static int topGl = 2131363694;

    public static int topGl1 = 2131363695;

    public static int topGl2 = 2131363696;

    public static int topRecyclerGl = 2131363698;

    public static int topS = 2131363699;

    public static int topText = 2131363700;

    public static int touch = 2131363701;

    public static int touchArea = 2131363702;

    public static int turns_label = 2131363715;

    public static int turns_value = 2131363716;

    public static int tutorial = 2131363717;

    /**
     * tvScoreBoardMaxPlayers and tvScoreBoardPlayers (2131363718 and 2131363719) spell Board with
     * a capital and differ from each ui_scoreboard_ name.
     */
    public static int tvScoreBoardMaxPlayers = 2131363718;

    public static int tvScoreBoardPlayers = 2131363719;

    public static int tvUIAction = 2131363720;

    public static int tvUIData = 2131363721;

    public static int tvUIID = 2131363722;

    public static int tvVersionLabel = 2131363723;

    public static int tykovki = 2131363724;

    public static int tykovkiTopGl = 2131363725;

    public static int uber_bag = 2131363726;

    public static int ui_layout = 2131363727;

    /**
     * The ui_notifications_ names fill 2131363728 to 2131363754. The yes and no buttons each have
     * a _view name one above them, and single_button has both _text and _view, so the button names
     * don't share one suffix pattern.
     */
    public static int ui_notifications_body = 2131363728;

    public static int ui_notifications_button_no = 2131363729;

    public static int ui_notifications_button_no_view = 2131363730;

    public static int ui_notifications_button_yes = 2131363731;

    public static int ui_notifications_button_yes_view = 2131363732;

    public static int ui_notifications_buttons = 2131363733;

    /**
     * The fourteen ui_notifications_icon_ names take 2131363734 to 2131363747; variants such as
     * crown_green and crown_red follow their base name, and ui_notifications_icons comes right
     * after at 2131363748.
     */
    public static int ui_notifications_icon_car = 2131363734;

    public static int ui_notifications_icon_car_lock = 2131363735;

    public static int ui_notifications_icon_case = 2131363736;

    public static int ui_notifications_icon_crown = 2131363737;

    public static int ui_notifications_icon_crown_green = 2131363738;

    public static int ui_notifications_icon_crown_red = 2131363739;

    public static int ui_notifications_icon_eat = 2131363740;

    public static int ui_notifications_icon_hands = 2131363741;

    public static int ui_notifications_icon_home_one = 2131363742;

    public static int ui_notifications_icon_home_two = 2131363743;

    public static int ui_notifications_icon_info = 2131363744;

    public static int ui_notifications_icon_money = 2131363745;

    public static int ui_notifications_icon_money_green = 2131363746;

    public static int ui_notifications_icon_money_red = 2131363747;

    public static int ui_notifications_icons = 2131363748;

    public static int ui_notifications_progress = 2131363749;

    public static int ui_notifications_single_button = 2131363750;

    public static int ui_notifications_single_button_text = 2131363751;

    public static int ui_notifications_single_button_view = 2131363752;

    public static int ui_notifications_text = 2131363753;

    public static int ui_notifications_yes_no_buttons = 2131363754;

    /**
     * The fifteen ui_scoreboard_ names hold 2131363755 to 2131363769; its five item_ names, id,
     * lvl, name, ping and voice, sit together at 2131363759 to 2131363763.
     */
    public static int ui_scoreboard_bonus_icon = 2131363755;

    public static int ui_scoreboard_btnExit = 2131363756;

    public static int ui_scoreboard_etSearch = 2131363757;

    public static int ui_scoreboard_head = 2131363758;

    public static int ui_scoreboard_item_id = 2131363759;

    public static int ui_scoreboard_item_lvl = 2131363760;

    public static int ui_scoreboard_item_name = 2131363761;

    public static int ui_scoreboard_item_ping = 2131363762;

    public static int ui_scoreboard_item_voice = 2131363763;

    public static int ui_scoreboard_logo = 2131363764;

    public static int ui_scoreboard_logoBg = 2131363765;

    public static int ui_scoreboard_rv = 2131363766;

    public static int ui_scoreboard_server_icon = 2131363767;

    public static int ui_scoreboard_server_name = 2131363768;

    public static int ui_scoreboard_topRight = 2131363769;

    /**
     * Most ui_speedometer_menu_ names have an _icon partner one above them, as carpass at
     * 2131363771 and carpass_icon at 2131363772; base and exit have none.
     */
    public static int ui_speedometer_menu_base = 2131363770;

    public static int ui_speedometer_menu_carpass = 2131363771;

    public static int ui_speedometer_menu_carpass_icon = 2131363772;

    public static int ui_speedometer_menu_componentBonnet = 2131363773;

    public static int ui_speedometer_menu_componentBonnet_icon = 2131363774;

    public static int ui_speedometer_menu_componentBoot = 2131363775;

    public static int ui_speedometer_menu_componentBoot_icon = 2131363776;

    /**
     * componentDoor breaks that pattern: it is 2131363777, but its _icon is 2131363786, because
     * componentDoor_1 to 4 and their _text names sort between. componentDoor_N is 2131363778 +
     * 2(N-1), with its _text one higher.
     */
    public static int ui_speedometer_menu_componentDoor = 2131363777;

    public static int ui_speedometer_menu_componentDoor_1 = 2131363778;

    public static int ui_speedometer_menu_componentDoor_1_text = 2131363779;

    public static int ui_speedometer_menu_componentDoor_2 = 2131363780;

    public static int ui_speedometer_menu_componentDoor_2_text = 2131363781;

    public static int ui_speedometer_menu_componentDoor_3 = 2131363782;

    public static int ui_speedometer_menu_componentDoor_3_text = 2131363783;

    public static int ui_speedometer_menu_componentDoor_4 = 2131363784;

    public static int ui_speedometer_menu_componentDoor_4_text = 2131363785;

    public static int ui_speedometer_menu_componentDoor_icon = 2131363786;

    /**
     * components and components_icon (2131363787 and 2131363788) follow the door names since a
     * lower-case s sorts after the capital D.
     */
    public static int ui_speedometer_menu_components = 2131363787;

    public static int ui_speedometer_menu_components_icon = 2131363788;

    public static int ui_speedometer_menu_engine = 2131363789;

    public static int ui_speedometer_menu_engine_icon = 2131363790;

    public static int ui_speedometer_menu_exit = 2131363791;

    public static int ui_speedometer_menu_giveKey = 2131363792;

    public static int ui_speedometer_menu_giveKey_icon = 2131363793;

    public static int ui_speedometer_menu_key = 2131363794;

    public static int ui_speedometer_menu_key_icon = 2131363795;

    public static int ui_speedometer_menu_lights = 2131363796;

    public static int ui_speedometer_menu_lights_icon = 2131363797;

    public static int ui_speedometer_menu_lockCar = 2131363798;

    public static int ui_speedometer_menu_lockCar_icon = 2131363799;

    public static int ui_speedometer_menu_parking = 2131363800;

    public static int ui_speedometer_menu_parking_icon = 2131363801;

    /**
     * upBtn (2131363806) and downBtn (2131362398) are far apart by name order, and value follows
     * upBtn at 2131363808 after a one-value gap.
     */
    public static int upBtn = 2131363806;

    public static int value = 2131363808;

    public static int vehicleCategoryPageLayout = 2131363809;

    public static int vehicleCategoryPageRecycler = 2131363810;

    public static int vehicleCategoryPageRecyclerIndicator = 2131363811;

    public static int vehicleCategoryPageStartGl = 2131363812;

    public static int vehicleCategoryPageTitle = 2131363813;

    public static int vehicleCategoryPageTitleDelimiter = 2131363814;

    public static int vehicleCategoryPageTopGl = 2131363815;

    /**
     * The vehiclePreviewPage names fill 2131363816 to 2131363837; the Color set comes first, as
     * Color, ColorDelimiter, ColorRecycler and ColorTitle.
     */
    public static int vehiclePreviewPageColor = 2131363816;

    public static int vehiclePreviewPageColorDelimiter = 2131363817;

    public static int vehiclePreviewPageColorRecycler = 2131363818;

    public static int vehiclePreviewPageColorTitle = 2131363819;

    /**
     * The Handling set lists the three Acceleration names, then HandlingDelimiter, then the three
     * Speed names, with HandlingTitle last, so each Speed name is its Acceleration partner plus 4:
     * 2131363821 and 2131363825.
     */
    public static int vehiclePreviewPageHandling = 2131363820;

    public static int vehiclePreviewPageHandlingAccelerationProgress = 2131363821;

    public static int vehiclePreviewPageHandlingAccelerationText = 2131363822;

    public static int vehiclePreviewPageHandlingAccelerationTitle = 2131363823;

    public static int vehiclePreviewPageHandlingDelimiter = 2131363824;

    public static int vehiclePreviewPageHandlingSpeedProgress = 2131363825;

    public static int vehiclePreviewPageHandlingSpeedText = 2131363826;

    public static int vehiclePreviewPageHandlingSpeedTitle = 2131363827;

    public static int vehiclePreviewPageHandlingTitle = 2131363828;

    public static int vehiclePreviewPageLayout = 2131363829;

    public static int vehiclePreviewPageTitle = 2131363830;

    public static int vehiclePreviewPageTopGl = 2131363831;

    /**
     * Vehicle, VehicleBg, VehicleBgImg, VehicleButton, VehicleButtonIcon and VehicleButtonText
     * close the preview set at 2131363832 to 2131363837.
     */
    public static int vehiclePreviewPageVehicle = 2131363832;

    public static int vehiclePreviewPageVehicleBg = 2131363833;

    public static int vehiclePreviewPageVehicleBgImg = 2131363834;

    public static int vehiclePreviewPageVehicleButton = 2131363835;

    public static int vehiclePreviewPageVehicleButtonIcon = 2131363836;

    public static int vehiclePreviewPageVehicleButtonText = 2131363837;

    /**
     * vehiclesPage sorts after vehiclePreviewPage because a lower-case s follows the capital P, so
     * its run (2131363838 to 2131363844) starts after the preview set ends.
     */
    public static int vehiclesPageLayout = 2131363838;

    public static int vehiclesPageRecycler = 2131363839;

    public static int vehiclesPageRecyclerIndicator = 2131363840;

    public static int vehiclesPageStartGl = 2131363841;

    public static int vehiclesPageTitle = 2131363842;

    public static int vehiclesPageTitleDelimiter = 2131363843;

    public static int vehiclesPageTopGl = 2131363844;

    /**
     * videoBgContainer and videoBgFirstFrame (2131363846 and 2131363847) are the unprefixed pair,
     * separate from the activity_update_apk_ ones; view follows at 2131363849.
     */
    public static int videoBgContainer = 2131363846;

    public static int videoBgFirstFrame = 2131363847;

    public static int view = 2131363849;

    public static int vpieces = 2131363858;

    public static int waitButton = 2131363859;

    public static int waitCaption = 2131363860;

    public static int waitCaptionIcon = 2131363861;

    /**
     * waitingText (2131363862) follows the wait trio but isn't part of the three-name shape it
     * shares with the death names.
     */
    public static int waitingText = 2131363862;

    public static int watermelon_icon_1 = 2131363863;

    public static int watermelon_icon_2 = 2131363864;

    public static int watermelon_icon_3 = 2131363865;

    public static int watermelon_multiply = 2131363866;

    /**
     * welcomeContent, welcomeScreenExit and welcomeScreenExitText (2131363867 to 2131363869) sort
     * before the welcome_ names because capitals precede the underscore; welcomeScreenExit and its
     * text share suffixes with newLoadingScreenExit but hold other values.
     */
    public static int welcomeContent = 2131363867;

    public static int welcomeScreenExit = 2131363868;

    public static int welcomeScreenExitText = 2131363869;

    public static int welcome_bgImage = 2131363870;

    public static int welcome_decoHat = 2131363871;

    public static int welcome_decoKey = 2131363872;

    public static int welcome_decoMask = 2131363873;

    public static int welcome_decoTicket = 2131363874;

    public static int welcome_logo = 2131363875;

    public static int welcome_panel = 2131363876;

    public static int welcome_rays = 2131363877;

    public static int welcome_stage = 2131363878;

    public static int welcome_web = 2131363879;

    public static int wheel = 2131363880;

    public static int wheelBorder = 2131363881;

    /**
     * win_text (2131363884) is the highest value and the last name in the order; 2131363882 and
     * 2131363883 have no field here.
     */
    public static int win_text = 2131363884;
}
