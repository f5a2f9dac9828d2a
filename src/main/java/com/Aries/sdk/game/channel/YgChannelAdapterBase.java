package com.Aries.sdk.game.channel;

import android.content.Context;

/**
 * A publish channel: its name and the adapters that serve it.
 */
public abstract class YgChannelAdapterBase {

    public abstract Class<?> getPayAdapterClass();

    public abstract Class<?> getBasicAdapterClass();

    /** @return null where the channel has no more-games page */
    public abstract Class<?> getCommunityAdapterClass();

    public abstract String getChannelName();

    /** Among adapters that do not match the publish channel, the highest priority is used. */
    public abstract int getNoMatchPriority();

    /** Runs once, from the Application's onCreate. */
    public void applicationInit(Context context) {
        initConfigInfo(context);
    }

    protected abstract void initConfigInfo(Context activity);
}
