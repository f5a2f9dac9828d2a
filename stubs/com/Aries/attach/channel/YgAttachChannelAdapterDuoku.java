// Stand-in for the Duoku (Baidu) game service: each call logs what the service was asked.
package com.Aries.attach.channel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class YgAttachChannelAdapterDuoku {
    private static final String TAG = "YgAttachChannelAdapterDuoku";
    private static final YgAttachChannelAdapterDuoku instance = new YgAttachChannelAdapterDuoku();

    public static YgAttachChannelAdapterDuoku getInstance() {
        return instance;
    }

    public void initApplication(Context context) {
        Log.i(TAG, "initApplication");
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }

    public void exitGame(Activity activity) {
        Log.i(TAG, "exitGame: Duoku took the exit");
    }
}
