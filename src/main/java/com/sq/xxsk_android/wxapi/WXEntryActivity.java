/*
 * WeChat callback activity that routes responses to the shared SocialHelper from SocialUtil, so
 * the helper that started a login or share also receives its result.
 */
package com.sq.xxsk_android.wxapi;

import com.sq.xxsk_android.utils.SocialUtil;

import net.brivoza.socialhelper.SocialHelper;
import net.brivoza.socialhelper.WXHelperActivity;

/**
 * 微信回调页面，交由SocialHelper处理
 */
public class WXEntryActivity extends WXHelperActivity {

    @Override
    protected SocialHelper getSocialHelper() {
        return SocialUtil.getInstance().socialHelper;
    }
}
