// Stand-in for the Qihoo 360 sign-in and push service: each call logs what the service was asked.
package com.Aries.attach.channel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Set;

public class YgAttachChannelAdapterQihoo {
    private static final String TAG = "YgAttachChannelAdapterQihoo";
    private static final YgAttachChannelAdapterQihoo instance = new YgAttachChannelAdapterQihoo();

    public static YgAttachChannelAdapterQihoo getInstance() {
        return instance;
    }

    public void onCreate(Activity activity) {
        Log.i(TAG, "onCreate");
    }

    public void initqihoo(Activity activity) {
        Log.i(TAG, "initqihoo");
    }

    public void do360SdkLogin(Activity activity, boolean isLandScape) {
        Log.i(TAG, "do360SdkLogin isLandScape=" + isLandScape);
    }

    public static void setTagsAndAlias(Context context, Set<String> tags, String alias) {
        Log.i(TAG, "setTagsAndAlias tags=" + tags + " alias=" + alias);
    }
}
