/*
 * Holds 188 named int constants, with values from 2131230771 to 2131232351, and no other members.
 * Each is a static final field set to a literal, so Java treats it as a constant variable and
 * copies its value into any class that reads it when that class is compiled; a changed value
 * reaches only readers that are compiled again. Names run in ASCII order and the values rise
 * strictly with them, so no two values repeat and any of these fields can share one switch as case
 * labels.
 */
package unnamed;

/**
 * Being final with only static members, the class carries no instance state, and an object from
 * Java's implicit public constructor holds nothing.
 */
public final class ResourceIds {
    /**
     * The first 79 fields, abc_ab_share_pack_mtrl_alpha through abc_vector_test, take every value
     * from 2131230771 to 2131230849, since 2131230849 − 2131230771 + 1 = 79; each is one above the
     * field before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;
    public static final int abc_action_bar_item_background_material = 2131230772;
    public static final int abc_btn_borderless_material = 2131230773;
    public static final int abc_btn_check_material = 2131230774;
    public static final int abc_btn_check_material_anim = 2131230775;
    /**
     * Digit suffixes compare as text: _000 precedes _015 because '0' (48) is below '1' (49), and
     * the values follow, 2131230776 then 2131230777.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230776;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230777;
    public static final int abc_btn_colored_material = 2131230778;
    public static final int abc_btn_default_mtrl_shape = 2131230779;
    public static final int abc_btn_radio_material = 2131230780;
    public static final int abc_btn_radio_material_anim = 2131230781;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230782;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230783;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
    public static final int abc_cab_background_internal_bg = 2131230786;
    public static final int abc_cab_background_top_material = 2131230787;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230788;
    public static final int abc_control_background_material = 2131230789;
    public static final int abc_dialog_material_background = 2131230790;
    public static final int abc_edit_text_material = 2131230791;
    public static final int abc_ic_ab_back_material = 2131230792;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230793;
    public static final int abc_ic_clear_material = 2131230794;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
    public static final int abc_ic_go_search_api_material = 2131230796;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230798;
    public static final int abc_ic_menu_overflow_material = 2131230799;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230802;
    public static final int abc_ic_search_api_material = 2131230803;
    public static final int abc_ic_voice_search_api_material = 2131230804;
    public static final int abc_item_background_holo_dark = 2131230805;
    public static final int abc_item_background_holo_light = 2131230806;
    public static final int abc_list_divider_material = 2131230807;
    public static final int abc_list_divider_mtrl_alpha = 2131230808;
    public static final int abc_list_focused_holo = 2131230809;
    public static final int abc_list_longpressed_holo = 2131230810;
    public static final int abc_list_pressed_holo_dark = 2131230811;
    public static final int abc_list_pressed_holo_light = 2131230812;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230813;
    public static final int abc_list_selector_background_transition_holo_light = 2131230814;
    public static final int abc_list_selector_disabled_holo_dark = 2131230815;
    public static final int abc_list_selector_disabled_holo_light = 2131230816;
    public static final int abc_list_selector_holo_dark = 2131230817;
    public static final int abc_list_selector_holo_light = 2131230818;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
    public static final int abc_popup_background_mtrl_mult = 2131230820;
    public static final int abc_ratingbar_indicator_material = 2131230821;
    public static final int abc_ratingbar_material = 2131230822;
    public static final int abc_ratingbar_small_material = 2131230823;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230824;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230827;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230828;
    public static final int abc_seekbar_thumb_material = 2131230829;
    public static final int abc_seekbar_tick_mark_material = 2131230830;
    public static final int abc_seekbar_track_material = 2131230831;
    public static final int abc_spinner_mtrl_am_alpha = 2131230832;
    public static final int abc_spinner_textfield_background_material = 2131230833;
    public static final int abc_star_black_48dp = 2131230834;
    public static final int abc_star_half_black_48dp = 2131230835;
    public static final int abc_switch_thumb_material = 2131230836;
    public static final int abc_switch_track_mtrl_alpha = 2131230837;
    public static final int abc_tab_indicator_material = 2131230838;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230839;
    public static final int abc_text_cursor_material = 2131230840;
    public static final int abc_text_select_handle_left_mtrl = 2131230841;
    public static final int abc_text_select_handle_middle_mtrl = 2131230842;
    public static final int abc_text_select_handle_right_mtrl = 2131230843;
    /**
     * abc_text_select_handle_right_mtrl precedes abc_textfield_activated_mtrl_alpha because, after
     * the shared abc_text, '_' (95) sorts below 'f' (102); the values 2131230843 and 2131230844
     * keep that order.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230844;
    public static final int abc_textfield_default_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;
    public static final int abc_textfield_search_material = 2131230848;
    public static final int abc_vector_test = 2131230849;
    /**
     * Values step from 2131230849 to 2131230865 here, 16 at once, so adjacent fields are not
     * always one apart and no value can be worked out from its neighbour.
     */
    public static final int avd_hide_password = 2131230865;
    public static final int avd_show_password = 2131230866;
    /**
     * Eight btn_checkbox_ and btn_radio_ fields take 2131230914 through 2131230921, 48 above
     * avd_show_password; checked_mtrl sorts before checked_to_unchecked because 'm' precedes 't'.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230914;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230915;
    public static final int btn_checkbox_unchecked_mtrl = 2131230916;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230917;
    public static final int btn_radio_off_mtrl = 2131230918;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230919;
    public static final int btn_radio_on_mtrl = 2131230920;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230921;
    /**
     * Five design_ fields follow at 2131230966 through 2131230970, 45 above the last btn_radio_
     * value.
     */
    public static final int design_fab_background = 2131230966;
    public static final int design_ic_visibility = 2131230967;
    public static final int design_ic_visibility_off = 2131230968;
    public static final int design_password_eye = 2131230969;
    public static final int design_snackbar_background = 2131230970;
    /**
     * ic_arrow_back_black_24 stands alone at 2131231154, 184 above design_snackbar_background; the
     * ic_call_ fields resume six higher.
     */
    public static final int ic_arrow_back_black_24 = 2131231154;
    /**
     * Six ic_call_ fields run from 2131231160 to 2131231165; answer_low precedes answer_video
     * because 'l' sorts below 'v'.
     */
    public static final int ic_call_answer = 2131231160;
    public static final int ic_call_answer_low = 2131231161;
    public static final int ic_call_answer_video = 2131231162;
    public static final int ic_call_answer_video_low = 2131231163;
    public static final int ic_call_decline = 2131231164;
    public static final int ic_call_decline_low = 2131231165;
    /**
     * ic_clear_black_24 (2131231167) sorts before ic_clock_black_24dp (2131231168) because 'e'
     * precedes 'o' after the shared 'cl'.
     */
    public static final int ic_clear_black_24 = 2131231167;
    public static final int ic_clock_black_24dp = 2131231168;
    /**
     * ic_keyboard_black_24dp sits at 2131231213, four below the ic_m3_chip_ run.
     */
    public static final int ic_keyboard_black_24dp = 2131231213;
    /**
     * Three ic_m3_chip_ fields take 2131231217 to 2131231219. A name that extends another sorts
     * after it, so check precedes checked_circle, and 'h' below 'l' puts both before close.
     */
    public static final int ic_m3_chip_check = 2131231217;
    public static final int ic_m3_chip_checked_circle = 2131231218;
    public static final int ic_m3_chip_close = 2131231219;
    /**
     * Four ic_mtrl_ fields take 2131231358 to 2131231361. '3' (51) below 't' (116) puts ic_m3_
     * ahead of them, and 'e' below 'i' puts checked_circle before the chip_ names.
     */
    public static final int ic_mtrl_checked_circle = 2131231358;
    public static final int ic_mtrl_chip_checked_black = 2131231359;
    public static final int ic_mtrl_chip_checked_circle = 2131231360;
    public static final int ic_mtrl_chip_close_circle = 2131231361;
    /**
     * ic_search_black_24 (2131231390) closes the ic_ names; indeterminate_static follows because
     * 'c' precedes 'n' as the second letter.
     */
    public static final int ic_search_black_24 = 2131231390;
    /**
     * indeterminate_static is 2131231551, 161 above ic_search_black_24.
     */
    public static final int indeterminate_static = 2131231551;
    /**
     * Eleven m3_ fields take every value from 2131231624 to 2131231634, 73 above
     * indeterminate_static; m3_ sorts before material_ because '3' (51) is below 'a' (97).
     */
    public static final int m3_avd_hide_password = 2131231624;
    public static final int m3_avd_show_password = 2131231625;
    public static final int m3_bottom_sheet_drag_handle = 2131231626;
    public static final int m3_password_eye = 2131231627;
    public static final int m3_popupmenu_background_overlay = 2131231628;
    public static final int m3_radiobutton_ripple = 2131231629;
    public static final int m3_selection_control_ripple = 2131231630;
    public static final int m3_tabs_background = 2131231631;
    public static final int m3_tabs_line_indicator = 2131231632;
    public static final int m3_tabs_rounded_line_indicator = 2131231633;
    public static final int m3_tabs_transparent_background = 2131231634;
    /**
     * Ten material_ fields take 2131231769 to 2131231778, 135 above the last m3_ value; the
     * keyboard_arrow_ names order as left, next, previous, right by their first letters.
     */
    public static final int material_cursor_drawable = 2131231769;
    public static final int material_ic_calendar_black_24dp = 2131231770;
    public static final int material_ic_clear_black_24dp = 2131231771;
    public static final int material_ic_edit_black_24dp = 2131231772;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231773;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231774;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231775;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231776;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231777;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231778;
    /**
     * The 37 mtrl_ fields, mtrl_bottomsheet_drag_handle through mtrl_tabs_default_indicator, take
     * every value from 2131231866 to 2131231902, as 2131231902 − 2131231866 + 1 = 37.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231866;
    public static final int mtrl_checkbox_button = 2131231867;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231868;
    public static final int mtrl_checkbox_button_icon = 2131231869;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231870;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231871;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231872;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231873;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231874;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231875;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231876;
    public static final int mtrl_dialog_background = 2131231877;
    public static final int mtrl_dropdown_arrow = 2131231878;
    public static final int mtrl_ic_arrow_drop_down = 2131231879;
    public static final int mtrl_ic_arrow_drop_up = 2131231880;
    public static final int mtrl_ic_cancel = 2131231881;
    /**
     * mtrl_ic_check_mark precedes mtrl_ic_checkbox_checked because, after the shared
     * mtrl_ic_check, '_' (95) sorts below 'b' (98); their values are 2131231882 and 2131231883.
     */
    public static final int mtrl_ic_check_mark = 2131231882;
    public static final int mtrl_ic_checkbox_checked = 2131231883;
    public static final int mtrl_ic_checkbox_unchecked = 2131231884;
    public static final int mtrl_ic_error = 2131231885;
    public static final int mtrl_ic_indeterminate = 2131231886;
    public static final int mtrl_navigation_bar_item_background = 2131231887;
    public static final int mtrl_popupmenu_background = 2131231888;
    public static final int mtrl_popupmenu_background_overlay = 2131231889;
    /**
     * Ten mtrl_switch_thumb_ fields order their suffixes as text, with checked before
     * checked_pressed before checked_unchecked before pressed, and they take 2131231890 to
     * 2131231899.
     */
    public static final int mtrl_switch_thumb = 2131231890;
    public static final int mtrl_switch_thumb_checked = 2131231891;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231892;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231893;
    public static final int mtrl_switch_thumb_pressed = 2131231894;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231895;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231896;
    public static final int mtrl_switch_thumb_unchecked = 2131231897;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231898;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231899;
    public static final int mtrl_switch_track = 2131231900;
    public static final int mtrl_switch_track_decoration = 2131231901;
    public static final int mtrl_tabs_default_indicator = 2131231902;
    /**
     * navigation_empty_icon stands alone at 2131231914, 12 above mtrl_tabs_default_indicator.
     */
    public static final int navigation_empty_icon = 2131231914;
    /**
     * Thirteen notification_ and notify_ fields take 2131231922 to 2131231934; the notification_
     * names come first because 'i' sorts below 'y' after the shared 'notif'.
     */
    public static final int notification_action_background = 2131231922;
    public static final int notification_bg = 2131231923;
    public static final int notification_bg_low = 2131231924;
    public static final int notification_bg_low_normal = 2131231925;
    public static final int notification_bg_low_pressed = 2131231926;
    public static final int notification_bg_normal = 2131231927;
    public static final int notification_bg_normal_pressed = 2131231928;
    public static final int notification_icon_background = 2131231929;
    public static final int notification_oversize_large_icon_bg = 2131231930;
    public static final int notification_template_icon_bg = 2131231931;
    public static final int notification_template_icon_low_bg = 2131231932;
    public static final int notification_tile_bg = 2131231933;
    public static final int notify_panel_notification_icon_bg = 2131231934;
    /**
     * test_level_drawable, at 2131232348, is 414 above notify_panel_notification_icon_bg, the
     * largest step between neighbouring fields.
     */
    public static final int test_level_drawable = 2131232348;
    /**
     * The two tooltip_frame_ fields end the list, starting two above test_level_drawable. The top
     * value, 2131232351, is 16251296 below Integer.MAX_VALUE (2147483647), so every value fits an
     * int.
     */
    public static final int tooltip_frame_dark = 2131232350;
    public static final int tooltip_frame_light = 2131232351;
}
