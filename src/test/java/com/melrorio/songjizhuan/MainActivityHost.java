package com.melrorio.songjizhuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * The start command: plays the Unity engine's part, and no more. Launches MainActivity, then takes
 * the steps of -Dsteps, separated by ';', in order:
 * <ul>
 * <li>{@code method} or {@code method:argument}: calls MainActivity's public method by name, as Unity does</li>
 * <li>{@code pause}, {@code resume}, {@code destroy}: the activity's lifecycle</li>
 * <li>{@code positive}, {@code negative}: presses that button of the dialog on screen</li>
 * </ul>
 * -Dsim=46001 first sets the SIM operator. Prints each toast and dialog shown and whether the
 * activity is finishing; run with -Drobolectric.logging=stdout, it also prints what Unity receives
 * (tag UnityPlayer) and the SDK's and stand-ins' log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityHost {
    private Toast lastToast;
    private AlertDialog lastDialog;

    @Test
    public void run() throws Exception {
        String sim = System.getProperty("sim");
        if (sim != null) {
            TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
            shadowOf(telephony).setSimOperator(sim);
        }
        System.out.println("> launch MainActivity");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        report(activity);
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("pause")) {
                controller.pause();
            } else if (step.equals("resume")) {
                controller.resume();
            } else if (step.equals("destroy")) {
                controller.destroy();
            } else if (step.equals("positive") || step.equals("negative")) {
                lastDialog.getButton(step.equals("positive") ? DialogInterface.BUTTON_POSITIVE
                        : DialogInterface.BUTTON_NEGATIVE).performClick();
            } else {
                String[] call = step.split(":", 2);
                Method method = call.length == 1 ? MainActivity.class.getMethod(call[0])
                        : MainActivity.class.getMethod(call[0], String.class);
                Object result = call.length == 1 ? method.invoke(activity) : method.invoke(activity, call[1]);
                if (method.getReturnType() != void.class) {
                    System.out.println("returned: " + result);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            report(activity);
        }
    }

    private void report(MainActivity activity) {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog != lastDialog) {
            lastDialog = dialog;
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        }
        System.out.println("activity finishing: " + activity.isFinishing());
    }
}
