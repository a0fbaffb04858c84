/*
 * Holds a flat table of named int constants, listed in strictly ascending value order and grouped
 * by name prefix, with no methods or instances. Most fields are set from literals and so are
 * compile-time constants, while the last two are assigned in a static initializer instead.
 */
package unnamed;

public final class LayoutIds {
    /**
     * Because these fields use literals, other classes that read them get the value inlined at
     * compile time, so changing one here reaches them only after they are recompiled. This first
     * group runs without gaps from 2131623936 to 2131623963, each value one above the last, so a
     * constant inserted mid-group would clash with a neighbour unless the rest were renumbered.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * Values are not contiguous across groups: the jump from 2131623963 to 2131623997 leaves 33
     * numbers that this class declares no field for, and 2131623998 and 2131623999 are skipped
     * before the next group.
     */
    public static final int custom_dialog = 2131623997;
    public static final int design_bottom_navigation_item = 2131624000;
    public static final int design_bottom_sheet_dialog = 2131624001;
    public static final int design_layout_snackbar = 2131624002;
    public static final int design_layout_snackbar_include = 2131624003;
    public static final int design_layout_tab_icon = 2131624004;
    public static final int design_layout_tab_text = 2131624005;
    public static final int design_menu_item_action_area = 2131624006;
    public static final int design_navigation_item = 2131624007;
    public static final int design_navigation_item_header = 2131624008;
    public static final int design_navigation_item_separator = 2131624009;
    public static final int design_navigation_item_subheader = 2131624010;
    public static final int design_navigation_menu = 2131624011;
    public static final int design_navigation_menu_item = 2131624012;
    public static final int design_text_input_end_icon = 2131624013;
    public static final int design_text_input_start_icon = 2131624014;
    /**
     * Another jump precedes this group, from 2131624014 to 2131624174, and inside it 2131624180
     * and 2131624193 are skipped as well.
     */
    public static final int mtrl_alert_dialog = 2131624174;
    public static final int mtrl_alert_dialog_actions = 2131624175;
    public static final int mtrl_alert_dialog_title = 2131624176;
    public static final int mtrl_alert_select_dialog_item = 2131624177;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624178;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624179;
    public static final int mtrl_calendar_day = 2131624181;
    public static final int mtrl_calendar_day_of_week = 2131624182;
    public static final int mtrl_calendar_days_of_week = 2131624183;
    public static final int mtrl_calendar_horizontal = 2131624184;
    public static final int mtrl_calendar_month = 2131624185;
    public static final int mtrl_calendar_month_labeled = 2131624186;
    public static final int mtrl_calendar_month_navigation = 2131624187;
    public static final int mtrl_calendar_months = 2131624188;
    public static final int mtrl_calendar_vertical = 2131624189;
    public static final int mtrl_calendar_year = 2131624190;
    public static final int mtrl_layout_snackbar = 2131624191;
    public static final int mtrl_layout_snackbar_include = 2131624192;
    public static final int mtrl_picker_actions = 2131624194;
    public static final int mtrl_picker_dialog = 2131624195;
    public static final int mtrl_picker_fullscreen = 2131624196;
    public static final int mtrl_picker_header_dialog = 2131624197;
    public static final int mtrl_picker_header_fullscreen = 2131624198;
    public static final int mtrl_picker_header_selection_text = 2131624199;
    public static final int mtrl_picker_header_title_text = 2131624200;
    public static final int mtrl_picker_header_toggle = 2131624201;
    public static final int mtrl_picker_text_input_date = 2131624202;
    public static final int mtrl_picker_text_input_date_range = 2131624203;
    /**
     * This group has gaps too, between 2131624213 and 2131624220 and between 2131624221 and
     * 2131624225, so neighbouring names do not imply neighbouring values.
     */
    public static final int notification_action = 2131624212;
    public static final int notification_action_tombstone = 2131624213;
    public static final int notification_template_custom_big = 2131624220;
    public static final int notification_template_icon_group = 2131624221;
    public static final int notification_template_part_chronometer = 2131624225;
    public static final int notification_template_part_time = 2131624226;
    public static final int select_dialog_item_material = 2131624305;
    public static final int select_dialog_multichoice_material = 2131624306;
    public static final int select_dialog_singlechoice_material = 2131624307;
    public static final int support_simple_spinner_dropdown_item = 2131624353;
    /**
     * With no initializer on the declaration, these two final fields are not compile-time
     * constants: other classes read their values at runtime, after LayoutIds is initialized,
     * instead of having the numbers inlined when they are compiled.
     */
    public static final int tsnackbar_layout;
    public static final int tsnackbar_layout_include;

    static {
        // The static initializer runs once, when the class is first initialized. Each blank final
        // must be assigned exactly once here, so a new field declared without an initializer also
        // needs its own assignment in this block.
        tsnackbar_layout = 2131624356;
        tsnackbar_layout_include = 2131624357;
    }
}
