package com.Aries.sdk.game.basic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.Aries.sdk.game.Aries4GameBasic.Aries4GameExitListener;
import com.Aries.sdk.utils.YgBasicConfigReader;

import java.util.Properties;

/**
 * The channel's basic services: its SDK's lifecycle, music switch and exit.
 */
public abstract class YgBasicAdapterBase {

    /** Runs at application init, so the basic config is loaded before the first resume. */
    public void init(Context context) {
        initOtherConfigInfo(YgBasicConfigReader.getBasicConfig(context));
    }

    public abstract boolean isMusic();

    public abstract void share(Context c, Uri fileUri);

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    protected void initOtherConfigInfo(Properties configProp) {
    }

    public void destroy() {
    }

    /**
     * Asks the player to confirm leaving the game; the answer goes to the listener.
     */
    public void exitGame(Activity activity, final Aries4GameExitListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setMessage("确定要退出游戏吗？")
                .setCancelable(false)
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onGameExit(true);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onGameExit(false);
                    }
                })
                .show();
    }
}
