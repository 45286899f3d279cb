/*
 * Holds integer drawable resource identifiers as static fields, grouped by name prefix. The fields
 * are not final, so they are not compile-time constants and compiled callers read them at each use
 * instead of inlining them. Any code can reassign a field, and every later read sees the new
 * value. All fields but the last are set from literals. The last takes its value from another
 * class's field when this class is initialized.
 */
package app.core;

public abstract class DrawableResources {
    /**
     * The abc_ group covers backgrounds, icons, list selectors, rating bars, seek bars, spinners,
     * switches, tabs and text fields, going by the field names. The names and values must stay in
     * step with the resources they point to: a wrong value resolves to some other drawable or to
     * none.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231798;
    public static int abc_action_bar_item_background_material = 2131231799;
    public static int abc_btn_borderless_material = 2131231800;
    public static int abc_btn_check_material = 2131231801;
    public static int abc_btn_check_material_anim = 2131231802;
    /**
     * The numbered suffixes follow the resource names exactly. They are frame names and should be
     * kept as they are when matching a field to its resource.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131231803;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231804;
    public static int abc_btn_colored_material = 2131231805;
    public static int abc_btn_default_mtrl_shape = 2131231806;
    public static int abc_btn_radio_material = 2131231807;
    public static int abc_btn_radio_material_anim = 2131231808;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231809;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231810;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231811;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231812;
    public static int abc_cab_background_internal_bg = 2131231813;
    public static int abc_cab_background_top_material = 2131231814;
    public static int abc_cab_background_top_mtrl_alpha = 2131231815;
    public static int abc_control_background_material = 2131231816;
    public static int abc_dialog_material_background = 2131231817;
    public static int abc_edit_text_material = 2131231818;
    public static int abc_ic_ab_back_material = 2131231819;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231820;
    public static int abc_ic_clear_material = 2131231821;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231822;
    public static int abc_ic_go_search_api_material = 2131231823;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231824;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231825;
    public static int abc_ic_menu_overflow_material = 2131231826;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231827;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231828;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231829;
    public static int abc_ic_search_api_material = 2131231830;
    public static int abc_ic_voice_search_api_material = 2131231831;
    public static int abc_item_background_holo_dark = 2131231832;
    public static int abc_item_background_holo_light = 2131231833;
    public static int abc_list_divider_material = 2131231834;
    public static int abc_list_divider_mtrl_alpha = 2131231835;
    public static int abc_list_focused_holo = 2131231836;
    public static int abc_list_longpressed_holo = 2131231837;
    public static int abc_list_pressed_holo_dark = 2131231838;
    public static int abc_list_pressed_holo_light = 2131231839;
    public static int abc_list_selector_background_transition_holo_dark = 2131231840;
    public static int abc_list_selector_background_transition_holo_light = 2131231841;
    public static int abc_list_selector_disabled_holo_dark = 2131231842;
    public static int abc_list_selector_disabled_holo_light = 2131231843;
    public static int abc_list_selector_holo_dark = 2131231844;
    public static int abc_list_selector_holo_light = 2131231845;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231846;
    public static int abc_popup_background_mtrl_mult = 2131231847;
    public static int abc_ratingbar_indicator_material = 2131231848;
    public static int abc_ratingbar_material = 2131231849;
    public static int abc_ratingbar_small_material = 2131231850;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231851;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231852;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231853;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231854;
    public static int abc_scrubber_track_mtrl_alpha = 2131231855;
    public static int abc_seekbar_thumb_material = 2131231856;
    public static int abc_seekbar_tick_mark_material = 2131231857;
    public static int abc_seekbar_track_material = 2131231858;
    public static int abc_spinner_mtrl_am_alpha = 2131231859;
    public static int abc_spinner_textfield_background_material = 2131231860;
    public static int abc_switch_thumb_material = 2131231863;
    public static int abc_switch_track_mtrl_alpha = 2131231864;
    public static int abc_tab_indicator_material = 2131231865;
    public static int abc_tab_indicator_mtrl_alpha = 2131231866;
    public static int abc_text_cursor_material = 2131231867;
    public static int abc_textfield_activated_mtrl_alpha = 2131231871;
    public static int abc_textfield_default_mtrl_alpha = 2131231872;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231873;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231874;
    public static int abc_textfield_search_material = 2131231875;
    public static int abc_vector_test = 2131231876;
    /**
     * The btn_ group pairs each checked or unchecked state with the animation that moves from one
     * state to the other.
     */
    public static int btn_checkbox_checked_mtrl = 2131232061;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131232062;
    public static int btn_checkbox_unchecked_mtrl = 2131232063;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131232064;
    public static int btn_radio_off_mtrl = 2131232066;
    public static int btn_radio_off_to_on_mtrl_animation = 2131232067;
    public static int btn_radio_on_mtrl = 2131232068;
    public static int btn_radio_on_to_off_mtrl_animation = 2131232069;
    /**
     * The com_facebook_ group names dialog, button, close, favicon, profile-picture and tooltip
     * drawables. The tooltip entries come in black and blue sets of four parts each.
     */
    public static int com_facebook_auth_dialog_background = 2131232155;
    public static int com_facebook_auth_dialog_cancel_background = 2131232156;
    public static int com_facebook_auth_dialog_header_background = 2131232157;
    public static int com_facebook_button_background = 2131232158;
    public static int com_facebook_button_icon = 2131232159;
    public static int com_facebook_button_like_background = 2131232160;
    public static int com_facebook_button_like_icon_selected = 2131232161;
    public static int com_facebook_close = 2131232165;
    public static int com_facebook_favicon_blue = 2131232166;
    public static int com_facebook_profile_picture_blank_portrait = 2131232167;
    public static int com_facebook_profile_picture_blank_square = 2131232168;
    public static int com_facebook_tooltip_black_background = 2131232170;
    public static int com_facebook_tooltip_black_bottomnub = 2131232171;
    public static int com_facebook_tooltip_black_topnub = 2131232172;
    public static int com_facebook_tooltip_black_xout = 2131232173;
    public static int com_facebook_tooltip_blue_background = 2131232174;
    public static int com_facebook_tooltip_blue_bottomnub = 2131232175;
    public static int com_facebook_tooltip_blue_topnub = 2131232176;
    public static int com_facebook_tooltip_blue_xout = 2131232177;
    /**
     * Notification backgrounds come in normal and low variants, each with a pressed form, plus
     * icon and tile backgrounds.
     */
    public static int notification_action_background = 2131232866;
    public static int notification_bg = 2131232867;
    public static int notification_bg_low = 2131232868;
    public static int notification_bg_low_normal = 2131232869;
    public static int notification_bg_low_pressed = 2131232870;
    public static int notification_bg_normal = 2131232871;
    public static int notification_bg_normal_pressed = 2131232872;
    public static int notification_icon_background = 2131232873;
    public static int notification_template_icon_bg = 2131232875;
    public static int notification_template_icon_low_bg = 2131232876;
    public static int notification_tile_bg = 2131232877;
    public static int notify_panel_notification_icon_bg = 2131232879;
    /**
     * The tooltip frame comes in dark and light forms.
     */
    public static int tooltip_frame_dark = 2131232976;
    public static int tooltip_frame_light = 2131232977;
    /**
     * This is the only field not set from a literal. It copies R.drawable.error_placeholder once,
     * during class initialization, so reading this field gives the value that field had at that
     * time.
     */
    public static int error_placeholder = R.drawable.error_placeholder;
}
