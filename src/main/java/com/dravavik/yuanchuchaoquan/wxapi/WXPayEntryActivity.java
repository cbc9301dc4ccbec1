package com.dravavik.yuanchuchaoquan.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * 微信支付回调 类
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {}
