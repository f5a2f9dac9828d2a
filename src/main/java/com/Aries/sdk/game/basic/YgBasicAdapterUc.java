/*
 * UC channel adapter that feeds SDK credentials from configuration into a one-time SDK
 * initialisation and forwards lifecycle events. initOtherConfigInfo stores cmmm_appId and
 * cmmm_appKey, and singleInit sends them on the first qualifying onResume, so credentials only
 * reach init if the config step ran before that resume. The isInited flag makes the init run at
 * most once per adapter instance. destroy exits both the pay core and the game SDK.
 */
package com.Aries.sdk.game.basic;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import com.Aries.sdk.game.Aries4GameBasic;

import java.util.Properties;

public class YgBasicAdapterUc extends YgBasicAdapterBase {
    private static final String TAG = "YgBasicAdapterUc";
    private String cmmm_appId;
    private String cmmm_appKey;
    /**
     * Guards singleInit; it is set before init is attempted, so a thrown exception is only logged
     * and no later resume retries.
     */
    private boolean isInited;

    public YgBasicAdapterUc() {
    }

    @Override
    public boolean isMusic() {
        return false;
    }

    @Override
    public void share(Context c, Uri fileUri) {
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        String name = Aries4GameBasic.getInstance().getMainActivityName();
        // With no main activity name configured, the first resumed Activity of any class triggers
        // init; otherwise only an Activity whose fully qualified class name matches, e.g.
        // "com.x.MainActivity", does.
        if (name == null || name.length() == 0) {
            singleInit(activity);
        } else if (activity != null && activity.getClass().getName().equals(name)) {
            singleInit(activity);
        }
        // Runs after singleInit in the same call, so on a qualifying resume the SDK is initialised
        // before it receives its first resume notification.
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_RESUME);
    }

    private void singleInit(final Activity activity) {
        if (!this.isInited) {
            this.isInited = true;
            UCGameSdk.defaultSdk().setCallback(1, new SDKCallbackListener() {
                public void onSuccessful(int code, Response response) {
                    // Only a response of type 100 is logged as pay initialisation success; other
                    // successful types are ignored.
                    if (response.getType() == 100) {
                        Log.i(TAG, "uc支付初始化成功啦!");
                    }
                }

                public void onErrorResponse(SDKError error) {
                    Log.i(TAG, error.getMessage());
                }
            });
            UCGameSdk.defaultSdk().setCallback(0, new UCCallbackListener<String>() {
                public void callback(int code, String msg) {
                }
            });
            try {
                Bundle payInitData = new Bundle();
                // The key is added only alongside a non-null app id, so it may still be put as
                // null when the id is set but the key is not.
                if (this.cmmm_appId != null) {
                    payInitData.putString("app_id", this.cmmm_appId);
                    payInitData.putString("app_key", this.cmmm_appKey);
                }
                Log.i(TAG, "cmmm----init---start---");
                UCGameSdk.defaultSdk().init(activity, payInitData);
                Log.i(TAG, "cmmm----init---end---");
            } catch (Exception e) {
                Log.i(TAG, e.getMessage());
            }
        }
    }

    @Override
    protected void initOtherConfigInfo(Properties configProp) {
        this.cmmm_appId = configProp.getProperty("cmmm_appId");
        this.cmmm_appKey = configProp.getProperty("cmmm_appKey");
        Log.i(TAG, "initOtherConfigInfo----cmmm-----appid" + this.cmmm_appId);
    }

    @Override
    public void destroy() {
        // Uses the current activity held by Aries4GameBasic rather than a parameter, since destroy
        // receives none.
        SDKCore.exitSDK(Aries4GameBasic.getInstance().getCurrentActivity());
        UCGameSdk.defaultSdk().exit(null);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_PAUSE);
    }
}
