// Stand-in for the Easou ad service: each call logs what the service was asked.
package com.Aries.attach.channel;

import android.app.Activity;
import android.util.Log;

public class YgAttachChannelAdapterEasou {
    private static final String TAG = "YgAttachChannelAdapterEasou";
    private static final YgAttachChannelAdapterEasou instance = new YgAttachChannelAdapterEasou();

    public static YgAttachChannelAdapterEasou getInstance() {
        return instance;
    }

    public void initEasou(Activity activity) {
        Log.i(TAG, "initEasou");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void showEasou(Activity activity) {
        Log.i(TAG, "showEasou");
    }
}
