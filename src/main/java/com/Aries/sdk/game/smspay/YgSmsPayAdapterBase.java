package com.Aries.sdk.game.smspay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Aries.sdk.game.Aries4GameSmsPayListener;
import com.Aries.sdk.game.YgBuild;
import com.Aries.share.android.utils.RR;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The channel's payment. Products come from res/raw/aries_4_game_pay_config_&lt;channel&gt;, a JSON
 * object of product id to product.
 */
public abstract class YgSmsPayAdapterBase {
    private static final String TAG = "YgSmsPayAdapterBase";
    private static JSONObject payConfig = new JSONObject();

    /** Runs at application init: loads the channel's pay config. */
    public void init(Context context) {
        String name = "aries_4_game_pay_config_" + YgBuild.getPublishChannelName(context);
        try (InputStream in = context.getResources().openRawResource(RR.raw(context, name));
             Scanner scanner = new Scanner(in, "UTF-8")) {
            payConfig = new JSONObject(scanner.useDelimiter("\\A").next());
        } catch (Exception e) {
            Log.e(TAG, "cannot read pay config " + name, e);
            payConfig = new JSONObject();
        }
    }

    public abstract void pay(Activity activity, String productId, Aries4GameSmsPayListener listener);

    public abstract void showConfirmTip(Activity activity, String productId, YgIConfirmPayListener listener);

    /** @return true when the product is in the pay config */
    protected boolean canAlertConfirmDialog(Activity activity, String productId) {
        return getProductInfo(productId) != null;
    }

    /** @return the product, null for an id that the pay config does not have */
    public static JSONObject getProductInfo(String productId) {
        return payConfig.optJSONObject(productId);
    }

    public static String getProductAppName() {
        return "app_name";
    }

    public static String getProductName() {
        return "product_name";
    }

    public static String getProductPrice() {
        return "price";
    }

    public static String getFeeIdCmcc() {
        return "fee_id_cmcc";
    }

    public static String getFeeIdCmmm() {
        return "fee_id_cmmm";
    }

    public static String getFeeIdUnicom() {
        return "fee_id_unicom";
    }

    public static String getFeeIdTelecom() {
        return "fee_id_telecom";
    }
}
