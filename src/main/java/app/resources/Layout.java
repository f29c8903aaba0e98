/*
 * Holds the integer ids of the layout resources as one static final field per name. Fields with
 * initializers are compile-time constants that are copied into the classes that use them. Fields
 * without one are blank finals, read at run time after the static block assigns them. Both kinds
 * draw on one rising sequence, so a new or changed id must not repeat any value in either group.
 */
package app.resources;

public final class Layout
{
    /**
     * The first id, 2131427328, is set in the static block. The constant that follows takes
     * 2131427329, so the order of the values matches the order of the names.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_alert_dialog_title_material = 2131427338;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131427348;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131427354;
    public static final int abc_tooltip;
    /**
     * The id jumps from abc_tooltip's 2131427355 to 2131427364, and the notification entries jump
     * again to 2131427413. Gaps like these do not shift the ids that come after them.
     */
    public static final int custom_dialog = 2131427364;
    public static final int notification_action = 2131427413;
    public static final int notification_action_tombstone = 2131427414;
    public static final int notification_template_custom_big = 2131427421;
    public static final int notification_template_icon_group = 2131427422;
    public static final int notification_template_part_chronometer = 2131427426;
    public static final int notification_template_part_time = 2131427427;
    public static final int select_dialog_item_material = 2131427446;
    public static final int select_dialog_multichoice_material = 2131427447;
    public static final int select_dialog_singlechoice_material = 2131427448;
    /**
     * This field is assigned 2131427449, directly after select_dialog_singlechoice_material's
     * constant 2131427448. It is the highest layout id here, even though it is a blank final.
     */
    public static final int support_simple_spinner_dropdown_item;

    // Assigned at class initialization so these ids are not compile-time constants
    static {
        // Each blank final above gets exactly one assignment here. If one is left out, the class
        // does not compile, and if a value is repeated, the compiler does not report it.
        abc_action_bar_title_item = 2131427328;
        abc_action_menu_item_layout = 2131427330;
        abc_action_menu_layout = 2131427331;
        abc_action_mode_close_item_material = 2131427333;
        abc_cascading_menu_item_layout = 2131427339;
        abc_dialog_title_material = 2131427340;
        abc_expanded_menu_layout = 2131427341;
        abc_list_menu_item_checkbox = 2131427342;
        abc_list_menu_item_icon = 2131427343;
        abc_list_menu_item_layout = 2131427344;
        abc_list_menu_item_radio = 2131427345;
        abc_popup_menu_header_item_layout = 2131427346;
        abc_popup_menu_item_layout = 2131427347;
        abc_screen_simple = 2131427349;
        abc_screen_simple_overlay_action_mode = 2131427350;
        abc_screen_toolbar = 2131427351;
        abc_search_dropdown_item_icons_2line = 2131427352;
        abc_search_view = 2131427353;
        abc_tooltip = 2131427355;
        support_simple_spinner_dropdown_item = 2131427449;
    }
}
