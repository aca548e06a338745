/*
 * Builds one process-wide SocialHelper, configured with QQ, WeChat and Weibo app credentials, and
 * hands it out through getInstance, so every caller, including the WeChat callback activity,
 * shares the same helper.
 */
package com.sq.xxsk_android.utils;

import net.brivoza.socialhelper.SocialHelper;

public class SocialUtil {

    /**
     * Created when the class loads, so the constructor and its build run once.
     */
    private static SocialUtil instance = new SocialUtil();

    private SocialUtil() {
        socialHelper = new SocialHelper.Builder()
                .setQqAppId("YOUR_QQ_APP_ID")
                .setWxAppId("YOUR_WX_APP_ID")
                .setWxAppSecret("YOUR_WX_APP_SECRET")
                .setWbAppId("YOUR_WB_APP_ID")
                .setWbRedirectUrl("http://sns.whalecloud.com/sina2/callback")
                .build();
    }

    public static SocialUtil getInstance() {
        return instance;
    }

    public SocialHelper socialHelper;
}
