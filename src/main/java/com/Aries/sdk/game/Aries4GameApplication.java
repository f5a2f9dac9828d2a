package com.Aries.sdk.game;

import android.app.Application;

/**
 * The app's Application, named in the manifest: starts the SDK for the publish channel.
 */
public class Aries4GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Aries4GameBasic.getInstance().applicationInit(this);
    }
}
