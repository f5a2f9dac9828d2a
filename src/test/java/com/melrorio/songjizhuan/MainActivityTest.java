/*
 * Robolectric tests that launch MainActivity under Aries4GameApplication. They check, through the
 * log lines captured per tag, what reached the channel SDK, Unity and the attach layer. Online
 * switches are set as system properties, which @After clears.
 */
package com.melrorio.songjizhuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.Aries.sdk.game.Aries4GameApplication;
import com.Aries.sdk.game.Aries4GameBasic;
import com.Aries.sdk.utils.YgBasicConfigReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The log lines of a tag; UnityPlayer's are the messages Unity receives. */
    static List<String> logs(String tag) {
        // Messages stay in the order they were logged, so assertEquals on this list also checks
        // the order.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @After
    public void clearOnlineParameters() {
        // System properties outlive a test in the same JVM, so they are cleared after each test.
        System.clearProperty("umeng.ShowBaidu_1.1.0");
        System.clearProperty("umeng.Adshow_wandoujia_1.0.0");
    }

    @Test
    public void startRunsTheUcChannelInitAndReportsTheChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof Aries4GameApplication);
        // Exactly one SDKCore line appears at start: the registration that names the Application
        // class.
        assertEquals(Arrays.asList("registerEnvironment " + Aries4GameApplication.class.getName()), logs("SDKCore"));
        assertEquals("uc", activity.setPublishChannelName());
    }

    @Test
    public void onlyTheMainActivityInitialisesTheUcSdkOnceAndDestroyExitsIt() {
        // A different activity resumes first through Aries4GameBasic. The expected list shows the
        // UC init after its resume, before MainActivity's, and no second init after the
        // pause-resume.
        Aries4GameBasic.getInstance().onResume(Robolectric.buildActivity(UnityPlayerActivity.class).setup().get());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().resume();

        List<String> uc = logs("UCGameSdk");
        assertEquals(Arrays.asList("lifeCycle LIFE_ON_RESUME UnityPlayerActivity",
                "init app_id=300000000000 app_key=0000000000000000",
                "lifeCycle LIFE_ON_RESUME MainActivity",
                "lifeCycle LIFE_ON_PAUSE MainActivity",
                "lifeCycle LIFE_ON_RESUME MainActivity"), uc);

        // A full teardown has to reach both the SDK core exit and the UC exit.
        controller.pause().stop().destroy();
        assertTrue(logs("SDKCore").contains("exitSDK"));
        assertTrue(logs("UCGameSdk").contains("exit"));
    }

    @Test
    public void exitDialogCancelTellsUnityAndConfirmFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With no duoku key, the basic adapter's dialog appears. Cancelling sends "false" to Unity
        // and leaves the activity running.
        activity.sdkExitGame();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs posted work before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("_GameWiz.setExitCallBack(\"false\")"), logs("UnityPlayer"));
        assertFalse(activity.isFinishing());

        activity.sdkExitGame();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineSwitchesSendOnAndOffAndNothingWhenUnset() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // "on" sends true and "off" sends false. The unset case sends nothing, which is why four
        // calls yield three messages.
        System.setProperty("umeng.ShowBaidu_1.1.0", "on");
        activity.getHasBaidu();
        System.setProperty("umeng.ShowBaidu_1.1.0", "off");
        activity.getHasBaidu();
        System.clearProperty("umeng.ShowBaidu_1.1.0");
        activity.getHasBaidu();
        System.setProperty("umeng.Adshow_wandoujia_1.0.0", "on");
        activity.getHasWandoujia();

        assertEquals(Arrays.asList("_GameWiz.setHasBaiduexit(\"true\")", "_GameWiz.setHasBaiduexit(\"false\")",
                "_GameWiz.setHasWandoujia(\"true\")"), logs("UnityPlayer"));
    }

    @Test
    public void attachServicesFollowTheBasicConfigKeys() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // cmmm_appId is configured but wdjad is not. WandoujiaShowAD therefore stops at the TRACE
        // log, and the WDJAD adapter never logs.
        assertTrue(YgBasicConfigReader.isContain(activity, "cmmm_appId"));
        assertFalse(YgBasicConfigReader.isContain(activity, "wdjad"));
        activity.WandoujiaShowAD();
        assertEquals(Arrays.asList("不支持豌豆荚广告！"), logs("TRACE"));
        assertTrue(logs("YgAttachChannelAdapterWDJAD").isEmpty());
    }

    @Test
    public void moreGamesSaysTheUcChannelHasNone() {
        Robolectric.buildActivity(MainActivity.class).setup().get().sdkShowMoregame();

        assertEquals(Arrays.asList("channel uc has no more-games page"), logs("Aries4GameCommunity"));
    }

    @Test
    public void placeholdersOnlyPrint() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures System.out; the finally block restores it even if a call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            activity.showADGuangdiantong();
            activity.showADYisou();
            activity.checkSPYoumi();
            activity.showSPYoumi();
            activity.baiduExitGame();
        } finally {
            System.setOut(out);
        }
        // Only four names are printed, so baiduExitGame prints nothing, and Unity receives no
        // message from any of these calls.
        assertEquals("-------showADGuangdiantong\n-------showADYisou\n-------checkSPYoumi\n-------showSPYoumi\n",
                printed.toString());
        assertTrue(logs("UnityPlayer").isEmpty());
    }
}
