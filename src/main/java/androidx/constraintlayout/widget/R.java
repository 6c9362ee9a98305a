package androidx.constraintlayout.widget;

public final class R {

    public static final class layout {
        /**
         * Holds layout resource ids only. The private constructor keeps it from being instantiated, so
         * the ids are read as static fields.
         */
        private layout() {}

        /**
         * Each id packs package, type and entry as 0xPPTTEEEE. For example, 2131427328 is 0x7F0B0000:
         * package 0x7F, type 0x0B, entry 0. The fields are not final, so readers load the current
         * value at run time rather than an inlined constant.
         */
        public static int abc_action_bar_title_item = 2131427328;
        public static int abc_action_bar_up_container = 2131427329;
        public static int abc_action_menu_item_layout = 2131427330;
        public static int abc_action_menu_layout = 2131427331;
        public static int abc_action_mode_bar = 2131427332;
        public static int abc_action_mode_close_item_material = 2131427333;
        public static int abc_activity_chooser_view = 2131427334;
        public static int abc_activity_chooser_view_list_item = 2131427335;
        public static int abc_alert_dialog_button_bar_material = 2131427336;
        public static int abc_alert_dialog_material = 2131427337;
        public static int abc_alert_dialog_title_material = 2131427338;
        public static int abc_cascading_menu_item_layout = 2131427339;
        public static int abc_dialog_title_material = 2131427340;
        public static int abc_expanded_menu_layout = 2131427341;
        public static int abc_list_menu_item_checkbox = 2131427342;
        public static int abc_list_menu_item_icon = 2131427343;
        public static int abc_list_menu_item_layout = 2131427344;
        public static int abc_list_menu_item_radio = 2131427345;
        public static int abc_popup_menu_header_item_layout = 2131427346;
        public static int abc_popup_menu_item_layout = 2131427347;
        public static int abc_screen_content_include = 2131427348;
        public static int abc_screen_simple = 2131427349;
        public static int abc_screen_simple_overlay_action_mode = 2131427350;
        public static int abc_screen_toolbar = 2131427351;
        public static int abc_search_dropdown_item_icons_2line = 2131427352;
        public static int abc_search_view = 2131427353;
        public static int abc_select_dialog_material = 2131427354;
        public static int abc_tooltip = 2131427355;
        /**
         * The entries are not contiguous. This one is 0x7F0B0023, which skips entries 0x1C to 0x22.
         */
        public static int custom_dialog = 2131427363;
        public static int notification_action = 2131427431;
        public static int notification_action_tombstone = 2131427432;
        public static int notification_template_custom_big = 2131427433;
        public static int notification_template_icon_group = 2131427434;
        public static int notification_template_part_chronometer = 2131427435;
        public static int notification_template_part_time = 2131427436;
        public static int select_dialog_item_material = 2131427437;
        public static int select_dialog_multichoice_material = 2131427438;
        public static int select_dialog_singlechoice_material = 2131427439;
        public static int support_simple_spinner_dropdown_item = 2131427440;
    }

    public static final class string {
        /**
         * Holds string resource ids only and is never instantiated. Like the layout ids, the fields
         * are non-final and are read at run time.
         */
        private string() {}

        /**
         * 2131623936 is 0x7F0E0000: the same package byte 0x7F as the layout ids, with type 0x0E and
         * entry 0. The ids that follow step up by one.
         */
        public static int abc_action_bar_home_description = 2131623936;
        public static int abc_action_bar_up_description = 2131623937;
        public static int abc_action_menu_overflow_description = 2131623938;
        public static int abc_action_mode_done = 2131623939;
        public static int abc_activity_chooser_view_see_all = 2131623940;
        public static int abc_activitychooserview_choose_application = 2131623941;
        public static int abc_capital_off = 2131623942;
        public static int abc_capital_on = 2131623943;
        public static int abc_menu_alt_shortcut_label = 2131623944;
        public static int abc_menu_ctrl_shortcut_label = 2131623945;
        public static int abc_menu_delete_shortcut_label = 2131623946;
        public static int abc_menu_enter_shortcut_label = 2131623947;
        public static int abc_menu_function_shortcut_label = 2131623948;
        public static int abc_menu_meta_shortcut_label = 2131623949;
        public static int abc_menu_shift_shortcut_label = 2131623950;
        public static int abc_menu_space_shortcut_label = 2131623951;
        public static int abc_menu_sym_shortcut_label = 2131623952;
        public static int abc_prepend_shortcut_label = 2131623953;
        public static int abc_search_hint = 2131623954;
        public static int abc_searchview_description_clear = 2131623955;
        public static int abc_searchview_description_query = 2131623956;
        public static int abc_searchview_description_search = 2131623957;
        public static int abc_searchview_description_submit = 2131623958;
        public static int abc_searchview_description_voice = 2131623959;
        public static int abc_shareactionprovider_share_with = 2131623960;
        public static int abc_shareactionprovider_share_with_application = 2131623961;
        public static int abc_toolbar_collapse_description = 2131623962;
        /**
         * The numbering jumps here to 0x7F0E0082, so an id cannot be derived by counting fields.
         */
        public static int search_menu_title = 2131624066;
        public static int status_bar_notification_info_overflow = 2131624067;
    }
}
