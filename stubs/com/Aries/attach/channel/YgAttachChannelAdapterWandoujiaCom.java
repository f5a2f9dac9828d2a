// Stand-in for the Wandoujia ranking and achievement service: each call logs what the service was asked.
package com.Aries.attach.channel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class YgAttachChannelAdapterWandoujiaCom {
    private static final String TAG = "YgAttachChannelAdapterWandoujiaCom";
    private static final YgAttachChannelAdapterWandoujiaCom instance = new YgAttachChannelAdapterWandoujiaCom();

    public static YgAttachChannelAdapterWandoujiaCom getInstance() {
        return instance;
    }

    public void initApplication(Context context) {
        Log.i(TAG, "initApplication");
    }

    public void init(Activity activity) {
        Log.i(TAG, "init");
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public void showRankBorad() {
        Log.i(TAG, "showRankBorad");
    }

    public void uploadScore(double[] scores) {
        Log.i(TAG, "uploadScore " + Arrays.toString(scores));
    }
}
