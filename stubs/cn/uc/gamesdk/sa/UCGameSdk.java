// Stand-in for the UC game SDK: keeps the callbacks, logs what it is asked, and answers init with a
// pay-init success (type 100) to the listener set for code 1.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

import java.util.HashMap;
import java.util.Map;

public class UCGameSdk {
    private static final String TAG = "UCGameSdk";
    private static final UCGameSdk sdk = new UCGameSdk();
    private final Map<Integer, Object> callbacks = new HashMap<>();

    public static UCGameSdk defaultSdk() {
        return sdk;
    }

    public void setCallback(int code, Object listener) {
        callbacks.put(code, listener);
    }

    public void init(Activity activity, Bundle data) {
        Log.i(TAG, "init app_id=" + data.getString("app_id") + " app_key=" + data.getString("app_key"));
        Object listener = callbacks.get(1);
        if (listener instanceof SDKCallbackListener) {
            ((SDKCallbackListener) listener).onSuccessful(0, new Response(100));
        }
    }

    public void lifeCycle(Activity activity, ActivityLifeCycle event) {
        Log.i(TAG, "lifeCycle " + event + " " + activity.getClass().getSimpleName());
    }

    public void exit(UCCallbackListener<String> listener) {
        Log.i(TAG, "exit");
    }
}
