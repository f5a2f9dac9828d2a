/*
 * Drives MainActivity.purchase_aries under Robolectric and checks three things: the responseBuy
 * message logged by the UnityPlayer stub, the pay lines logged by the SDKCore stub and the latest
 * toast. Each test sets the SIM operator before launching. The SDKCore stub answers every payment
 * with an error, while the nested shadows answer paid (101) or abandoned (102) instead.
 */
package com.melrorio.songjizhuan;

import static com.melrorio.songjizhuan.MainActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.Aries.sdk.game.smspay.YgSmsPayAdapterUc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /** The paid answer, which the billing stand-in never gives. */
    @Implements(SDKCore.class)
    public static class PaidSDKCore {
        @Implementation
        protected static void pay(Activity activity, Intent order, SDKCallbackListener listener) {
            listener.onSuccessful(0, new Response(101));
        }
    }

    /** The player gives the payment up in the SDK's dialog. */
    @Implements(SDKCore.class)
    public static class CanceledSDKCore {
        @Implementation
        protected static void pay(Activity activity, Intent order, SDKCallbackListener listener) {
            // The activity is expected to answer an abandoned payment with an empty id, as it does
            // for an error.
            listener.onSuccessful(0, new Response(102));
        }
    }

    /**
     * Can be called again after launch, and feeIdFollowsTheSimOperator expects later purchases to
     * see the new operator.
     */
    private static void setSim(String operator) {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimOperator(operator);
    }

    private static MainActivity launchWithSim(String operator) {
        setSim(operator);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the rest of the stub's pay line after "pay_code=", which is its last field, so "...
     * pay_code=001" gives "001".
     */
    private static String payCode(String order) {
        return order.substring(order.indexOf("pay_code=") + "pay_code=".length());
    }

    @Test
    public void unpaidAndUnknownProductsAnswerEmpty() {
        MainActivity activity = launchWithSim("46000");

        activity.purchase_aries("product_EpiceqPackage");
        activity.purchase_aries("product_Unknown");

        // The first call answers empty because the stub reports an error, the second because the
        // product is unknown.
        assertEquals(Arrays.asList("_GameWiz.responseBuy(\"\")", "_GameWiz.responseBuy(\"\")"), logs("UnityPlayer"));
        // Only the configured product reached the pay SDK.
        assertEquals(2, logs("SDKCore").size());
    }

    @Test
    @Config(shadows = PaidSDKCore.class)
    public void paidEquipmentPackageAnswersItsIdWithTheToast() {
        launchWithSim("46000").purchase_aries("product_SouvenireqPackage");

        assertEquals(Arrays.asList("_GameWiz.responseBuy(\"product_SouvenireqPackage\")"), logs("UnityPlayer"));
        // A paid answer also shows the equipment toast.
        assertEquals("请去兵器架查收您的装备，更换装备会让您更强大。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = CanceledSDKCore.class)
    public void paymentGivenUpInTheSdkAnswersEmpty() {
        launchWithSim("46000").purchase_aries("product_SouvenireqPackage");

        assertEquals(Arrays.asList("_GameWiz.responseBuy(\"\")"), logs("UnityPlayer"));
    }

    @Test
    public void operatorGroupsByMccMnc() {
        // Text that matches no code gives -1 rather than throwing.
        assertEquals(0, YgSmsPayAdapterUc.getOperatorByMnc("46007"));
        assertEquals(1, YgSmsPayAdapterUc.getOperatorByMnc("46006"));
        assertEquals(2, YgSmsPayAdapterUc.getOperatorByMnc("46011"));
        assertEquals(-1, YgSmsPayAdapterUc.getOperatorByMnc("abc"));
    }

    @Test
    public void feeIdFollowsTheSimOperator() {
        // These four purchases give pay lines at indices 1 to 4, switching the SIM between
        // purchases without relaunching.
        MainActivity activity = launchWithSim("46000");
        activity.purchase_aries("product_EpiceqPackage");
        activity.purchase_aries("product_UniqueeqPackage");
        setSim("46001");
        activity.purchase_aries("product_UniqueeqPackage");
        setSim("46003");
        activity.purchase_aries("product_UniqueeqPackage");

        String[] codes = new String[4];
        // Index i + 1 skips entry 0, which is logged before the first purchase.
        for (int i = 0; i < 4; i++) {
            codes[i] = payCode(logs("SDKCore").get(i + 1));
        }
        // cmcc first, then its cmmm fallback; unicom; telecom has no id for this product.
        assertEquals(Arrays.asList("001", "30000000000002", "102", ""), Arrays.asList(codes));
        // The telecom purchase still reaches the pay SDK, with an empty code, and also shows this
        // toast.
        assertEquals("不支持中国电信卡", ShadowToast.getTextOfLatestToast());
    }
}
