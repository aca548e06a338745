package net.brivoza.socialhelper;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int social_cancel = 2131427379;
        public static final int social_error = 2131427380;
        public static final int app_name = 2131427367;
        public static final int social_error_appid_empty = 2131427381;
        public static final int social_img_not_found = 2131427382;
        public static final int social_qq_uninstall = 2131427383;
        public static final int social_qq_unionid_not_set = 2131427384;
        public static final int social_share_error = 2131427385;
        public static final int social_wb_uninstall = 2131427386;
        public static final int social_wx_uninstall = 2131427387;
        public static final int social_wx_version_low_error = 2131427388;

        private string() {
        }
    }

    public static final class drawable {
        public static final int retry_btn_default = 2131099751;
        public static final int retry_btn_press = 2131099752;
        public static final int retry_btn_selector = 2131099753;
        public static final int weibosdk_common_shadow_top = 2131099760;
        public static final int weibosdk_empty_failed = 2131099761;

        private drawable() {
        }
    }
}
