package com.Aries.sdk.utils;

import android.content.Context;

import com.Aries.sdk.game.YgBuild;
import com.Aries.share.android.utils.RR;
import com.Aries.share.utils.PropertiesUtils;

import java.util.Properties;

/**
 * Reads the publish channel's basic config, res/raw/aries_4_game_basic_config_&lt;channel&gt;.
 */
public class YgBasicConfigReader {
    private static Properties basicConfig;

    public static Properties getBasicConfig(Context context) {
        if (basicConfig == null) {
            String name = "aries_4_game_basic_config_" + YgBuild.getPublishChannelName(context);
            basicConfig = PropertiesUtils.getPropertiesFromRaw(context, RR.raw(context, name));
        }
        return basicConfig;
    }

    /**
     * @return true when the basic config lists the key, whatever its value
     */
    public static boolean isContain(Context context, String key) {
        return getBasicConfig(context).containsKey(key);
    }
}
