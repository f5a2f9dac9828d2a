// Stand-in for the Wandoujia ad service: each call logs what the service was asked.
package com.Aries.attach.channel;

import android.app.Activity;
import android.util.Log;

public class YgAttachChannelAdapterWDJAD {
    private static final String TAG = "YgAttachChannelAdapterWDJAD";
    private static final YgAttachChannelAdapterWDJAD instance = new YgAttachChannelAdapterWDJAD();

    public static YgAttachChannelAdapterWDJAD getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        Log.i(TAG, "init");
    }

    public void showInterstitial(Activity activity) {
        Log.i(TAG, "showInterstitial");
    }

    public void showBanner(Activity activity) {
        Log.i(TAG, "showBanner");
    }

    public void showAppWall(Activity activity) {
        Log.i(TAG, "showAppWall");
    }
}
