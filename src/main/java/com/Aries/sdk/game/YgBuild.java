/*
 * Reads build-wide settings from one raw properties resource, loaded on first use and cached in a
 * static field shared by all callers.
 */
package com.Aries.sdk.game;

import android.content.Context;

import com.Aries.share.android.utils.RR;
import com.Aries.share.utils.PropertiesUtils;

import java.util.Properties;

/**
 * What this build was made for, from res/raw/aries_4_game_common_config.
 */
public class YgBuild {
    private static Properties commonConfig;

    private static Properties getCommonConfig(Context context) {
        // Only the first call's context loads the config; later calls ignore their context.
        if (commonConfig == null) {
            commonConfig = PropertiesUtils.getPropertiesFromRaw(context, RR.raw(context, "aries_4_game_common_config"));
        }
        return commonConfig;
    }

    public static String getPublishChannelName(Context context) {
        return getCommonConfig(context).getProperty("publish_channel", "");
    }

    public static String getMainActivityName(Context context) {
        // This returns null when main_activity is absent, unlike the channel name, which defaults
        // to "".
        return getCommonConfig(context).getProperty("main_activity");
    }
}
