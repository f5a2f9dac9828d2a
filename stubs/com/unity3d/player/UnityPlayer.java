// Stand-in for the Unity engine's player (not the engine): a plain view, and a UnitySendMessage
// that logs, under the tag "UnityPlayer", each message the game would receive.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {
    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String value) {
        Log.i("UnityPlayer", gameObject + "." + method + "(\"" + value + "\")");
    }
}
