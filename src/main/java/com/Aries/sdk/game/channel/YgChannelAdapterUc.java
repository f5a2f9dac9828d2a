/*
 * Connects the "uc" channel to the adapter framework. It names the SMS pay and basic adapter
 * classes to use and returns no community adapter. At application start it runs the base setup and
 * then initializes the UC pay SDK with the application context. Its configuration is read from a
 * raw properties resource whose name depends on the publish channel.
 */
package com.Aries.sdk.game.channel;

import android.app.Application;
import android.content.Context;

import cn.uc.paysdk.SDKCore;

import com.Aries.sdk.game.YgBuild;
import com.Aries.sdk.game.basic.YgBasicAdapterUc;
import com.Aries.sdk.game.smspay.YgSmsPayAdapterUc;
import com.Aries.share.android.utils.RR;
import com.Aries.share.utils.PropertiesUtils;

public class YgChannelAdapterUc extends YgChannelAdapterBase {
    public final static String GAME_CHANNEL_NAME = "uc";

    public Class<?> getPayAdapterClass() {
        return YgSmsPayAdapterUc.class;
    }

    public Class<?> getBasicAdapterClass() {
        return YgBasicAdapterUc.class;
    }

    public Class<?> getCommunityAdapterClass() {
        // A null result means this channel supplies no community adapter.
        return null;
    }

    public String getChannelName() {
        return GAME_CHANNEL_NAME;
    }

    public int getNoMatchPriority() {
        return 0;
    }

    public void applicationInit(Context context) {
        // The base class initialization runs first, and only then is the UC SDK registered.
        super.applicationInit(context);

        // 调用 SDKCore.registerEnvironment()完成SDK的初始化工作．
        SDKCore.registerEnvironment((Application) context.getApplicationContext());
    }

    protected void initConfigInfo(Context activity) {
        // The config resource name ends with the publish channel. For example, channel "uc" loads
        // raw resource "aries_4_game_basic_config_uc".
        String mConfigFileName = "aries_4_game_basic_config_" + YgBuild.getPublishChannelName(activity);
        PropertiesUtils.getPropertiesFromRaw(activity, RR.raw(activity, mConfigFileName));
    }

}
