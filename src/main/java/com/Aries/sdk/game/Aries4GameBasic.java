/*
 * Singleton that holds the SDK state chosen at application start. applicationInit reads the
 * publish channel, picks a channel adapter, builds that channel's basic adapter by reflection,
 * then sets up the pay and attach layers. After that, onResume, onPause, destroy and exitGame pass
 * each event to the basic adapter and to Aries4AttachUtils. applicationInit has to run before the
 * other methods, because the adapters stay null until it does.
 */
package com.Aries.sdk.game;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.Aries.attach.utils.Aries4AttachUtils;
import com.Aries.sdk.game.basic.YgBasicAdapterBase;
import com.Aries.sdk.game.channel.YgChannelAdapterBase;
import com.Aries.sdk.game.channel.YgChannelAdapterUc;

/**
 * The game's entry to the SDK: picks the publish channel's adapters at application init, then
 * hands the activity lifecycle and the exit to them and to Aries4AttachUtils.
 */
public class Aries4GameBasic {
    private static final String TAG = "Aries4GameBasic";
    /**
     * Created eagerly, so getInstance never returns null and every caller shares one state.
     */
    private static final Aries4GameBasic instance = new Aries4GameBasic();

    private Context applicationContext;
    private YgChannelAdapterBase channelAdapter;
    private YgBasicAdapterBase basicAdapter;
    private Activity currentActivity;
    /**
     * Lets Aries4AttachUtils.onCreate run once per applicationInit, on whichever activity resumes
     * first.
     */
    private boolean attachCreated;

    public interface Aries4GameExitListener {
        /** @param exited true when the player chose to leave the game */
        void onGameExit(boolean exited);
    }

    public static Aries4GameBasic getInstance() {
        return instance;
    }

    /** Called from the Application's onCreate. */
    public void applicationInit(Context context) {
        applicationContext = context.getApplicationContext();
        // Resetting here means a repeated applicationInit makes the next resume run the attach
        // onCreate again.
        currentActivity = null;
        attachCreated = false;
        // The publish channel comes back as "" when unset. findChannelAdapter then falls back to
        // its best no-match adapter instead of returning null.
        channelAdapter = findChannelAdapter(getPublishChannelName(context));
        Log.i(TAG, "applicationInit channel=" + channelAdapter.getChannelName());
        channelAdapter.applicationInit(context);
        // The channel names the class, and a class that is not a YgBasicAdapterBase fails here
        // with ClassCastException.
        basicAdapter = (YgBasicAdapterBase) newAdapter(channelAdapter.getBasicAdapterClass());
        basicAdapter.init(context);
        Aries4GameSmsPay.getInstance().applicationInit(context, channelAdapter);
        Aries4AttachUtils.initAttachApplication(applicationContext);
    }

    /** The adapter named after the channel, else the one with the highest no-match priority. */
    private static YgChannelAdapterBase findChannelAdapter(String channelName) {
        // Only UC is listed, so it is chosen for every channel name: by the name check for "uc",
        // otherwise as the first candidate. The strict > keeps the earlier adapter on a priority
        // tie.
        YgChannelAdapterBase[] adapters = {new YgChannelAdapterUc()};
        YgChannelAdapterBase chosen = null;
        for (YgChannelAdapterBase adapter : adapters) {
            if (adapter.getChannelName().equals(channelName)) {
                return adapter;
            }
            if (chosen == null || adapter.getNoMatchPriority() > chosen.getNoMatchPriority()) {
                chosen = adapter;
            }
        }
        return chosen;
    }

    static Object newAdapter(Class<?> adapterClass) {
        try {
            // Reflection errors, such as no no-arg constructor, no access or a constructor that
            // throws, come out unchecked, with the cause kept.
            return adapterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + adapterClass, e);
        }
    }

    /**
     * Package-private so that Aries4GameCommunity can read the chosen channel.
     */
    YgChannelAdapterBase getChannelAdapter() {
        return channelAdapter;
    }

    public String getPublishChannelName(Context context) {
        return YgBuild.getPublishChannelName(context);
    }

    public String getMainActivityName() {
        return YgBuild.getMainActivityName(applicationContext);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isMusicAvailable(Context context) {
        return basicAdapter.isMusic();
    }

    public void onResume(Activity activity) {
        // This stays the last resumed activity; onPause leaves it set, so destroy uses it.
        currentActivity = activity;
        basicAdapter.onResume(activity);
        // Basic resume comes first, then the one-time attach onCreate, then attach onResume, so
        // Easou is initialised before its onResume.
        if (!attachCreated) {
            attachCreated = true;
            Aries4AttachUtils.onCreate(activity);
        }
        Aries4AttachUtils.onResume(activity);
    }

    public void onPause(Activity activity) {
        basicAdapter.onPause(activity);
        Aries4AttachUtils.onPause(activity);
    }

    public void destroy() {
        // currentActivity is null if no activity has resumed since applicationInit.
        Aries4AttachUtils.onDestroy(currentActivity);
        basicAdapter.destroy();
    }

    /**
     * Duoku takes the exit where it is configured; otherwise the channel's basic adapter asks the
     * player.
     */
    public void exitGame(Activity activity, Aries4GameExitListener listener) {
        // True only when the duoku key is configured; in that case this method does not call the
        // listener.
        if (!Aries4AttachUtils.exitGame(activity)) {
            basicAdapter.exitGame(activity, listener);
        }
    }
}
