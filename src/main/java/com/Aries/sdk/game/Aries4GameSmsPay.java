/*
 * Keeps the single pay adapter built from the channel adapter's pay class at application init. It
 * runs a purchase in two asynchronous steps: the adapter's confirm tip first, then its pay call.
 */
package com.Aries.sdk.game;

import android.app.Activity;
import android.content.Context;

import com.Aries.sdk.game.channel.YgChannelAdapterBase;
import com.Aries.sdk.game.smspay.YgIConfirmPayListener;
import com.Aries.sdk.game.smspay.YgSmsPayAdapterBase;

/**
 * Buying through the publish channel's pay adapter.
 */
public class Aries4GameSmsPay {
    private static final Aries4GameSmsPay instance = new Aries4GameSmsPay();
    /**
     * This is null until applicationInit runs, and it stays null for a channel whose pay class is
     * null.
     */
    private YgSmsPayAdapterBase payAdapter;

    public static Aries4GameSmsPay getInstance() {
        return instance;
    }

    void applicationInit(Context context, YgChannelAdapterBase channelAdapter) {
        // Cleared first so that a re-init for a channel with no pay class drops the previous
        // adapter.
        payAdapter = null;
        Class<?> payAdapterClass = channelAdapter.getPayAdapterClass();
        if (payAdapterClass != null) {
            payAdapter = (YgSmsPayAdapterBase) Aries4GameBasic.newAdapter(payAdapterClass);
            payAdapter.init(context);
        }
    }

    /**
     * Asks the pay adapter to confirm, then pays; a refused confirmation is a cancel.
     *
     * @throws IllegalStateException when the SDK has no pay adapter
     */
    public void startPay(final Activity activity, final String productId, final Aries4GameSmsPayListener listener) {
        // A local copy, so the callback uses the adapter checked here even if applicationInit
        // replaces the field meanwhile.
        final YgSmsPayAdapterBase adapter = payAdapter;
        if (adapter == null) {
            throw new IllegalStateException("no pay adapter: the SDK's application init has not run");
        }
        adapter.showConfirmTip(activity, productId, new YgIConfirmPayListener() {
            @Override
            public void onResult(boolean confirmed) {
                if (confirmed) {
                    // From here the pay adapter reports success or failure to the listener itself.
                    adapter.pay(activity, productId, listener);
                } else {
                    listener.onCanceled();
                }
            }
        });
    }
}
