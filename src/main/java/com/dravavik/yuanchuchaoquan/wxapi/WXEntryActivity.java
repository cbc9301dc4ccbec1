package com.dravavik.yuanchuchaoquan.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * 微信分享/授权 回调 类
 */
public class WXEntryActivity extends AbsWXCallbackActivity {}
