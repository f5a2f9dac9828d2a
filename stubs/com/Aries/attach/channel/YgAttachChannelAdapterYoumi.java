// Stand-in for the Youmi ad service: each call logs what the service was asked.
package com.Aries.attach.channel;

import android.app.Activity;
import android.util.Log;

public class YgAttachChannelAdapterYoumi {
    private static final String TAG = "YgAttachChannelAdapterYoumi";
    private static final YgAttachChannelAdapterYoumi instance = new YgAttachChannelAdapterYoumi();

    public static YgAttachChannelAdapterYoumi getInstance() {
        return instance;
    }

    public void initYoumi(Activity activity) {
        Log.i(TAG, "initYoumi");
    }

    public void showYmVideo(Activity activity) {
        Log.i(TAG, "showYmVideo");
    }

    public void showInterAD(Activity activity) {
        Log.i(TAG, "showInterAD");
    }

    public void showBanner(Activity activity) {
        Log.i(TAG, "showBanner");
    }
}
