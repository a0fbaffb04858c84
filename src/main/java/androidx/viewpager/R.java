package androidx.viewpager;

public final class R {
	private R() {}

	public static final class attr {
		public static final int alpha = 0x7f040035;
		public static final int font = 0x7f04025e;
		public static final int fontProviderAuthority = 0x7f040260;
		public static final int fontProviderCerts = 0x7f040261;
		public static final int fontProviderFetchStrategy = 0x7f040263;
		public static final int fontProviderFetchTimeout = 0x7f040264;
		public static final int fontProviderPackage = 0x7f040265;
		public static final int fontProviderQuery = 0x7f040266;
		public static final int fontStyle = 0x7f040268;
		public static final int fontVariationSettings = 0x7f040269;
		public static final int fontWeight = 0x7f04026a;
		public static final int ttcIndex = 0x7f040683;

		private attr() {}
	}

	public static final class color {
		public static final int notification_action_color_filter = 0x7f0604db;
		public static final int notification_icon_bg_color = 0x7f0604dc;
		public static final int ripple_material_light = 0x7f060680;
		public static final int secondary_text_default_material_light = 0x7f060689;

		private color() {}
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 0x7f070062;
		public static final int compat_button_inset_vertical_material = 0x7f070063;
		public static final int compat_button_padding_horizontal_material = 0x7f070064;
		public static final int compat_button_padding_vertical_material = 0x7f070065;
		public static final int compat_control_corner_material = 0x7f070066;
		public static final int compat_notification_large_icon_max_height = 0x7f070067;
		public static final int compat_notification_large_icon_max_width = 0x7f070068;
		public static final int notification_action_icon_size = 0x7f070392;
		public static final int notification_action_text_size = 0x7f070393;
		public static final int notification_big_circle_margin = 0x7f070394;
		public static final int notification_content_margin_start = 0x7f070395;
		public static final int notification_large_icon_height = 0x7f070396;
		public static final int notification_large_icon_width = 0x7f070397;
		public static final int notification_main_column_padding_top = 0x7f070398;
		public static final int notification_media_narrow_margin = 0x7f070399;
		public static final int notification_right_icon_size = 0x7f07039a;
		public static final int notification_right_side_padding_top = 0x7f07039b;
		public static final int notification_small_icon_background_padding = 0x7f07039c;
		public static final int notification_small_icon_size_as_large = 0x7f07039d;
		public static final int notification_subtext_size = 0x7f07039e;
		public static final int notification_top_pad = 0x7f07039f;
		public static final int notification_top_pad_large_text = 0x7f0703a0;

		private dimen() {}
	}

	public static final class drawable {
		public static final int notification_action_background = 0x7f0804b2;
		public static final int notification_bg = 0x7f0804b3;
		public static final int notification_bg_low = 0x7f0804b4;
		public static final int notification_bg_low_normal = 0x7f0804b5;
		public static final int notification_bg_low_pressed = 0x7f0804b6;
		public static final int notification_bg_normal = 0x7f0804b7;
		public static final int notification_bg_normal_pressed = 0x7f0804b8;
		public static final int notification_icon_background = 0x7f0804b9;
		public static final int notification_template_icon_bg = 0x7f0804bb;
		public static final int notification_template_icon_low_bg = 0x7f0804bc;
		public static final int notification_tile_bg = 0x7f0804bd;
		public static final int notify_panel_notification_icon_bg = 0x7f0804be;

		private drawable() {}
	}

	public static final class id {
		public static final int action_container = 0x7f0b0056;
		public static final int action_divider = 0x7f0b0058;
		public static final int action_image = 0x7f0b0059;
		public static final int action_text = 0x7f0b0061;
		public static final int actions = 0x7f0b0062;
		public static final int async = 0x7f0b00b1;
		public static final int blocking = 0x7f0b0101;
		public static final int chronometer = 0x7f0b018c;
		public static final int forever = 0x7f0b0316;
		public static final int icon = 0x7f0b0399;
		public static final int icon_group = 0x7f0b039c;
		public static final int info = 0x7f0b0413;
		public static final int italic = 0x7f0b0423;
		public static final int line1 = 0x7f0b0489;
		public static final int line3 = 0x7f0b048b;
		public static final int normal = 0x7f0b05d4;
		public static final int notification_background = 0x7f0b05d6;
		public static final int notification_main_column = 0x7f0b05db;
		public static final int notification_main_column_container = 0x7f0b05dc;
		public static final int right_icon = 0x7f0b0746;
		public static final int right_side = 0x7f0b0748;
		public static final int tag_transition_group = 0x7f0b08b0;
		public static final int tag_unhandled_key_event_manager = 0x7f0b08b1;
		public static final int tag_unhandled_key_listeners = 0x7f0b08b2;
		public static final int text = 0x7f0b08d3;
		public static final int text2 = 0x7f0b08d4;
		public static final int time = 0x7f0b094f;
		public static final int title = 0x7f0b0956;

		private id() {}
	}

	public static final class integer {
		public static final int status_bar_notification_info_maxnum = 0x7f0c0052;

		private integer() {}
	}

	public static final class layout {
		public static final int notification_action = 0x7f0e0114;
		public static final int notification_action_tombstone = 0x7f0e0115;
		public static final int notification_template_custom_big = 0x7f0e011c;
		public static final int notification_template_icon_group = 0x7f0e011d;
		public static final int notification_template_part_chronometer = 0x7f0e0121;
		public static final int notification_template_part_time = 0x7f0e0122;

		private layout() {}
	}

	public static final class string {
		public static final int status_bar_notification_info_overflow = 0x7f1406dc;

		private string() {}
	}

	public static final class style {
		public static final int TextAppearance_Compat_Notification = 0x7f150223;
		public static final int TextAppearance_Compat_Notification_Info = 0x7f150224;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f150226;
		public static final int TextAppearance_Compat_Notification_Time = 0x7f150229;
		public static final int TextAppearance_Compat_Notification_Title = 0x7f15022b;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f1503b5;
		public static final int Widget_Compat_NotificationActionText = 0x7f1503b6;

		private style() {}
	}

	public static final class styleable {
		public static final int ColorStateListItem_alpha = 3;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_android_color = 0;
		public static final int ColorStateListItem_android_lStar = 2;
		public static final int ColorStateListItem_lStar = 4;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFallbackQuery = 2;
		public static final int FontFamily_fontProviderFetchStrategy = 3;
		public static final int FontFamily_fontProviderFetchTimeout = 4;
		public static final int FontFamily_fontProviderPackage = 5;
		public static final int FontFamily_fontProviderQuery = 6;
		public static final int FontFamily_fontProviderSystemFontFamily = 7;
		public static final int GradientColorItem_android_color = 0;
		public static final int GradientColorItem_android_offset = 1;
		public static final int GradientColor_android_centerColor = 7;
		public static final int GradientColor_android_centerX = 3;
		public static final int GradientColor_android_centerY = 4;
		public static final int GradientColor_android_endColor = 1;
		public static final int GradientColor_android_endX = 10;
		public static final int GradientColor_android_endY = 11;
		public static final int GradientColor_android_gradientRadius = 5;
		public static final int GradientColor_android_startColor = 0;
		public static final int GradientColor_android_startX = 8;
		public static final int GradientColor_android_startY = 9;
		public static final int GradientColor_android_tileMode = 6;
		public static final int GradientColor_android_type = 2;

		public static final int[] ColorStateListItem = {
			16843173, 16843551, 16844359, 2130968629, 2130969313
		};
		public static final int[] FontFamily = {
			2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191
		};
		public static final int[] FontFamilyFont = {
			16844082, 16844083, 16844095, 16844143, 16844144, 2130969182, 2130969192, 2130969193, 2130969194, 2130970243
		};
		public static final int[] GradientColor = {
			16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
			16844048, 16844049, 16844050, 16844051
		};
		public static final int[] GradientColorItem = {
			16843173, 16844052
		};

		private styleable() {}
	}
}
