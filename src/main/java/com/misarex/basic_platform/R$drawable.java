/*
 * Holds a fixed table of named int constants and nothing else: no code here reads or changes them,
 * and the only member besides the fields is an empty constructor. The values start at 2131230727
 * and rise by one from each field to the next in the order written, ending at 2131231266. That
 * gives 540 fields with no gaps and no value used twice. The names run in ascending character
 * order, so a field's place in that order fixes its value. Each field is a static final int set
 * from a literal, so the Java compiler copies the number into any class that reads it, and readers
 * depend on the number rather than on loading this class.
 */
package com.misarex.basic_platform;

/**
 * Final and made only of static members, so it cannot be subclassed and an instance carries no
 * state; callers reach each constant through the class name.
 */
public final class R$drawable {
	/**
	 * Starts the run that every later field follows: a field's value is 2131230727 plus its
	 * zero-based position in this list. For example, home_title is at position 276, so its value
	 * is 2131230727 + 276 = 2131231003, which matches its literal.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

	public static final int abc_action_bar_item_background_material = 2131230728;

	public static final int abc_btn_borderless_material = 2131230729;

	public static final int abc_btn_check_material = 2131230730;

	public static final int abc_btn_check_material_anim = 2131230731;

	/**
	 * The trailing 000 and 015 in these two names are not reflected in the values. They differ
	 * only by one, 2131230732 and 2131230733, because the names sort next to each other.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

	public static final int abc_btn_colored_material = 2131230734;

	public static final int abc_btn_default_mtrl_shape = 2131230735;

	public static final int abc_btn_radio_material = 2131230736;

	public static final int abc_btn_radio_material_anim = 2131230737;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

	/**
	 * The digit runs 00001 and 00012 are ordered character by character, not as numbers. At the
	 * fourth digit '0' comes before '1', so 00001 takes 2131230740 and 00012 takes 2131230741.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

	public static final int abc_cab_background_internal_bg = 2131230742;

	public static final int abc_cab_background_top_material = 2131230743;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

	public static final int abc_control_background_material = 2131230745;

	public static final int abc_dialog_material_background = 2131230746;

	public static final int abc_edit_text_material = 2131230747;

	public static final int abc_ic_ab_back_material = 2131230748;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

	public static final int abc_ic_clear_material = 2131230750;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

	public static final int abc_ic_go_search_api_material = 2131230752;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

	public static final int abc_ic_menu_overflow_material = 2131230755;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

	public static final int abc_ic_search_api_material = 2131230759;

	public static final int abc_ic_star_black_16dp = 2131230760;

	public static final int abc_ic_star_black_36dp = 2131230761;

	public static final int abc_ic_star_black_48dp = 2131230762;

	public static final int abc_ic_star_half_black_16dp = 2131230763;

	public static final int abc_ic_star_half_black_36dp = 2131230764;

	public static final int abc_ic_star_half_black_48dp = 2131230765;

	public static final int abc_ic_voice_search_api_material = 2131230766;

	public static final int abc_item_background_holo_dark = 2131230767;

	public static final int abc_item_background_holo_light = 2131230768;

	public static final int abc_list_divider_material = 2131230769;

	public static final int abc_list_divider_mtrl_alpha = 2131230770;

	public static final int abc_list_focused_holo = 2131230771;

	public static final int abc_list_longpressed_holo = 2131230772;

	public static final int abc_list_pressed_holo_dark = 2131230773;

	public static final int abc_list_pressed_holo_light = 2131230774;

	/**
	 * Where a name has both a _dark and a _light form, _dark sorts first because 'd' comes before
	 * 'l'. Each dark field is therefore one below its light twin, here 2131230775 and 2131230776.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

	public static final int abc_list_selector_background_transition_holo_light = 2131230776;

	public static final int abc_list_selector_disabled_holo_dark = 2131230777;

	public static final int abc_list_selector_disabled_holo_light = 2131230778;

	public static final int abc_list_selector_holo_dark = 2131230779;

	public static final int abc_list_selector_holo_light = 2131230780;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

	public static final int abc_popup_background_mtrl_mult = 2131230782;

	public static final int abc_ratingbar_indicator_material = 2131230783;

	public static final int abc_ratingbar_material = 2131230784;

	public static final int abc_ratingbar_small_material = 2131230785;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

	public static final int abc_seekbar_thumb_material = 2131230791;

	public static final int abc_seekbar_tick_mark_material = 2131230792;

	public static final int abc_seekbar_track_material = 2131230793;

	public static final int abc_spinner_mtrl_am_alpha = 2131230794;

	public static final int abc_spinner_textfield_background_material = 2131230795;

	public static final int abc_switch_thumb_material = 2131230796;

	public static final int abc_switch_track_mtrl_alpha = 2131230797;

	public static final int abc_tab_indicator_material = 2131230798;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

	public static final int abc_text_cursor_material = 2131230800;

	public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

	public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

	public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

	public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

	public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

	public static final int abc_textfield_default_mtrl_alpha = 2131230808;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

	public static final int abc_textfield_search_material = 2131230811;

	/**
	 * Last of the abc_ names, at position 85: 2131230727 + 85 = 2131230812. add_cancel follows at
	 * 2131230813 because 'd' sorts after 'b' in the second character.
	 */
	public static final int abc_vector_test = 2131230812;

	public static final int add_cancel = 2131230813;

	public static final int add_check = 2131230814;

	public static final int add_delate = 2131230815;

	public static final int add_img = 2131230816;

	public static final int add_protect = 2131230817;

	public static final int add_repair = 2131230818;

	public static final int add_report_danger = 2131230819;

	public static final int add_speaker = 2131230820;

	public static final int add_video = 2131230821;

	public static final int add_voice_big = 2131230822;

	public static final int add_voice_small = 2131230823;

	/**
	 * As a constant variable, this value is copied into any class compiled against it. Editing the
	 * literal here changes only classes compiled afterwards; classes built earlier keep 2131230824
	 * until they are recompiled.
	 */
	public static final int alarm_type_selector = 2131230824;

	public static final int all_pages_bg_img = 2131230825;

	public static final int anim_yuyin_sign = 2131230826;

	public static final int app_video_center_bg = 2131230827;

	public static final int attendacne_dialog = 2131230828;

	public static final int avd_hide_password = 2131230829;

	public static final int avd_show_password = 2131230830;

	public static final int back_black_icon = 2131230831;

	public static final int blank_img = 2131230832;

	public static final int blank_net_img = 2131230833;

	public static final int border = 2131230834;

	public static final int border_round_right = 2131230835;

	public static final int border_user_photo = 2131230836;

	public static final int border_white_2dp = 2131230837;

	public static final int bottom_line_1px = 2131230838;

	public static final int bottom_nav_fire = 2131230839;

	public static final int bottom_nav_home = 2131230840;

	public static final int bottom_nav_message = 2131230841;

	public static final int bottom_nav_wode = 2131230842;

	public static final int btn_back = 2131230843;

	public static final int btn_checkbox_checked_mtrl = 2131230844;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230845;

	public static final int btn_checkbox_unchecked_mtrl = 2131230846;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230847;

	public static final int btn_radio_off_mtrl = 2131230848;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230849;

	public static final int btn_radio_on_mtrl = 2131230850;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230851;

	public static final int btn_selector = 2131230852;

	public static final int camera = 2131230853;

	public static final int check_building_arrow = 2131230854;

	public static final int check_building_close = 2131230855;

	public static final int check_building_icon = 2131230856;

	public static final int check_building_open = 2131230857;

	public static final int check_content_code = 2131230858;

	public static final int check_content_default = 2131230859;

	public static final int check_content_error = 2131230860;

	public static final int check_content_normal = 2131230861;

	public static final int check_content_select = 2131230862;

	public static final int check_content_success = 2131230863;

	public static final int check_date = 2131230864;

	public static final int check_finish_flag = 2131230865;

	public static final int check_flag = 2131230866;

	public static final int check_icon_arrow_left = 2131230867;

	public static final int check_icon_arrow_right = 2131230868;

	public static final int check_icon_building = 2131230869;

	public static final int check_icon_close = 2131230870;

	public static final int check_icon_cycle = 2131230871;

	public static final int check_icon_finish = 2131230872;

	public static final int check_icon_items = 2131230873;

	public static final int check_icon_leak = 2131230874;

	public static final int check_icon_normal = 2131230875;

	public static final int check_icon_open = 2131230876;

	public static final int check_icon_remarks = 2131230877;

	public static final int check_icon_scan = 2131230878;

	public static final int check_icon_success = 2131230879;

	public static final int check_icon_times = 2131230880;

	public static final int check_icon_unusual = 2131230881;

	/**
	 * Each check_label_ name is followed at once by its _complete form, so the pair differs by
	 * one. For example, check_label_daily is 2131230882 and check_label_daily_complete is
	 * 2131230883. The month pair repeats the pattern at 2131230884 and 2131230885.
	 */
	public static final int check_label_daily = 2131230882;

	public static final int check_label_daily_complete = 2131230883;

	public static final int check_label_month = 2131230884;

	public static final int check_label_month_complete = 2131230885;

	public static final int check_label_season = 2131230886;

	public static final int check_label_season_complete = 2131230887;

	public static final int check_label_temporary = 2131230888;

	public static final int check_label_temporary_complete = 2131230889;

	public static final int check_label_week = 2131230890;

	public static final int check_label_week_complete = 2131230891;

	public static final int check_label_year = 2131230892;

	public static final int check_label_year_complete = 2131230893;

	public static final int check_popup_close = 2131230894;

	public static final int check_select = 2131230895;

	public static final int check_select_default = 2131230896;

	public static final int check_time_interval = 2131230897;

	public static final int checkbox_color = 2131230898;

	public static final int checks_img = 2131230899;

	public static final int checks_img2 = 2131230900;

	public static final int circle_attendance = 2131230901;

	public static final int circle_btn_attendence = 2131230902;

	public static final int circle_green = 2131230903;

	public static final int circle_red = 2131230904;

	public static final int circle_yellow = 2131230905;

	public static final int close = 2131230906;

	public static final int close_yellow = 2131230907;

	/**
	 * The three count_icon_number fields are consecutive, 2131230908 to 2131230910, so number1 + 2
	 * equals number3. That sum holds only while no other name sorts between them.
	 */
	public static final int count_icon_number1 = 2131230908;

	public static final int count_icon_number2 = 2131230909;

	public static final int count_icon_number3 = 2131230910;

	/**
	 * The double underscore is part of the name as written, and it makes this a separate
	 * identifier from any single-underscore spelling. It sorts after count_ because 'r' follows
	 * 'o', giving position 184 and the value 2131230911.
	 */
	public static final int crop__divider = 2131230911;

	public static final int crop__ic_cancel = 2131230912;

	public static final int crop__ic_done = 2131230913;

	public static final int crop__selectable_background = 2131230914;

	public static final int crop__texture = 2131230915;

	public static final int crop__tile = 2131230916;

	public static final int cursor_drawable = 2131230917;

	public static final int danger_device_icon = 2131230918;

	public static final int danger_natural_icon = 2131230919;

	public static final int default_head = 2131230920;

	public static final int design_bottom_navigation_item_background = 2131230921;

	public static final int design_fab_background = 2131230922;

	public static final int design_ic_visibility = 2131230923;

	public static final int design_ic_visibility_off = 2131230924;

	public static final int design_password_eye = 2131230925;

	public static final int design_snackbar_background = 2131230926;

	public static final int details_bg_img = 2131230927;

	public static final int details_icon_add = 2131230928;

	public static final int details_icon_delete = 2131230929;

	public static final int details_icon_play = 2131230930;

	public static final int details_icon_position = 2131230931;

	public static final int details_icon_select = 2131230932;

	public static final int details_icon_unselected = 2131230933;

	public static final int details_icon_video = 2131230934;

	public static final int details_img_photo = 2131230935;

	public static final int device_bkg_img = 2131230936;

	public static final int device_details_no_pic = 2131230937;

	public static final int device_img = 2131230938;

	public static final int device_phone = 2131230939;

	/**
	 * A name that is a prefix of longer names sorts before them. So device_plans (2131230940)
	 * precedes device_plans_fire (2131230941), and each _net form directly follows its base name,
	 * as with normal at 2131230942 and normal_net at 2131230943.
	 */
	public static final int device_plans = 2131230940;

	public static final int device_plans_fire = 2131230941;

	public static final int device_plans_normal = 2131230942;

	public static final int device_plans_normal_net = 2131230943;

	/**
	 * device_plans_off_line is at position 217, so 2131230727 + 217 = 2131230944. Its _net form
	 * takes the next value, 2131230945, before device_plans_trouble at 2131230946.
	 */
	public static final int device_plans_off_line = 2131230944;

	public static final int device_plans_off_line_net = 2131230945;

	public static final int device_plans_trouble = 2131230946;

	public static final int device_plans_warning = 2131230947;

	public static final int dot_red = 2131230948;

	public static final int early_warning = 2131230949;

	public static final int edit_select_hander = 2131230950;

	public static final int equipment_img_none = 2131230951;

	public static final int fabu_icon_address = 2131230952;

	public static final int fabuxuanshang_yuyin_def = 2131230953;

	public static final int fade_red = 2131230954;

	public static final int fire_alarm = 2131230955;

	public static final int fire_arrow_down = 2131230956;

	public static final int fire_code = 2131230957;

	public static final int fire_icon_code = 2131230958;

	public static final int fire_icon_position = 2131230959;

	public static final int fire_icon_search = 2131230960;

	public static final int fire_icon_time = 2131230961;

	public static final int fire_icon_video = 2131230962;

	public static final int fire_position = 2131230963;

	public static final int fire_search = 2131230964;

	public static final int fire_time = 2131230965;

	public static final int fire_video = 2131230966;

	public static final int gps_point = 2131230967;

	public static final int gray_arrow = 2131230968;

	public static final int gray_circle = 2131230969;

	public static final int home_add = 2131230970;

	public static final int home_bg = 2131230971;

	public static final int home_bg_widget = 2131230972;

	public static final int home_bkg_image = 2131230973;

	public static final int home_bubble = 2131230974;

	public static final int home_bubble_big = 2131230975;

	public static final int home_check = 2131230976;

	public static final int home_code = 2131230977;

	public static final int home_culture = 2131230978;

	public static final int home_danger = 2131230979;

	public static final int home_device = 2131230980;

	public static final int home_icon_accident = 2131230981;

	public static final int home_icon_add = 2131230982;

	public static final int home_icon_check = 2131230983;

	public static final int home_icon_close = 2131230984;

	public static final int home_icon_count = 2131230985;

	public static final int home_icon_knowledage = 2131230986;

	/**
	 * home_icon_notice (2131230987) and home_icon_notice2 (2131230988) are distinct constants one
	 * apart. The shorter name sorts first because it is a prefix of the longer one.
	 */
	public static final int home_icon_notice = 2131230987;

	public static final int home_icon_notice2 = 2131230988;

	public static final int home_icon_plan = 2131230989;

	public static final int home_icon_state = 2131230990;

	public static final int home_icon_video = 2131230991;

	public static final int home_image = 2131230992;

	public static final int home_img_line = 2131230993;

	public static final int home_img_notice = 2131230994;

	public static final int home_location = 2131230995;

	public static final int home_news = 2131230996;

	public static final int home_notice = 2131230997;

	public static final int home_plans = 2131230998;

	public static final int home_popovers_change = 2131230999;

	/**
	 * The run passes a round thousand here, at position 273: 2131230727 + 273 = 2131231000. The
	 * next field, home_protect, continues at 2131231001 with no gap.
	 */
	public static final int home_popovers_scan = 2131231000;

	public static final int home_protect = 2131231001;

	public static final int home_repair = 2131231002;

	public static final int home_title = 2131231003;

	public static final int home_total = 2131231004;

	public static final int home_video = 2131231005;

	public static final int huojing2 = 2131231006;

	public static final int ic_arrow_back_black_24dp = 2131231007;

	public static final int ic_brightness_6_white_36dp = 2131231008;

	public static final int ic_camera = 2131231009;

	public static final int ic_check = 2131231010;

	public static final int ic_chevron_left_white_36dp = 2131231011;

	public static final int ic_empty = 2131231012;

	public static final int ic_error = 2131231013;

	public static final int ic_fullscreen_exit_white_24dp = 2131231014;

	public static final int ic_fullscreen_exit_white_36dp = 2131231015;

	public static final int ic_fullscreen_white_24dp = 2131231016;

	public static final int ic_launcher_background = 2131231017;

	public static final int ic_launcher_foreground = 2131231018;

	/**
	 * Being a compile-time constant, this value can appear as a case label in a switch. Case
	 * labels drawn from this class never clash, since no two of its fields share a value.
	 */
	public static final int ic_loading = 2131231019;

	public static final int ic_mtrl_chip_checked_black = 2131231020;

	public static final int ic_mtrl_chip_checked_circle = 2131231021;

	public static final int ic_mtrl_chip_close_circle = 2131231022;

	public static final int ic_network_error = 2131231023;

	public static final int ic_password = 2131231024;

	public static final int ic_phone = 2131231025;

	public static final int ic_photo_loading = 2131231026;

	public static final int ic_play_arrow_white_24dp = 2131231027;

	public static final int ic_play_circle_outline_white_36dp = 2131231028;

	public static final int ic_setting = 2131231029;

	public static final int ic_stop_white_24dp = 2131231030;

	public static final int ic_username = 2131231031;

	public static final int ic_verify_code = 2131231032;

	public static final int ic_volume_off_white_36dp = 2131231033;

	public static final int ic_volume_up_white_36dp = 2131231034;

	public static final int icon_close = 2131231035;

	public static final int icon_location = 2131231036;

	public static final int inputdevice_icon_arrow = 2131231037;

	public static final int inputdevice_icon_dropdown = 2131231038;

	public static final int label2 = 2131231039;

	public static final int label3 = 2131231040;

	public static final int label_icon_finished = 2131231041;

	public static final int label_icon_unfinished = 2131231042;

	public static final int launch_img = 2131231043;

	public static final int launch_screen = 2131231044;

	public static final int launch_screen_logo = 2131231045;

	public static final int launch_screen_words = 2131231046;

	public static final int layout_selector = 2131231047;

	public static final int location = 2131231048;

	public static final int login_account = 2131231049;

	public static final int login_bkg_img = 2131231050;

	public static final int login_icon_account = 2131231051;

	public static final int login_icon_password = 2131231052;

	public static final int login_img = 2131231053;

	public static final int login_logo = 2131231054;

	public static final int login_password = 2131231055;

	public static final int manual_input = 2131231056;

	/**
	 * The seven map_ fields run from 2131231057 to 2131231063 in name order, from map_fire to
	 * map_warning. Their base names and _net forms are interleaved only where the spelling puts
	 * them together, as with map_net_normal and map_net_off_line.
	 */
	public static final int map_fire = 2131231057;

	public static final int map_net_normal = 2131231058;

	public static final int map_net_off_line = 2131231059;

	public static final int map_normal = 2131231060;

	public static final int map_off_line = 2131231061;

	public static final int map_trouble = 2131231062;

	public static final int map_warning = 2131231063;

	public static final int marker2 = 2131231064;

	public static final int md_btn_selected = 2131231065;

	public static final int md_btn_selected_dark = 2131231066;

	public static final int md_btn_selector = 2131231067;

	public static final int md_btn_selector_dark = 2131231068;

	public static final int md_btn_selector_ripple = 2131231069;

	public static final int md_btn_selector_ripple_dark = 2131231070;

	public static final int md_btn_shape = 2131231071;

	public static final int md_item_selected = 2131231072;

	public static final int md_item_selected_dark = 2131231073;

	public static final int md_nav_back = 2131231074;

	public static final int md_selector = 2131231075;

	public static final int md_selector_dark = 2131231076;

	public static final int md_transparent = 2131231077;

	public static final int mine_arrow = 2131231078;

	public static final int mine_bkg_img = 2131231079;

	/**
	 * mine_check (2131231080) and news_check (2131231107) share a suffix but not a value. Fields
	 * are told apart only by their numbers, so any value placed in this table must differ from all
	 * 540 existing ones, or equality tests would treat two names as the same.
	 */
	public static final int mine_check = 2131231080;

	public static final int mine_close = 2131231081;

	public static final int mine_company = 2131231082;

	public static final int mine_icon_apply = 2131231083;

	public static final int mine_icon_clock = 2131231084;

	public static final int mine_icon_company = 2131231085;

	public static final int mine_icon_handover = 2131231086;

	public static final int mine_icon_headportrait = 2131231087;

	public static final int mine_icon_role = 2131231088;

	public static final int mine_icon_set = 2131231089;

	public static final int mine_icon_versions = 2131231090;

	public static final int mine_img_photo = 2131231091;

	public static final int mine_img_today = 2131231092;

	public static final int mine_knowledge = 2131231093;

	public static final int mine_level = 2131231094;

	public static final int mine_protect = 2131231095;

	public static final int mine_repair = 2131231096;

	public static final int mine_set = 2131231097;

	public static final int mtrl_snackbar_background = 2131231098;

	public static final int mtrl_tabs_default_indicator = 2131231099;

	public static final int nav_arrow_left = 2131231100;

	public static final int nav_drop_down = 2131231101;

	public static final int nav_icon_dropdown = 2131231102;

	public static final int nav_icon_narrow = 2131231103;

	public static final int nav_icon_narrow2 = 2131231104;

	public static final int nav_return = 2131231105;

	public static final int navigation_empty_icon = 2131231106;

	public static final int news_check = 2131231107;

	public static final int news_icon_alert = 2131231108;

	public static final int news_icon_check = 2131231109;

	public static final int news_icon_protect = 2131231110;

	public static final int news_icon_system = 2131231111;

	public static final int news_protect = 2131231112;

	public static final int news_system = 2131231113;

	public static final int news_warning = 2131231114;

	public static final int normal = 2131231115;

	public static final int notice_img = 2131231116;

	public static final int notice_label = 2131231117;

	public static final int notification_action_background = 2131231118;

	public static final int notification_bg = 2131231119;

	public static final int notification_bg_low = 2131231120;

	public static final int notification_bg_low_normal = 2131231121;

	public static final int notification_bg_low_pressed = 2131231122;

	public static final int notification_bg_normal = 2131231123;

	public static final int notification_bg_normal_pressed = 2131231124;

	public static final int notification_icon_background = 2131231125;

	public static final int notification_template_icon_bg = 2131231126;

	public static final int notification_template_icon_low_bg = 2131231127;

	public static final int notification_tile_bg = 2131231128;

	public static final int notify_panel_notification_icon_bg = 2131231129;

	public static final int occupation_pic = 2131231130;

	public static final int off_line = 2131231131;

	public static final int pagecontrols_icon_selected = 2131231132;

	/**
	 * pic1 is at position 406, so 2131230727 + 406 = 2131231133. A trailing digit in a name has no
	 * bearing on the value beyond where it places the name in the order.
	 */
	public static final int pic1 = 2131231133;

	public static final int popovers_bg_img = 2131231134;

	public static final int popovers_bg_img1 = 2131231135;

	public static final int popovers_bg_img2 = 2131231136;

	public static final int popovers_bg_img3 = 2131231137;

	public static final int popovers_icon_close = 2131231138;

	/**
	 * popup_bkg_img has no digit and sorts before popup_bkg_img2 through popup_bkg_img4. The four
	 * values are 2131231139 to 2131231142, so the unnumbered name plays the part of the first in
	 * the series.
	 */
	public static final int popup_bkg_img = 2131231139;

	public static final int popup_bkg_img2 = 2131231140;

	public static final int popup_bkg_img3 = 2131231141;

	public static final int popup_bkg_img4 = 2131231142;

	public static final int popup_fire = 2131231143;

	public static final int popup_lock = 2131231144;

	public static final int popup_off_line = 2131231145;

	public static final int popup_protection = 2131231146;

	public static final int popup_trouble = 2131231147;

	public static final int popup_warning = 2131231148;

	public static final int problem = 2131231149;

	public static final int progress_fire = 2131231150;

	public static final int punch_clock = 2131231151;

	public static final int radio_button_style = 2131231152;

	public static final int radiobtn_checked_style = 2131231153;

	public static final int radiobtn_unchecked_style = 2131231154;

	public static final int radius_alarm_early = 2131231155;

	public static final int radius_alarm_fault = 2131231156;

	public static final int radius_alarm_fire = 2131231157;

	public static final int radius_alarm_normal = 2131231158;

	public static final int radius_alarm_offline = 2131231159;

	public static final int radius_bg_48dp = 2131231160;

	public static final int radius_bg_48dp_blue = 2131231161;

	public static final int radius_bg_gray_48dp = 2131231162;

	public static final int radius_bottom_48dp = 2131231163;

	public static final int radius_btn_48dp = 2131231164;

	public static final int radius_btn_48dp_blue = 2131231165;

	public static final int radius_btn_48dp_glod = 2131231166;

	public static final int radius_btn_48dp_gray = 2131231167;

	/**
	 * An underscore (character code 95) sorts after the digit '4' (52) and before 'g' (103). That
	 * places this field between radius_btn_48dp_gray (2131231167) and radius_btn_glod
	 * (2131231169), at 2131231168.
	 */
	public static final int radius_btn__red_48dp = 2131231168;

	public static final int radius_btn_glod = 2131231169;

	public static final int radius_btn_line_gray_10dp = 2131231170;

	public static final int radius_btn_sold_fault_10dp = 2131231171;

	public static final int radius_btn_sold_green_10dp = 2131231172;

	public static final int radius_btn_sold_offline_10dp = 2131231173;

	public static final int radius_btn_sold_red_10dp = 2131231174;

	public static final int radius_btn_sold_warning_10dp = 2131231175;

	public static final int radius_btn_user = 2131231176;

	public static final int radius_btn_white_48dp = 2131231177;

	public static final int radius_btn_white_bg_48dp = 2131231178;

	public static final int radius_btn_white_bg_8dp = 2131231179;

	public static final int radius_gray_line_8dp = 2131231180;

	public static final int radius_home_ssjc_48dp = 2131231181;

	public static final int radius_home_ssjc_6dp = 2131231182;

	public static final int radius_line_48dp = 2131231183;

	public static final int radius_line_bksq_48dp = 2131231184;

	public static final int radius_login_bg_10dp = 2131231185;

	public static final int radius_xxtz_bjhs = 2131231186;

	public static final int radius_xxtz_bjjc = 2131231187;

	public static final int radius_xxtz_tzgg = 2131231188;

	public static final int radius_xxtz_xcxjwc = 2131231189;

	public static final int radius_xxtz_yhcl = 2131231190;

	public static final int radius_xxtz_yhsb = 2131231191;

	public static final int rectangle_brown = 2131231192;

	public static final int rectangle_gray = 2131231193;

	public static final int rectangle_sold_gray = 2131231194;

	public static final int rectangle_sold_red = 2131231195;

	public static final int rounded = 2131231196;

	public static final int rounded_rb = 2131231197;

	public static final int rule_flag = 2131231198;

	public static final int scanner = 2131231199;

	public static final int search_icon_grey = 2131231200;

	public static final int selected_bg_done = 2131231201;

	public static final int selected_bg_todo = 2131231202;

	public static final int selected_bg_todo1 = 2131231203;

	public static final int selector_bt_commit = 2131231204;

	public static final int selector_voice_line = 2131231205;

	public static final int stat_sys_third_app_notify = 2131231206;

	public static final int state_bg_icon = 2131231207;

	public static final int state_bg_img = 2131231208;

	public static final int sweep_code_correlation = 2131231209;

	public static final int tab_bg_img = 2131231210;

	public static final int tab_fire = 2131231211;

	public static final int tab_fire_default = 2131231212;

	public static final int tab_home = 2131231213;

	/**
	 * tab_home_dafault and tab_home_default are two separate fields with different values,
	 * 2131231214 and 2131231215. They are ordered by 'a' before 'e', and a caller that uses one
	 * gets a different identifier from the other.
	 */
	public static final int tab_home_dafault = 2131231214;

	public static final int tab_home_default = 2131231215;

	public static final int tab_home_selected = 2131231216;

	public static final int tab_icon_default = 2131231217;

	public static final int tab_icon_fire = 2131231218;

	public static final int tab_icon_selected = 2131231219;

	public static final int tab_mine = 2131231220;

	public static final int tab_mine_default = 2131231221;

	public static final int tab_mine_selected = 2131231222;

	/**
	 * The bare name, its _default form and its _selected form sit at 2131231223, 2131231224 and
	 * 2131231225. These three consecutive tab_news values follow the same pattern as the tab_mine
	 * trio just before them.
	 */
	public static final int tab_news = 2131231223;

	public static final int tab_news_default = 2131231224;

	public static final int tab_news_selected = 2131231225;

	public static final int tag_select = 2131231226;

	public static final int tag_txt_select = 2131231227;

	public static final int tooltip_frame_dark = 2131231228;

	public static final int tooltip_frame_light = 2131231229;

	/**
	 * total_flag1 to total_flag3 take 2131231230 to 2131231232, so flag1 + 2 equals flag3. Nothing
	 * in this class enforces that link if a name sorting between them is added.
	 */
	public static final int total_flag1 = 2131231230;

	public static final int total_flag2 = 2131231231;

	public static final int total_flag3 = 2131231232;

	public static final int update_close = 2131231233;

	public static final int update_img = 2131231234;

	public static final int upsdk_btn_emphasis_normal_layer = 2131231235;

	public static final int upsdk_cancel_bg = 2131231236;

	public static final int upsdk_cancel_normal = 2131231237;

	public static final int upsdk_cancel_pressed_bg = 2131231238;

	public static final int upsdk_third_download_bg = 2131231239;

	public static final int upsdk_update_all_button = 2131231240;

	public static final int video_drop_down1 = 2131231241;

	public static final int video_drop_down2 = 2131231242;

	public static final int video_icon_arrow_down = 2131231243;

	public static final int video_icon_arrow_up = 2131231244;

	public static final int video_icon_search = 2131231245;

	public static final int video_play = 2131231246;

	public static final int video_search = 2131231247;

	public static final int voice_left = 2131231248;

	/**
	 * The _default form sorts before the _select form because 'd' comes before 's', giving
	 * 2131231249 and 2131231250.
	 */
	public static final int warning_edit_default = 2131231249;

	public static final int warning_edit_select = 2131231250;

	public static final int wrong = 2131231251;

	public static final int x_add = 2131231252;

	public static final int x_calendar = 2131231253;

	public static final int x_scan_code = 2131231254;

	public static final int yuan = 2131231255;

	public static final int yuyin_cancel = 2131231256;

	public static final int yuyin_gantanhao = 2131231257;

	public static final int yuyin_sign1 = 2131231258;

	public static final int yuyin_sign2 = 2131231259;

	public static final int yuyin_sign3 = 2131231260;

	public static final int yuyin_tixing_red = 2131231261;

	/**
	 * The five yuyin_voice fields are consecutive: yuyin_voice_1 + 4 = 2131231262 + 4 =
	 * 2131231266, which is yuyin_voice_5. That arithmetic holds only while these names stay
	 * adjacent in the order.
	 */
	public static final int yuyin_voice_1 = 2131231262;

	public static final int yuyin_voice_2 = 2131231263;

	public static final int yuyin_voice_3 = 2131231264;

	public static final int yuyin_voice_4 = 2131231265;

	/**
	 * Ends the run at position 539: 2131230727 + 539 = 2131231266, so the 540 fields cover that
	 * whole range inclusive. The gap to Integer.MAX_VALUE (2147483647) is 16252381, so adding more
	 * than that to this value overflows to a negative int.
	 */
	public static final int yuyin_voice_5 = 2131231266;

	/**
	 * Takes no arguments and does nothing. Since every other member is static, an instance gives
	 * no access that the class name does not already give.
	 */
	public  R$drawable() {
	}
}
