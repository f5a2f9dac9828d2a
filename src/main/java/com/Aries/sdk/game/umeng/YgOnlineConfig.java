package com.Aries.sdk.game.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Online parameters set on Umeng's backend.
 */
public class YgOnlineConfig {
    private static final YgOnlineConfig instance = new YgOnlineConfig();

    public static YgOnlineConfig getInstance() {
        return instance;
    }

    /**
     * @return the online parameter, null when the backend has none for the key
     */
    public String getOnlineConfigInfo(Context context, String key) {
        return MobclickAgent.getConfigParams(context, key);
    }
}
