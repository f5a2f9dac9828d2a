// Stand-in for the UC pay SDK, a billing service: it logs what it is asked, and every payment is
// answered unpaid through onErrorResponse.
package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class SDKCore {
    private static final String TAG = "SDKCore";

    public static void registerEnvironment(Application application) {
        Log.i(TAG, "registerEnvironment " + application.getClass().getName());
    }

    public static void pay(Activity activity, Intent order, SDKCallbackListener listener) {
        Log.i(TAG, "pay app_name=" + order.getStringExtra("app_name")
                + " product_name=" + order.getStringExtra("product_name")
                + " order_amount=" + order.getStringExtra("order_amount")
                + " pay_code=" + order.getStringExtra("pay_code"));
        listener.onErrorResponse(new SDKError("unpaid: no billing service here"));
    }

    public static void exitSDK(Activity activity) {
        Log.i(TAG, "exitSDK");
    }
}
