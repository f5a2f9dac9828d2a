/*
 * Singleton that finds the channel adapter chosen by Aries4GameBasic. When that channel has no
 * community adapter class, it only logs that there is no more-games page.
 */
package com.Aries.sdk.game;

import android.app.Activity;
import android.util.Log;

import com.Aries.sdk.game.channel.YgChannelAdapterBase;

/**
 * The channel's community pages.
 */
public class Aries4GameCommunity {
    private static final String TAG = "Aries4GameCommunity";
    private static final Aries4GameCommunity instance = new Aries4GameCommunity();

    public static Aries4GameCommunity getInstance() {
        return instance;
    }

    public void showMoreGamesPage(Activity activity) {
        YgChannelAdapterBase channelAdapter = Aries4GameBasic.getInstance().getChannelAdapter();
        // This needs Aries4GameBasic.applicationInit to have run; until then the channel adapter
        // is null.
        if (channelAdapter.getCommunityAdapterClass() == null) {
            Log.i(TAG, "channel " + channelAdapter.getChannelName() + " has no more-games page");
        }
    }
}
