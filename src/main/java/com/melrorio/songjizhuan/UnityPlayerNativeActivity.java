/*
 * Creates a UnityPlayer for this activity in onCreate and makes it the whole content view.
 */
package com.melrorio.songjizhuan;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts the Unity engine's view.
 */
public class UnityPlayerNativeActivity extends Activity {
    /**
     * Protected, so that subclasses can reach the player.
     */
    protected UnityPlayer mUnityPlayer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }
}
