/*
 * Runs a carrier-billed purchase through the UC pay SDK. pay reads the app name, product name and
 * price from the product's info JSON, adds a pay code chosen by the SIM's carrier, and passes the
 * intent to SDKCore.pay. SDK results reach the listener on the UI thread: response type 101
 * becomes success, 102 becomes cancel, and an error response becomes failure. Type 100 and any
 * other type notify nobody. The pay code comes from reading the SIM's MCC+MNC, which is done only
 * when the SIM is ready, mapping it to one of three carrier groups, and taking that group's fee
 * id.
 */
package com.Aries.sdk.game.smspay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import com.Aries.sdk.game.Aries4GameSmsPayListener;

import org.json.JSONObject;

public class YgSmsPayAdapterUc extends YgSmsPayAdapterBase {
    private static final String TAG = "YgSmsPayAdapterUc";

    @Override
    public void pay(final Activity activity, String productId, final Aries4GameSmsPayListener listener) {
        // optString returns "" for a key that is absent, so a missing field is sent to the SDK as
        // an empty extra.
        JSONObject jsonObj = getProductInfo(productId);
        String appname = jsonObj.optString(getProductAppName());
        String proName = jsonObj.optString(getProductName());
        String proPrice = jsonObj.optString(getProductPrice());
        Log.i(TAG, "appname=" + appname + "--proName=" + proName + "--price=" + proPrice);
        Intent dataIntent = new Intent();
        dataIntent.putExtra("app_name", appname); //游戏名称, 不超过30个字符
        dataIntent.putExtra("product_name", proName);//计费点名称, 不超过50个字符
        dataIntent.putExtra("order_amount", proPrice);//订单总额． 支付计费点的价格
        // getPaycode returns "" after showing a Toast when the carrier is unknown or has no fee
        // id, and the payment is still started with that empty code.
        dataIntent.putExtra("pay_code", getPaycode(productId, activity.getApplicationContext())); //计费点代码
        Log.i(TAG, "----" + getPaycode(productId, activity.getApplicationContext()));
        // This try block catches only exceptions thrown while SDKCore.pay is being called. Errors
        // reported later by the SDK arrive through onErrorResponse instead.
        try {
            SDKCore.pay(activity, dataIntent, new SDKCallbackListener() {

                // 返回支付结果时触发该接口方法
                public void onSuccessful(int code, final Response response) {

                    // Type 100 is passed over on purpose, so only types 101 and 102 reach the
                    // listener.
                    if (response.getType() != 100) {
                        if (response.getType() == 101) {
                            // runOnUiThread runs the listener on the activity's main thread,
                            // whichever thread the SDK callback arrives on.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    response.setMessage("00");
                                    listener.onSuccess();
                                }
                            });
                        } else if (response.getType() == 102) {
                            Log.i("zhenli", "user exit----------");
                            // 用户放弃支付。
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onCanceled();
                                }
                            });
                        }
                    }

                }

                // 返回支付过程发生错误时触发该接口方法
                public void onErrorResponse(final SDKError error) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("zhenli", "-------SDKError" + error.getMessage().toString());
                            listener.onFailed();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // This failure is reported on the calling thread and does not go through
            // runOnUiThread.
            listener.onFailed();
        }
    }

    private static String getPaycode(String productId, Context context) {
        // For example, a ready SIM reporting "46001" maps to 1, so the unicom fee id is chosen.
        int operatorCode = getOperatorByMnc(getOperator(context));
        JSONObject jsonObj = getProductInfo(productId);
        // The code stays "" in every branch that shows a Toast.
        String paycode = "";
        String paycode_cmcc = jsonObj.optString(getFeeIdCmcc());
        String paycode_unicom = jsonObj.optString(getFeeIdUnicom());
        String paycode_telecom = jsonObj.optString(getFeeIdTelecom());
        String paycode_cmmm = jsonObj.optString(getFeeIdCmmm());
        Log.i(TAG, "---cs--paycode_cmmm= " + paycode_cmmm + " paycode_cmcc==" + paycode_cmcc);
        switch (operatorCode) {
            case 0:
                // Group 0 prefers the cmcc fee id and uses the cmmm id only when the cmcc id is
                // empty.
                if (!TextUtils.isEmpty(paycode_cmcc)) {
                    paycode = paycode_cmcc;
                } else if (!TextUtils.isEmpty(paycode_cmmm)) {
                    paycode = paycode_cmmm;
                } else {
                    Toast.makeText(context, "不支持中国移动卡", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(paycode_unicom)) {
                    paycode = paycode_unicom;
                } else {
                    Toast.makeText(context, "不支持中国联通卡", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(paycode_telecom)) {
                    paycode = paycode_telecom;
                } else {
                    Toast.makeText(context, "不支持中国电信卡", Toast.LENGTH_SHORT).show();
                }
                break;
            // getOperatorByMnc returns -1, and so lands here, when the SIM is not ready, the code
            // is not numeric, or the code is not listed.
            default:
                Toast.makeText(context, "请检查sim卡的状态", Toast.LENGTH_SHORT).show();
                break;
        }
        return paycode;
    }

    /**
     * sim卡是否处于就绪状态
     */
    public static boolean getSimState(Context ctx) {
        TelephonyManager telephonyManager = (TelephonyManager) ctx
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Every SIM state other than SIM_STATE_READY counts as not ready, including absent or
        // locked.
        return telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * sim卡运营商
     *
     * @param ctx
     * @return 运营商代码(MCC+MNC)，sim卡未就绪时为空串
     */
    public static String getOperator(Context ctx) {
        String type = "";
        if (getSimState(ctx)) {
            TelephonyManager telephonyManager = (TelephonyManager) ctx
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String operator = telephonyManager.getSimOperator();
            // A null operator from TelephonyManager leaves the result as "".
            type = (operator != null) ? operator : type;
        }

        return type;
    }

    /**
     * Maps an MCC+MNC string to 0, 1 or 2, as tagged below. Empty, non-numeric and unlisted codes
     * all give -1, no group.
     */
    public static int getOperatorByMnc(String mccmnc) {
        int operatorCode = -1;
        if (TextUtils.isEmpty(mccmnc)) {
            operatorCode = -1;
        } else {
            // If parsing fails, cc stays 0. No case matches 0, so the result is -1.
            int cc = 0;
            try {
                // For example, "46002" parses to 46002 and gives 0. A six-digit code such as
                // "460020" is not listed and gives -1.
                cc = Integer.parseInt(mccmnc);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            switch (cc) {
                case 46000:
                case 46002:
                case 46007:
                case 46020:
                    operatorCode = 0;// moblie
                    break;
                case 46001:
                case 46006:
                    operatorCode = 1;// unicom
                    break;
                case 46003:
                case 46005:
                case 46011:
                    operatorCode = 2;// telecom
                    break;
            }
        }
        return operatorCode;
    }

    @Override
    public void showConfirmTip(Activity activity, String productId, YgIConfirmPayListener listener) {
        /**评估是否可以弹出二次确认窗口**/
        boolean result = canAlertConfirmDialog(activity, productId);
        if (result) { // 前往支付
            if (listener != null) {// 二次确认完成执行扣费
                listener.onResult(true);
            }
        } else { // 二次确认取消
            if (listener != null) {// 通知不执行扣费
                listener.onResult(false);
            }
        }
    }
}
