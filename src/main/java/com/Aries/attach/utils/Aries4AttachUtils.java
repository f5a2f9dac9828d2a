/*
 * Static facade that forwards Activity lifecycle events, application start-up, exit, ad display,
 * leaderboard and push-tag calls to singleton channel adapters. Nearly every call is gated by
 * YgBasicConfigReader.isContain on a channel key, so an adapter is only touched when its key is
 * present for that context. The class keeps no state of its own beyond the key constants, and each
 * method checks the configuration again on every call. The host is expected to call
 * initAttachApplication with the application context, then onCreate, onResume, onPause and
 * onDestroy from its Activity.
 */
package com.Aries.attach.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Aries.attach.channel.YgAttachChannelAdapterDuoku;
import com.Aries.attach.channel.YgAttachChannelAdapterEasou;
import com.Aries.attach.channel.YgAttachChannelAdapterQihoo;
import com.Aries.attach.channel.YgAttachChannelAdapterWDJAD;
import com.Aries.attach.channel.YgAttachChannelAdapterWandoujiaCom;
import com.Aries.attach.channel.YgAttachChannelAdapterYoumi;
import com.Aries.sdk.utils.YgBasicConfigReader;
import com.umeng.analytics.MobclickAgent;

import java.util.Set;

@SuppressWarnings("unused")
public class Aries4AttachUtils {
    private static final String TAG = Aries4AttachUtils.class.getSimpleName();
    /**
     * Channel keys passed to YgBasicConfigReader.isContain; the same key gates every method for
     * one adapter, so renaming a value switches off all of that adapter's calls together.
     */
    private static final String EASOU = "easou";//调用宜搜
    private static final String QIHOO = "qihoo";//调用360
    private static final String WDJCOM = "wdjcom";//豌豆荚排行榜 成就
    private static final String WDJAD = "wdjad";//豌豆荚聚合广告
    private static final String GDT = "gdt";// 广点通
    private static final String YOUMI = "youmi";// 有米平台
    private static final String UMENG = "umeng";// 友盟配置
    private static final String TQSDK = "tqsdk";// tqsdk配置
    private static final String DK = "duoku";//多酷配置

    public static void onCreate(Activity activity){
        // The QIHOO adapter gets onCreate here and initqihoo in onResume, so its init path runs on
        // every resume, not once.
        if (YgBasicConfigReader.isContain(activity, QIHOO)) {
            YgAttachChannelAdapterQihoo.getInstance().onCreate(activity);
        }
        // EASOU is initialised here and only resumed in onResume, so the Easou onResume call
        // depends on onCreate having run first in the same Activity.
        if (YgBasicConfigReader.isContain(activity, EASOU)) {
            YgAttachChannelAdapterEasou.getInstance().initEasou(activity);
            Log.i(TAG,"-------------Easou initEasou()!---------------");
        }
        if (YgBasicConfigReader.isContain(activity, TQSDK)) {
        }
    }
    public static void onResume(Activity activity){
        // Adapters are resumed in this fixed order, WDJAD through EASOU, and each check is
        // independent, so any subset may run.
        if (YgBasicConfigReader.isContain(activity, WDJAD)) {
            YgAttachChannelAdapterWDJAD.getInstance().init(activity);
        }
        if (YgBasicConfigReader.isContain(activity, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().init(activity);
        }
        if (YgBasicConfigReader.isContain(activity, QIHOO)) {
            YgAttachChannelAdapterQihoo.getInstance().initqihoo(activity);
        }
        if (YgBasicConfigReader.isContain(activity, YOUMI)) {
            YgAttachChannelAdapterYoumi.getInstance().initYoumi(activity);
        }
        if (YgBasicConfigReader.isContain(activity, UMENG)) {
        }
        if (YgBasicConfigReader.isContain(activity, DK)) {
            YgAttachChannelAdapterDuoku.getInstance().onResume(activity);
        }
        if (YgBasicConfigReader.isContain(activity,EASOU)) {
            YgAttachChannelAdapterEasou.getInstance().onResume();
            Log.i(TAG,"-------------Easou onResume()!---------------");
        }
        if (YgBasicConfigReader.isContain(activity,TQSDK)) {
        }
    }
    /**
     * Takes a Context rather than an Activity because it is meant for application start-up; DK is
     * initialised before WDJCOM.
     */
    public static void initAttachApplication(Context applicationContext){
        if (YgBasicConfigReader.isContain(applicationContext, DK)) {
            YgAttachChannelAdapterDuoku.getInstance().initApplication(applicationContext);
        }

        if (YgBasicConfigReader.isContain(applicationContext, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().initApplication(applicationContext);
        }
    }
    public static void onPause(Activity activity){
        if (YgBasicConfigReader.isContain(activity, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().onPause(activity);
        }
        if (YgBasicConfigReader.isContain(activity, UMENG)) {
        }
    }
    public static void onDestroy(Activity activity){
        if (YgBasicConfigReader.isContain(activity, DK)) {
            YgAttachChannelAdapterDuoku.getInstance().onDestroy(activity);
        }
    }
    /**
     * Returns true only when the DK key is present, after handing the exit to that adapter; false
     * tells the caller that nothing here handled the exit.
     */
    public static boolean exitGame(Activity activity){
        boolean flag = false;
        if (YgBasicConfigReader.isContain(activity, DK)) {
            flag = true;
            YgAttachChannelAdapterDuoku.getInstance().exitGame(activity);

        } else {
            Log.i("TRACE","exitGame 没有掉出退出框");
        }
        return flag;
    }

    /**
     * @param key 友盟的参数
     * @return 在线参数不为 "off" 时返回 true，否则返回 false
     */
    private static boolean checkUmeng(Activity activity, String key) {
        boolean flag;
        // The constant-first equals means a null or missing parameter counts as on; only the exact
        // lowercase "off" returns false, so "OFF" or "" both give true.
        if ("off".equals(MobclickAgent.getConfigParams(activity, key))) {
            flag = false;
        } else {
            flag = true;
        }
        Log.i("TRACE", "umeng 后台：" + flag);
        return flag;
    }

    /**
     * 显示豌豆荚插屏
     */
    public static void showWdjInterstitial(Activity context) {
        if (YgBasicConfigReader.isContain(context, WDJAD)) {
            YgAttachChannelAdapterWDJAD.getInstance().showInterstitial(context);
        } else {
            Log.e("TRACE", "不支持豌豆荚广告！");
        }
    }

    public static void showWdjBanner(Activity context) {
        if (YgBasicConfigReader.isContain(context, WDJAD)) {
            YgAttachChannelAdapterWDJAD.getInstance().showBanner(context);
        } else {
            Log.e("TRACE", "不支持豌豆荚广告！");
        }
    }

    /**
     * 显示豌豆荚应用墙
     */
    public static void showWdjAppWall(Activity context) {
        if (YgBasicConfigReader.isContain(context, WDJAD)) {
            YgAttachChannelAdapterWDJAD.getInstance().showAppWall(context);
        } else {
            Log.e("TRACE", "不支持豌豆荚广告！");
        }
    }

    //-------------------------------------广点通------------------------------------------------

    /**
     * 广点通插屏广告
     */
    public static void showGDTInter(Activity context) {
        if (YgBasicConfigReader.isContain(context, GDT)) {
        } else {
            Log.e("TRACE", "-----------未配置广点通---------------");
        }
    }

    //--------------------------t推广平台---------------------------------------------------
    public static void showAdWall(Activity context) {
        // Same adapter call as showWdjAppWall, but a missing WDJAD key is silently ignored instead
        // of being logged.
        if (YgBasicConfigReader.isContain(context, WDJAD)) {
            YgAttachChannelAdapterWDJAD.getInstance().showAppWall(context);
        }
    }

    //-------------------------豌豆荚成就------------------------------------------------------------
    public static void showRank(Activity activity) {
        if (YgBasicConfigReader.isContain(activity, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().showRankBorad();
        }
    }

    /**
     * 上传分数
     */
    public static void uploadScores(Activity activity, double... scores) {
        // The varargs array is passed through unchanged; calling with no scores forwards an empty
        // array.
        if (YgBasicConfigReader.isContain(activity, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().uploadScore(scores);
        }
    }

    //------------------------------------------------------------------------------------------

    public static void updateRankCurrency(Activity activity, long n) {
    }

    //--------------------------yisou-------------------------------------------------
    public static void showEasou(Activity context) {
        // Each show method below follows one pattern: delegate when its key is configured,
        // otherwise log an error under the TRACE tag and do nothing.
        if (YgBasicConfigReader.isContain(context, EASOU)) {
            YgAttachChannelAdapterEasou.getInstance().showEasou(context);
        } else {
            Log.e("TRACE", "-----------未配置宜搜---------------");
        }
    }

    //------------------------有米广告----------------------------
    public static void showYmVideo(Activity activity) {
        if (YgBasicConfigReader.isContain(activity, YOUMI)) {
            YgAttachChannelAdapterYoumi.getInstance().showYmVideo(activity);
        } else {
            Log.e("TRACE", "-----------未配置有米---------------");
        }
    }


    public static void showInterAD(Activity activity) {
        if (YgBasicConfigReader.isContain(activity, YOUMI)) {
            YgAttachChannelAdapterYoumi.getInstance().showInterAD(activity);
        } else {
            Log.e("TRACE", "-----------未配置有米---------------");
        }
    }

    public static void showYmBanner(Activity activity) {
        if (YgBasicConfigReader.isContain(activity, YOUMI)) {
            YgAttachChannelAdapterYoumi.getInstance().showBanner(activity);
        } else {
            Log.e("TRACE", "-----------未配置有米---------------");
        }
    }

    public static void setTagsAndAlias(Context context, Set<String> tags, String alias) {
        // Runs regardless of configuration; getInstance is invoked only for its effect and its
        // result is discarded before the static setTagsAndAlias call.
        YgAttachChannelAdapterQihoo.getInstance();
        YgAttachChannelAdapterQihoo.setTagsAndAlias(context, tags, alias);
    }

    /**
     * Always returns null without reading any config, so callers must treat null as the normal
     * result.
     */
    public static String getUmengOnlineConfig(Context context, String key) {
        Log.i("TRACE", "不支持umeng，未配置");
        return null;
    }

    public static void umengEvent(Context context, String event_id, String label) {
        if (YgBasicConfigReader.isContain(context, UMENG)) {
        }
    }

    public static void do360sdkLogin(Activity activity, boolean isLandScape) {
        // Not gated by the QIHOO key, so the adapter is called even when that channel is not
        // configured.
        YgAttachChannelAdapterQihoo.getInstance().do360SdkLogin(activity, isLandScape);
    }

    public static void melroRioSns(Activity activity, int snsType) {

    }
}
