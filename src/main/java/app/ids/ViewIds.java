/*
 * Holds 503 named int constants, one id for each named view, navigation destination and action,
 * with no methods, no mutable state and no required order of use. The names are ordered by
 * comparing character codes. The values run without gaps from 2131230720 up to 2131231222, each
 * one more than the constant above it. Each field is a static final int with a literal
 * initializer, so each is a constant variable. Other classes can therefore use any of them in case
 * labels and annotation values, and Java copies the number into each class that reads it when that
 * class is compiled.
 */
package app.ids;

// Resource ids of the app's views, navigation destinations and actions.
public final class ViewIds {

    /**
     * ALT opens the run at 2131230720, and each later value is this base plus the constant's
     * zero-based position in the list, so SHIFT, the seventh, is 2131230720 + 6 = 2131230726.
     * Inserting or removing a name in the middle while keeping the run gapless shifts the value of
     * every constant below it.
     */
    public static final int ALT = 2131230720;
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    /**
     * Upper-case names such as CTRL come before all lower-case ones because the ordering compares
     * character codes, where A to Z precede a to z.
     */
    public static final int CTRL = 2131230723;
    public static final int FUNCTION = 2131230724;
    public static final int META = 2131230725;
    public static final int SHIFT = 2131230726;
    public static final int SYM = 2131230727;
    public static final int TOP_END = 2131230728;
    public static final int TOP_START = 2131230729;
    /**
     * aboutRadioFragment is the first lower-case name and takes 2131230730, one past TOP_START at
     * 2131230729, so the switch from upper to lower case leaves no gap in the values.
     */
    public static final int aboutRadioFragment = 2131230730;
    public static final int accessibility_action_clickable_span = 2131230731;
    /**
     * The accessibility_custom_action_ names are sorted as text, not as numbers, so _1 is followed
     * by _10 through _19 before _2. The number in a name therefore does not give its offset: _10
     * is 2131230734 while _2 is 2131230744.
     */
    public static final int accessibility_custom_action_0 = 2131230732;
    public static final int accessibility_custom_action_1 = 2131230733;
    public static final int accessibility_custom_action_10 = 2131230734;
    public static final int accessibility_custom_action_11 = 2131230735;
    public static final int accessibility_custom_action_12 = 2131230736;
    public static final int accessibility_custom_action_13 = 2131230737;
    public static final int accessibility_custom_action_14 = 2131230738;
    public static final int accessibility_custom_action_15 = 2131230739;
    public static final int accessibility_custom_action_16 = 2131230740;
    public static final int accessibility_custom_action_17 = 2131230741;
    public static final int accessibility_custom_action_18 = 2131230742;
    public static final int accessibility_custom_action_19 = 2131230743;
    /**
     * The 32 names from _0 to _31 take the values 2131230732 to 2131230763. To get the id for a
     * given number, read the named field rather than adding the number to _0, since _0 + 2 gives
     * 2131230734, which is _10.
     */
    public static final int accessibility_custom_action_2 = 2131230744;
    public static final int accessibility_custom_action_20 = 2131230745;
    public static final int accessibility_custom_action_21 = 2131230746;
    public static final int accessibility_custom_action_22 = 2131230747;
    public static final int accessibility_custom_action_23 = 2131230748;
    public static final int accessibility_custom_action_24 = 2131230749;
    public static final int accessibility_custom_action_25 = 2131230750;
    public static final int accessibility_custom_action_26 = 2131230751;
    public static final int accessibility_custom_action_27 = 2131230752;
    public static final int accessibility_custom_action_28 = 2131230753;
    public static final int accessibility_custom_action_29 = 2131230754;
    public static final int accessibility_custom_action_3 = 2131230755;
    public static final int accessibility_custom_action_30 = 2131230756;
    public static final int accessibility_custom_action_31 = 2131230757;
    public static final int accessibility_custom_action_4 = 2131230758;
    public static final int accessibility_custom_action_5 = 2131230759;
    public static final int accessibility_custom_action_6 = 2131230760;
    public static final int accessibility_custom_action_7 = 2131230761;
    public static final int accessibility_custom_action_8 = 2131230762;
    public static final int accessibility_custom_action_9 = 2131230763;
    /**
     * action0 sorts before action_actionFragment_to_newsDetailFragment because the digit 0 has a
     * lower character code than the underscore, giving them 2131230764 and 2131230765.
     */
    public static final int action0 = 2131230764;
    /**
     * Names that join two fragment names with _to_ have no numeric link to the fields for those
     * fragments: this one is 2131230765 while newsDetailFragment is 2131231026, and each value
     * follows only from where the name's text sorts.
     */
    public static final int action_actionFragment_to_newsDetailFragment = 2131230765;
    public static final int action_bar = 2131230766;
    public static final int action_bar_activity_content = 2131230767;
    public static final int action_bar_container = 2131230768;
    public static final int action_bar_root = 2131230769;
    public static final int action_bar_spinner = 2131230770;
    public static final int action_bar_subtitle = 2131230771;
    public static final int action_bar_title = 2131230772;
    public static final int action_container = 2131230773;
    public static final int action_context_bar = 2131230774;
    public static final int action_divider = 2131230775;
    /**
     * The seven names starting action_homescreenFragment_to_ hold 2131230776 through 2131230782,
     * ordered by the part after _to_, so aboutRadioFragment comes first and tracklistFragment
     * last. A new name slotted in by that order would move the values of all names after it.
     */
    public static final int action_homescreenFragment_to_aboutRadioFragment = 2131230776;
    public static final int action_homescreenFragment_to_actionFragment = 2131230777;
    public static final int action_homescreenFragment_to_interviewsFragment = 2131230778;
    public static final int action_homescreenFragment_to_moderatorsFragment = 2131230779;
    public static final int action_homescreenFragment_to_programFragment = 2131230780;
    public static final int action_homescreenFragment_to_sendMessageFragment = 2131230781;
    public static final int action_homescreenFragment_to_tracklistFragment = 2131230782;
    public static final int action_image = 2131230783;
    public static final int action_interviewsFragment_to_interviewFragment = 2131230784;
    public static final int action_menu_divider = 2131230785;
    public static final int action_menu_presenter = 2131230786;
    public static final int action_mode_bar = 2131230787;
    public static final int action_mode_bar_stub = 2131230788;
    public static final int action_mode_close_button = 2131230789;
    public static final int action_moderatorsFragment_to_moderatorDetailFragment = 2131230790;
    public static final int action_programFragment_to_programDetailFragment = 2131230791;
    public static final int action_sendMessageFragment_to_selectedImgFragment = 2131230792;
    public static final int action_text = 2131230793;
    public static final int action_tracklistFragment_to_trackFragment = 2131230794;
    /**
     * actions follows all the action_ names because the underscore sorts before any lower-case
     * letter, and its value 2131230795 is one above action_tracklistFragment_to_trackFragment.
     */
    public static final int actions = 2131230795;
    public static final int activity_chooser_view_content = 2131230796;
    public static final int add = 2131230797;
    public static final int adjust_height = 2131230798;
    public static final int adjust_width = 2131230799;
    public static final int alertTitle = 2131230800;
    public static final int all = 2131230801;
    public static final int always = 2131230802;
    public static final int app_bar = 2131230803;
    public static final int async = 2131230804;
    public static final int auto = 2131230805;
    public static final int barrier = 2131230806;
    public static final int barrierAboutRadioContactTexts = 2131230807;
    public static final int barrierItemProgramProgress = 2131230808;
    public static final int beginning = 2131230809;
    public static final int blocking = 2131230810;
    public static final int bottom = 2131230811;
    /**
     * The five buttonHomeScreen names run from 2131230812 to 2131230816 in the order Contacts,
     * News, Program, Team, UploadMessage, set by the first letter of each suffix.
     */
    public static final int buttonHomeScreenContacts = 2131230812;
    public static final int buttonHomeScreenNews = 2131230813;
    public static final int buttonHomeScreenProgram = 2131230814;
    public static final int buttonHomeScreenTeam = 2131230815;
    public static final int buttonHomeScreenUploadMessage = 2131230816;
    public static final int buttonLayoutSendMessageRecordBin = 2131230817;
    public static final int buttonLayoutSendMessageRecordPlay = 2131230818;
    public static final int buttonLayoutSendMessageRecordRecord = 2131230819;
    public static final int buttonLoadingViewErrorReload = 2131230820;
    public static final int buttonPanel = 2131230821;
    public static final int buttonSendMessageCamera = 2131230822;
    public static final int buttonSendMessageGallery = 2131230823;
    public static final int buttonSendMessageRecord = 2131230824;
    public static final int cancel_action = 2131230825;
    public static final int cancel_button = 2131230826;
    public static final int center = 2131230827;
    public static final int center_horizontal = 2131230828;
    public static final int center_vertical = 2131230829;
    public static final int chains = 2131230830;
    public static final int checkbox = 2131230831;
    public static final int checked = 2131230832;
    public static final int chip = 2131230833;
    /**
     * chip1, chip2 and chip3 take 2131230834 to 2131230836. chip sits just before them at
     * 2131230833 and chip_group just after at 2131230837, because digits sort ahead of the
     * underscore. Adjacent values follow name order, not the numbers inside the names.
     */
    public static final int chip1 = 2131230834;
    public static final int chip2 = 2131230835;
    public static final int chip3 = 2131230836;
    public static final int chip_group = 2131230837;
    public static final int chronometer = 2131230838;
    public static final int clear_text = 2131230839;
    public static final int clip_horizontal = 2131230840;
    public static final int clip_vertical = 2131230841;
    public static final int collapseActionView = 2131230842;
    public static final int confirm_button = 2131230843;
    public static final int container = 2131230844;
    public static final int content = 2131230845;
    public static final int contentPanel = 2131230846;
    public static final int coordinator = 2131230847;
    public static final int custom = 2131230848;
    public static final int customPanel = 2131230849;
    public static final int cut = 2131230850;
    public static final int dark = 2131230851;
    public static final int dataBinding = 2131230852;
    public static final int date_picker_actions = 2131230853;
    public static final int decor_content_parent = 2131230854;
    public static final int default_activity_button = 2131230855;
    public static final int design_bottom_sheet = 2131230856;
    public static final int design_menu_item_action_area = 2131230857;
    public static final int design_menu_item_action_area_stub = 2131230858;
    public static final int design_menu_item_text = 2131230859;
    public static final int design_navigation_view = 2131230860;
    public static final int dialog_button = 2131230861;
    public static final int dimensions = 2131230862;
    public static final int direct = 2131230863;
    public static final int disableHome = 2131230864;
    public static final int drawer_layout = 2131230865;
    public static final int dropdown_menu = 2131230866;
    /**
     * editTextSendMessage (2131230867) sorts before edit_query (2131230868), and the edt_ names
     * follow from 2131230869 because edi precedes edt.
     */
    public static final int editTextSendMessage = 2131230867;
    public static final int edit_query = 2131230868;
    public static final int edt_email = 2131230869;
    public static final int edt_phone = 2131230870;
    public static final int edt_your_name = 2131230871;
    public static final int end = 2131230872;
    public static final int end_padder = 2131230873;
    public static final int enterAlways = 2131230874;
    public static final int enterAlwaysCollapsed = 2131230875;
    public static final int exitUntilCollapsed = 2131230876;
    /**
     * The 23 names starting exo_ occupy 2131230877 to 2131230899 without gaps. Since all fields in
     * the class are distinct, any set of them can appear together as case labels in one switch
     * without a duplicate-label compile error.
     */
    public static final int exo_ad_overlay = 2131230877;
    public static final int exo_artwork = 2131230878;
    public static final int exo_buffering = 2131230879;
    public static final int exo_content_frame = 2131230880;
    public static final int exo_controller = 2131230881;
    public static final int exo_controller_placeholder = 2131230882;
    public static final int exo_duration = 2131230883;
    public static final int exo_error_message = 2131230884;
    public static final int exo_ffwd = 2131230885;
    public static final int exo_next = 2131230886;
    public static final int exo_overlay = 2131230887;
    public static final int exo_pause = 2131230888;
    public static final int exo_play = 2131230889;
    public static final int exo_position = 2131230890;
    public static final int exo_prev = 2131230891;
    public static final int exo_progress = 2131230892;
    public static final int exo_repeat_toggle = 2131230893;
    public static final int exo_rew = 2131230894;
    public static final int exo_shuffle = 2131230895;
    public static final int exo_shutter = 2131230896;
    public static final int exo_subtitles = 2131230897;
    public static final int exo_track_selection_view = 2131230898;
    public static final int exo_vr = 2131230899;
    public static final int expand_activities_button = 2131230900;
    public static final int expanded_menu = 2131230901;
    public static final int fab_play_music = 2131230902;
    public static final int fade = 2131230903;
    /**
     * fill, then fill_horizontal and fill_vertical, then filled take 2131230904 to 2131230907,
     * because the underscore ranks below the lower-case e.
     */
    public static final int fill = 2131230904;
    public static final int fill_horizontal = 2131230905;
    public static final int fill_vertical = 2131230906;
    public static final int filled = 2131230907;
    public static final int fit = 2131230908;
    public static final int fitToContents = 2131230909;
    public static final int fixed = 2131230910;
    public static final int fixed_height = 2131230911;
    public static final int fixed_width = 2131230912;
    public static final int forever = 2131230913;
    public static final int ghost_view = 2131230914;
    public static final int ghost_view_holder = 2131230915;
    public static final int glide_custom_view_target_tag = 2131230916;
    public static final int gone = 2131230917;
    public static final int group_divider = 2131230918;
    public static final int groups = 2131230919;
    public static final int hideable = 2131230920;
    public static final int home = 2131230921;
    public static final int homeAsUp = 2131230922;
    /**
     * Reading a constant variable such as homescreenFragment from another class does not trigger
     * initialization of this class, since the value is fixed at compile time. The class holds no
     * static initializer, so nothing depends on whether it runs.
     */
    public static final int homescreenFragment = 2131230923;
    public static final int icon = 2131230924;
    public static final int icon_group = 2131230925;
    public static final int icon_only = 2131230926;
    public static final int ifRoom = 2131230927;
    /**
     * image (2131230928) precedes imageButtonSelectedImageCross and the imageView names.
     * image_view_crop (2131230945) comes after imageViewSendMessageResourcePreview (2131230944)
     * because upper-case V has a lower code than the underscore.
     */
    public static final int image = 2131230928;
    public static final int imageButtonSelectedImageCross = 2131230929;
    public static final int imageButtonSelectedImageDelete = 2131230930;
    public static final int imageButtonSelectedImageSend = 2131230931;
    public static final int imageMusicPlayerAvatar = 2131230932;
    public static final int imageViewAboutAppFacebook = 2131230933;
    public static final int imageViewAboutAppInstagram = 2131230934;
    public static final int imageViewAboutAppTwitter = 2131230935;
    public static final int imageViewAboutRadioMap = 2131230936;
    public static final int imageViewHomeScreenPlayerIcon = 2131230937;
    public static final int imageViewHomeScreenShine = 2131230938;
    public static final int imageViewItemNews = 2131230939;
    public static final int imageViewItemProgram = 2131230940;
    public static final int imageViewMusicPlayerIcon = 2131230941;
    public static final int imageViewRadioLogo = 2131230942;
    public static final int imageViewSendMessage = 2131230943;
    public static final int imageViewSendMessageResourcePreview = 2131230944;
    public static final int image_view_crop = 2131230945;
    public static final int image_view_logo = 2131230946;
    public static final int image_view_state_aspect_ratio = 2131230947;
    public static final int image_view_state_rotate = 2131230948;
    public static final int image_view_state_scale = 2131230949;
    /**
     * The img_ names follow every image name because the third letters compare as a before g, so
     * img_background takes 2131230950, one above image_view_state_scale.
     */
    public static final int img_background = 2131230950;
    public static final int img_current_song = 2131230951;
    public static final int img_moderator = 2131230952;
    public static final int img_moderator_detail = 2131230953;
    public static final int img_news_detail = 2131230954;
    public static final int img_notification_close = 2131230955;
    public static final int img_notification_play = 2131230956;
    public static final int img_radio_icon = 2131230957;
    public static final int img_selected = 2131230958;
    public static final int info = 2131230959;
    public static final int interviewFragment = 2131230960;
    public static final int interviewsFragment = 2131230961;
    public static final int invisible = 2131230962;
    public static final int italic = 2131230963;
    public static final int item_touch_helper_previous_elevation = 2131230964;
    public static final int labeled = 2131230965;
    public static final int largeLabel = 2131230966;
    public static final int layoutHomeScreenButtons = 2131230967;
    public static final int layoutHomeScreenParent = 2131230968;
    public static final int layoutMediaType = 2131230969;
    public static final int layoutRecord = 2131230970;
    public static final int layoutSendMessage = 2131230971;
    public static final int layoutSendMessageParent = 2131230972;
    public static final int layout_aspect_ratio = 2131230973;
    public static final int layout_rotate_wheel = 2131230974;
    public static final int layout_scale_wheel = 2131230975;
    public static final int left = 2131230976;
    public static final int light = 2131230977;
    /**
     * line1 and line3 have no line2 between them, yet their values 2131230978 and 2131230979 are
     * adjacent, so a gap in a name's numbering never leaves a gap in the values.
     */
    public static final int line1 = 2131230978;
    public static final int line3 = 2131230979;
    public static final int listMode = 2131230980;
    public static final int list_item = 2131230981;
    public static final int loadingView = 2131230982;
    public static final int masked = 2131230983;
    public static final int media_actions = 2131230984;
    public static final int menu_crop = 2131230985;
    public static final int menu_loader = 2131230986;
    public static final int message = 2131230987;
    public static final int middle = 2131230988;
    public static final int mini = 2131230989;
    public static final int moderatorDetailFragment = 2131230990;
    public static final int moderatorsFragment = 2131230991;
    public static final int month_grid = 2131230992;
    public static final int month_navigation_bar = 2131230993;
    public static final int month_navigation_fragment_toggle = 2131230994;
    public static final int month_navigation_next = 2131230995;
    public static final int month_navigation_previous = 2131230996;
    public static final int month_title = 2131230997;
    /**
     * The 20 mtrl_ names span 2131230998 to 2131231017. The mtrl_calendar_ names precede
     * mtrl_card_checked_layer_id because calendar and card first differ at l versus r, and the
     * mtrl_picker_ names close the group.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131230998;
    public static final int mtrl_calendar_days_of_week = 2131230999;
    public static final int mtrl_calendar_frame = 2131231000;
    public static final int mtrl_calendar_main_pane = 2131231001;
    public static final int mtrl_calendar_months = 2131231002;
    public static final int mtrl_calendar_selection_frame = 2131231003;
    public static final int mtrl_calendar_text_input_frame = 2131231004;
    public static final int mtrl_calendar_year_selector_frame = 2131231005;
    public static final int mtrl_card_checked_layer_id = 2131231006;
    public static final int mtrl_child_content_container = 2131231007;
    public static final int mtrl_internal_children_alpha_tag = 2131231008;
    public static final int mtrl_picker_fullscreen = 2131231009;
    public static final int mtrl_picker_header = 2131231010;
    public static final int mtrl_picker_header_selection_text = 2131231011;
    public static final int mtrl_picker_header_title_and_selection = 2131231012;
    public static final int mtrl_picker_header_toggle = 2131231013;
    public static final int mtrl_picker_text_input_date = 2131231014;
    public static final int mtrl_picker_text_input_range_end = 2131231015;
    public static final int mtrl_picker_text_input_range_start = 2131231016;
    public static final int mtrl_picker_title_text = 2131231017;
    public static final int multiply = 2131231018;
    /**
     * musicPlayerFragment (2131231019) sorts before music_player (2131231020) because upper-case P
     * precedes the underscore.
     */
    public static final int musicPlayerFragment = 2131231019;
    public static final int music_player = 2131231020;
    public static final int nav_controller_view_tag = 2131231021;
    public static final int nav_graph = 2131231022;
    public static final int navigation_header_container = 2131231023;
    public static final int navigation_view = 2131231024;
    public static final int never = 2131231025;
    /**
     * newsDetailFragment and newsFragment are adjacent at 2131231026 and 2131231027 because D
     * precedes F after the shared prefix.
     */
    public static final int newsDetailFragment = 2131231026;
    public static final int newsFragment = 2131231027;
    public static final int noScroll = 2131231028;
    public static final int none = 2131231029;
    public static final int normal = 2131231030;
    public static final int notification_background = 2131231031;
    public static final int notification_container = 2131231032;
    public static final int notification_main_column = 2131231033;
    public static final int notification_main_column_container = 2131231034;
    public static final int off = 2131231035;
    public static final int on = 2131231036;
    public static final int onAttachStateChangeListener = 2131231037;
    public static final int onDateChanged = 2131231038;
    public static final int one = 2131231039;
    public static final int outline = 2131231040;
    public static final int packed = 2131231041;
    public static final int parallax = 2131231042;
    public static final int parent = 2131231043;
    public static final int parentPanel = 2131231044;
    public static final int parent_matrix = 2131231045;
    public static final int password_toggle = 2131231046;
    public static final int peekHeight = 2131231047;
    public static final int percent = 2131231048;
    public static final int pin = 2131231049;
    public static final int programDetailFragment = 2131231050;
    public static final int programFragment = 2131231051;
    public static final int progressBarItemProgram = 2131231052;
    public static final int progressLoadingView = 2131231053;
    public static final int progress_bar_recording = 2131231054;
    public static final int progress_circular = 2131231055;
    public static final int progress_horizontal = 2131231056;
    public static final int radio = 2131231057;
    /**
     * The four recyclerView names take 2131231058 to 2131231061 in the order Interviews,
     * Moderators, News, Program.
     */
    public static final int recyclerViewInterviews = 2131231058;
    public static final int recyclerViewModerators = 2131231059;
    public static final int recyclerViewNews = 2131231060;
    public static final int recyclerViewProgram = 2131231061;
    public static final int right = 2131231062;
    public static final int right_icon = 2131231063;
    public static final int right_side = 2131231064;
    public static final int rotate_scroll_wheel = 2131231065;
    public static final int rounded = 2131231066;
    public static final int save_non_transition_alpha = 2131231067;
    public static final int save_overlay_view = 2131231068;
    public static final int scale = 2131231069;
    public static final int scale_scroll_wheel = 2131231070;
    public static final int screen = 2131231071;
    public static final int scroll = 2131231072;
    public static final int scrollIndicatorDown = 2131231073;
    public static final int scrollIndicatorUp = 2131231074;
    public static final int scrollView = 2131231075;
    public static final int scrollable = 2131231076;
    public static final int search_badge = 2131231077;
    public static final int search_bar = 2131231078;
    public static final int search_button = 2131231079;
    public static final int search_close_btn = 2131231080;
    public static final int search_edit_frame = 2131231081;
    public static final int search_go_btn = 2131231082;
    public static final int search_mag_icon = 2131231083;
    public static final int search_plate = 2131231084;
    public static final int search_src_text = 2131231085;
    public static final int search_voice_btn = 2131231086;
    public static final int select_dialog_listview = 2131231087;
    public static final int selected = 2131231088;
    /**
     * Because these are constant variables, a class compiled against an earlier value of, say,
     * selectedImgFragment keeps that old number until it is recompiled. Changing any value here
     * means rebuilding every class that reads it.
     */
    public static final int selectedImgFragment = 2131231089;
    public static final int sendMessageFragment = 2131231090;
    public static final int shortcut = 2131231091;
    public static final int showCustom = 2131231092;
    public static final int showHome = 2131231093;
    public static final int showTitle = 2131231094;
    public static final int skipCollapsed = 2131231095;
    public static final int slide = 2131231096;
    public static final int sliderHomeScreenBanners = 2131231097;
    public static final int smallLabel = 2131231098;
    public static final int snackbar_action = 2131231099;
    public static final int snackbar_text = 2131231100;
    public static final int snap = 2131231101;
    public static final int snapMargins = 2131231102;
    public static final int spacer = 2131231103;
    public static final int spherical_view = 2131231104;
    public static final int split_action_bar = 2131231105;
    public static final int spread = 2131231106;
    public static final int spread_inside = 2131231107;
    public static final int src_atop = 2131231108;
    public static final int src_in = 2131231109;
    public static final int src_over = 2131231110;
    public static final int standard = 2131231111;
    public static final int start = 2131231112;
    public static final int state_aspect_ratio = 2131231113;
    public static final int state_rotate = 2131231114;
    public static final int state_scale = 2131231115;
    public static final int status_bar_latest_event_content = 2131231116;
    public static final int stretch = 2131231117;
    public static final int submenuarrow = 2131231118;
    public static final int submit_area = 2131231119;
    public static final int surface_view = 2131231120;
    public static final int tabMode = 2131231121;
    /**
     * The eight tag_ names hold 2131231122 to 2131231129. They follow tabMode because b precedes
     * g, and come before the test_ names because a precedes e.
     */
    public static final int tag_accessibility_actions = 2131231122;
    public static final int tag_accessibility_clickable_spans = 2131231123;
    public static final int tag_accessibility_heading = 2131231124;
    public static final int tag_accessibility_pane_title = 2131231125;
    public static final int tag_screen_reader_focusable = 2131231126;
    public static final int tag_transition_group = 2131231127;
    public static final int tag_unhandled_key_event_manager = 2131231128;
    public static final int tag_unhandled_key_listeners = 2131231129;
    public static final int test_checkbox_android_button_tint = 2131231130;
    public static final int test_checkbox_app_button_tint = 2131231131;
    /**
     * text and text2 are 2131231132 and 2131231133. textEnd follows at 2131231134 because digits
     * sort before upper-case letters.
     */
    public static final int text = 2131231132;
    public static final int text2 = 2131231133;
    public static final int textEnd = 2131231134;
    public static final int textLoadingViewEmptyMessage = 2131231135;
    public static final int textLoadingViewErrorMessage = 2131231136;
    public static final int textSpacerNoButtons = 2131231137;
    public static final int textSpacerNoTitle = 2131231138;
    public static final int textStart = 2131231139;
    /**
     * The AboutRadio text views come in Title and Value pairs for Address, EMail, Sms, Tel and
     * Web, filling 2131231140 to 2131231149. Title precedes Value within each pair, so each Value
     * id is its Title id plus one while the list stays sorted and gapless.
     */
    public static final int textViewAboutRadioAddressTitle = 2131231140;
    public static final int textViewAboutRadioAddressValue = 2131231141;
    public static final int textViewAboutRadioEMailTitle = 2131231142;
    public static final int textViewAboutRadioEMailValue = 2131231143;
    public static final int textViewAboutRadioSmsTitle = 2131231144;
    public static final int textViewAboutRadioSmsValue = 2131231145;
    public static final int textViewAboutRadioTelTitle = 2131231146;
    public static final int textViewAboutRadioTelValue = 2131231147;
    public static final int textViewAboutRadioWebTitle = 2131231148;
    public static final int textViewAboutRadioWebValue = 2131231149;
    public static final int textViewHomeScreenSong = 2131231150;
    public static final int textViewItemNewsDescription = 2131231151;
    public static final int textViewItemNewsTitle = 2131231152;
    public static final int textViewItemProgramProgressTime = 2131231153;
    public static final int textViewItemProgramTime = 2131231154;
    public static final int textViewItemProgramTitle = 2131231155;
    public static final int textViewNewsTitle = 2131231156;
    public static final int textViewProgramDetailTime = 2131231157;
    public static final int textViewProgramDetailTitle = 2131231158;
    /**
     * textWatcher (2131231159) precedes text_input_end_icon (2131231160). The textinput_ names
     * come after text_view_scale because the underscore sorts before the letter i.
     */
    public static final int textWatcher = 2131231159;
    public static final int text_input_end_icon = 2131231160;
    public static final int text_input_start_icon = 2131231161;
    public static final int text_view_rotate = 2131231162;
    public static final int text_view_scale = 2131231163;
    public static final int textinput_counter = 2131231164;
    public static final int textinput_error = 2131231165;
    public static final int textinput_helper_text = 2131231166;
    public static final int textinput_prefix_text = 2131231167;
    public static final int textinput_suffix_text = 2131231168;
    public static final int texture_view = 2131231169;
    public static final int time = 2131231170;
    public static final int title = 2131231171;
    public static final int titleDividerNoCustom = 2131231172;
    public static final int title_template = 2131231173;
    public static final int toolbar = 2131231174;
    public static final int toolbar_title = 2131231175;
    public static final int top = 2131231176;
    public static final int topPanel = 2131231177;
    public static final int touch_outside = 2131231178;
    public static final int trackFragment = 2131231179;
    public static final int tracklistFragment = 2131231180;
    public static final int transition_current_scene = 2131231181;
    public static final int transition_layout_save = 2131231182;
    public static final int transition_position = 2131231183;
    public static final int transition_scene_layoutid_cache = 2131231184;
    public static final int transition_transform = 2131231185;
    /**
     * The ten txt_ names fill 2131231186 to 2131231195. txt_current_song precedes
     * txt_current_song_artist, one value higher, because a name sorts before any longer name it
     * begins.
     */
    public static final int txt_current_song = 2131231186;
    public static final int txt_current_song_artist = 2131231187;
    public static final int txt_moderator_name = 2131231188;
    public static final int txt_moderator_short_description = 2131231189;
    public static final int txt_moderator_title = 2131231190;
    public static final int txt_notification_artist = 2131231191;
    public static final int txt_notification_song = 2131231192;
    public static final int txt_send_msg_description = 2131231193;
    public static final int txt_send_msg_title = 2131231194;
    public static final int txt_studio_title = 2131231195;
    /**
     * ucrop, ucrop_frame and ucrop_photobox are 2131231196 to 2131231198, with the bare prefix
     * first, followed by unchecked at 2131231199.
     */
    public static final int ucrop = 2131231196;
    public static final int ucrop_frame = 2131231197;
    public static final int ucrop_photobox = 2131231198;
    public static final int unchecked = 2131231199;
    public static final int uniform = 2131231200;
    public static final int unlabeled = 2131231201;
    public static final int up = 2131231202;
    public static final int useLogo = 2131231203;
    /**
     * The names starting viewLayout, viewRadio, viewSendMessage and viewSeparator run from
     * 2131231204 to 2131231208. view_offset_helper comes after them at 2131231209 because every
     * upper-case letter precedes the underscore.
     */
    public static final int viewLayoutSendMessageRecordMediaBackground = 2131231204;
    public static final int viewRadioLogoBackground = 2131231205;
    public static final int viewSendMessageSeparatorHorizontally = 2131231206;
    public static final int viewSeparatorHorizontally = 2131231207;
    public static final int viewSeparatorVertically = 2131231208;
    public static final int view_offset_helper = 2131231209;
    public static final int view_overlay = 2131231210;
    public static final int visible = 2131231211;
    public static final int webViewProgramDetail = 2131231212;
    public static final int when_playing = 2131231213;
    public static final int wide = 2131231214;
    public static final int withText = 2131231215;
    /**
     * wrap, wrap_content and the four wrapper_ names take 2131231216 to 2131231221. wrap_content
     * precedes wrapper_controls because the underscore's code is lower than p.
     */
    public static final int wrap = 2131231216;
    public static final int wrap_content = 2131231217;
    public static final int wrapper_controls = 2131231218;
    public static final int wrapper_reset_rotate = 2131231219;
    public static final int wrapper_rotate_by_angle = 2131231220;
    public static final int wrapper_states = 2131231221;
    /**
     * zoom closes the list at 2131231222, which is 2131230720 + 502, matching 503 constants with
     * no gap. That largest value is still 16252425 below Integer.MAX_VALUE, so every value is
     * positive and fits in an int with room for more.
     */
    public static final int zoom = 2131231222;
}
