package com.melnolix.tile.master.puzzle.resources;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static final int black_overlay = 2131034178;
        public static final int colorAccent = 2131034187;
        public static final int colorPrimary = 2131034188;
        public static final int colorPrimaryDark = 2131034189;
        public static final int common_half_alpha = 2131034203;
        public static final int common_white = 2131034204;
        public static final int default_window_bg = 2131034205;
        public static final int demo_draw_btn_back = 2131034206;
        public static final int demo_white = 2131034207;
        public static final int dialog_gray = 2131034208;
        public static final int encode_view = 2131034217;
        public static final int light_blue_600 = 2131034225;
        public static final int light_blue_900 = 2131034226;
        public static final int light_blue_A200 = 2131034227;
        public static final int light_blue_A400 = 2131034228;
        public static final int title = 2131034265;
        public static final int transparent = 2131034268;
        public static final int tt_trans_half_black = 2131034269;
        public static final int white = 2131034270;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int dialog_bg = 2131165559;
        public static final int login_login_shaper = 2131165563;
    }

    public static final class id {

        private id() {
        }

        public static final int dummy_button = 2131296565;

        public static final int fullscreen_content = 2131296591;
        public static final int fullscreen_content_controls = 2131296592;

        public static final int html_text = 2131296598;
        public static final int privacy_content = 2131296695;
        public static final int privacy_no = 2131296696;
        public static final int privacy_title = 2131296699;
        public static final int privacy_yes = 2131296700;

        public static final int text_privacy = 2131296779;
        public static final int text_useragreement = 2131296780;

        public static final int unitySurfaceView = 2131296806;
    }

    public static final class string {

        private string() {
        }

        public static final int FreeformWindowOrientation_landscape = 2131755008;
        public static final int FreeformWindowOrientation_portrait = 2131755009;
        public static final int FreeformWindowSize_maximize = 2131755010;
        public static final int FreeformWindowSize_phone = 2131755011;
        public static final int FreeformWindowSize_tablet = 2131755012;
        public static final int dummy_button = 2131755214;
        public static final int dummy_content = 2131755215;
        public static final int game_view_content_description = 2131755221;
        public static final int title_activity_fullscreen = 2131755235;
        public static final int link_text_manual = 2131755229;
        public static final int link_text_privacy = 2131755230;
        public static final int link_text_useragreement = 2131755231;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_fullscreen = 2131427356;
        public static final int privacy_dialog = 2131427480;
    }

    public static final class style {

        private style() {
        }

        public static final int UnityThemeSelector = 2131820865;
        public static final int ThemeOverlay_UnityTestProject_FullscreenContainer = 2131820864;
        public static final int UnityThemeSelector_Translucent = 2131820866;
        public static final int Widget_Theme_UnityTestProject_ButtonBar_Fullscreen = 2131820943;
        public static final int Widget_Theme_UnityTestProject_ActionBar_Fullscreen = 2131820942;
        public static final int Theme_UnityTestProject = 2131820855;
        public static final int Theme_UnityTestProject_Fullscreen = 2131820856;
        public static final int MyDialog = 2131820743;

        public static final int BaseUnityTheme = 2131820738;
        public static final int PrimaryButton = 2131820754;
    }

    public static final class attr {

        private attr() {
        }

        public static final int fullscreenBackgroundColor = 2130903209;
        public static final int fullscreenTextColor = 2130903210;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FullscreenAttrs = new int[]{
                2130903209,
                2130903210
        };
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
    }
}
