/*
 * Gives fixed integer values to a set of named static fields, in a form where other classes can
 * read them. Some fields are initialised with literals. The rest are blank finals that the static
 * block sets by adding a fixed offset to one local base value. Every field here has a field of the
 * same name in ResourceIds, and each of the two holds the same number. The literal fields are
 * compile-time constants, so callers may copy their values in when they are compiled. The
 * block-assigned fields are read from this class at run time, once it has been initialised.
 */
package ui.deferred.resource.ids;

/**
 * Declared final and holds only static fields, so nothing subclasses or instantiates it for any
 * purpose here.
 */
public final class DeferredResourceIds {

	/**
	 * Blank final with no initializer: the static block sets it to the base plus 6, which is
	 * 2131165184 + 6 = 2131165190. Because it is not a compile-time constant, it cannot serve as a
	 * switch case label or an annotation element value.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;

	/**
	 * A literal initializer makes this a compile-time constant, which callers may inline. Its
	 * value equals the base plus 7 and sits between the block-assigned offsets 6 and 8.
	 */
	public static final int abc_action_bar_item_background_material = 2131165191;

	/**
	 * Each blank final must be assigned exactly once in the static block. Dropping its assignment
	 * there, or assigning it twice, fails compilation.
	 */
	public static final int abc_btn_borderless_material;

	public static final int abc_btn_check_material;

	/**
	 * Literal and block-assigned fields interleave in one rising sequence. Here offsets 10 and 11
	 * are literals, following the block-assigned offsets 8 and 9.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;

	public static final int abc_btn_colored_material;

	public static final int abc_btn_default_mtrl_shape;

	public static final int abc_btn_radio_material;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;

	/**
	 * The three cab fields take the block offsets 19, 20 and 21, that is 2131165203 to 2131165205.
	 * The literal at the base plus 22 follows them.
	 */
	public static final int abc_cab_background_internal_bg;

	public static final int abc_cab_background_top_material;

	public static final int abc_cab_background_top_mtrl_alpha;

	public static final int abc_control_background_material = 2131165206;

	public static final int abc_dialog_material_background;

	public static final int abc_edit_text_material;

	public static final int abc_ic_ab_back_material;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;

	public static final int abc_ic_clear_material = 2131165211;

	public static final int abc_ic_commit_search_api_mtrl_alpha;

	public static final int abc_ic_go_search_api_material = 2131165213;

	public static final int abc_ic_menu_copy_mtrl_am_alpha;

	public static final int abc_ic_menu_cut_mtrl_alpha;

	public static final int abc_ic_menu_overflow_material = 2131165216;

	public static final int abc_ic_menu_paste_mtrl_am_alpha;

	public static final int abc_ic_menu_selectall_mtrl_alpha;

	public static final int abc_ic_menu_share_mtrl_alpha;

	public static final int abc_ic_search_api_material = 2131165220;

	public static final int abc_ic_star_black_16dp = 2131165221;

	public static final int abc_ic_star_black_36dp = 2131165222;

	public static final int abc_ic_star_black_48dp = 2131165223;

	public static final int abc_ic_star_half_black_16dp = 2131165224;

	public static final int abc_ic_star_half_black_36dp = 2131165225;

	public static final int abc_ic_star_half_black_48dp = 2131165226;

	public static final int abc_ic_voice_search_api_material = 2131165227;

	public static final int abc_item_background_holo_dark = 2131165228;

	public static final int abc_item_background_holo_light = 2131165229;

	public static final int abc_list_divider_material = 2131165230;

	/**
	 * Offset 47 from the block gives 2131165231, one above the literal 2131165230 before it and
	 * one below 2131165232 after it.
	 */
	public static final int abc_list_divider_mtrl_alpha;

	public static final int abc_list_focused_holo = 2131165232;

	public static final int abc_list_longpressed_holo = 2131165233;

	public static final int abc_list_pressed_holo_dark = 2131165234;

	public static final int abc_list_pressed_holo_light = 2131165235;

	public static final int abc_list_selector_background_transition_holo_dark = 2131165236;

	public static final int abc_list_selector_background_transition_holo_light = 2131165237;

	public static final int abc_list_selector_disabled_holo_dark = 2131165238;

	public static final int abc_list_selector_disabled_holo_light = 2131165239;

	public static final int abc_list_selector_holo_dark = 2131165240;

	public static final int abc_list_selector_holo_light = 2131165241;

	/**
	 * This field and the four after it take the block offsets 58 to 62, which continue straight on
	 * from the literal holo list selector run ending at 2131165241.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult;

	public static final int abc_popup_background_mtrl_mult;

	public static final int abc_ratingbar_indicator_material;

	public static final int abc_ratingbar_material;

	public static final int abc_ratingbar_small_material;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;

	public static final int abc_scrubber_track_mtrl_alpha = 2131165251;

	public static final int abc_seekbar_thumb_material;

	public static final int abc_seekbar_tick_mark_material;

	public static final int abc_seekbar_track_material;

	public static final int abc_spinner_mtrl_am_alpha;

	public static final int abc_spinner_textfield_background_material;

	public static final int abc_switch_thumb_material;

	public static final int abc_switch_track_mtrl_alpha;

	public static final int abc_tab_indicator_material;

	/**
	 * The only literal among the tab, cursor and handle fields. It fills offset 76, between the
	 * block offsets 75 and 77.
	 */
	public static final int abc_tab_indicator_mtrl_alpha = 2131165260;

	public static final int abc_text_cursor_material;

	public static final int abc_text_select_handle_left_mtrl_dark;

	public static final int abc_text_select_handle_left_mtrl_light;

	public static final int abc_text_select_handle_middle_mtrl_dark;

	public static final int abc_text_select_handle_middle_mtrl_light;

	public static final int abc_text_select_handle_right_mtrl_dark;

	public static final int abc_text_select_handle_right_mtrl_light;

	public static final int abc_textfield_activated_mtrl_alpha;

	public static final int abc_textfield_default_mtrl_alpha;

	public static final int abc_textfield_search_activated_mtrl_alpha;

	public static final int abc_textfield_search_default_mtrl_alpha;

	public static final int abc_textfield_search_material;

	/**
	 * The highest block offset, 89, lands here. Nothing in this class takes the values from
	 * 2131165274 to 2131165396.
	 */
	public static final int abc_vector_test;

	/**
	 * From here to the end every field is a literal in a run that rises by one, from 2131165397 to
	 * 2131165410. None of them appears in the static block.
	 */
	public static final int notification_action_background = 2131165397;

	public static final int notification_bg = 2131165398;

	public static final int notification_bg_low = 2131165399;

	public static final int notification_bg_low_normal = 2131165400;

	public static final int notification_bg_low_pressed = 2131165401;

	public static final int notification_bg_normal = 2131165402;

	public static final int notification_bg_normal_pressed = 2131165403;

	public static final int notification_icon_background = 2131165404;

	public static final int notification_template_icon_bg = 2131165405;

	public static final int notification_template_icon_low_bg = 2131165406;

	public static final int notification_tile_bg = 2131165407;

	public static final int notify_panel_notification_icon_bg = 2131165408;

	public static final int tooltip_frame_dark = 2131165409;

	public static final int tooltip_frame_light = 2131165410;

	static {
		// Final local with a constant initializer. Every assignment below is this base plus a
		// small offset, so a block-assigned value moves only if this base or its offset changes.
		final int resource_ids_start = 2131165184;

		// Offsets here must stay in step with the literal fields: each offset equals the field's
		// value minus 2131165184, so that the ids keep rising by one in declaration order.
		abc_ab_share_pack_mtrl_alpha = resource_ids_start + 6;

		abc_btn_borderless_material = resource_ids_start + 8;

		abc_btn_check_material = resource_ids_start + 9;

		abc_btn_colored_material = resource_ids_start + 12;

		abc_btn_default_mtrl_shape = resource_ids_start + 13;

		abc_btn_radio_material = resource_ids_start + 14;

		abc_cab_background_internal_bg = resource_ids_start + 19;

		abc_cab_background_top_material = resource_ids_start + 20;

		abc_cab_background_top_mtrl_alpha = resource_ids_start + 21;

		abc_dialog_material_background = resource_ids_start + 23;

		abc_edit_text_material = resource_ids_start + 24;

		abc_ic_ab_back_material = resource_ids_start + 25;

		abc_ic_commit_search_api_mtrl_alpha = resource_ids_start + 28;

		abc_ic_menu_copy_mtrl_am_alpha = resource_ids_start + 30;

		abc_ic_menu_cut_mtrl_alpha = resource_ids_start + 31;

		abc_ic_menu_paste_mtrl_am_alpha = resource_ids_start + 33;

		abc_ic_menu_selectall_mtrl_alpha = resource_ids_start + 34;

		abc_ic_menu_share_mtrl_alpha = resource_ids_start + 35;

		// 2131165184 + 47 = 2131165231, the slot between the literal list divider and list focused
		// fields.
		abc_list_divider_mtrl_alpha = resource_ids_start + 47;

		abc_menu_hardkey_panel_mtrl_mult = resource_ids_start + 58;

		abc_popup_background_mtrl_mult = resource_ids_start + 59;

		abc_ratingbar_indicator_material = resource_ids_start + 60;

		abc_ratingbar_material = resource_ids_start + 61;

		abc_ratingbar_small_material = resource_ids_start + 62;

		abc_seekbar_thumb_material = resource_ids_start + 68;

		abc_seekbar_tick_mark_material = resource_ids_start + 69;

		abc_seekbar_track_material = resource_ids_start + 70;

		abc_spinner_mtrl_am_alpha = resource_ids_start + 71;

		abc_spinner_textfield_background_material = resource_ids_start + 72;

		abc_switch_thumb_material = resource_ids_start + 73;

		abc_switch_track_mtrl_alpha = resource_ids_start + 74;

		abc_tab_indicator_material = resource_ids_start + 75;

		// Offset 76 is skipped here because a literal field already holds 2131165260.
		abc_text_cursor_material = resource_ids_start + 77;

		abc_text_select_handle_left_mtrl_dark = resource_ids_start + 78;

		abc_text_select_handle_left_mtrl_light = resource_ids_start + 79;

		abc_text_select_handle_middle_mtrl_dark = resource_ids_start + 80;

		abc_text_select_handle_middle_mtrl_light = resource_ids_start + 81;

		abc_text_select_handle_right_mtrl_dark = resource_ids_start + 82;

		abc_text_select_handle_right_mtrl_light = resource_ids_start + 83;

		abc_textfield_activated_mtrl_alpha = resource_ids_start + 84;

		abc_textfield_default_mtrl_alpha = resource_ids_start + 85;

		abc_textfield_search_activated_mtrl_alpha = resource_ids_start + 86;

		abc_textfield_search_default_mtrl_alpha = resource_ids_start + 87;

		abc_textfield_search_material = resource_ids_start + 88;

		// Final assignment: 2131165184 + 89 = 2131165273, which is the same value ResourceIds
		// gives this name as a literal.
		abc_vector_test = resource_ids_start + 89;
	}
}
