package com.Aries.sdk.game;

/**
 * The outcome of Aries4GameSmsPay.startPay.
 */
public interface Aries4GameSmsPayListener {
    void onSuccess();

    void onFailed();

    void onCanceled();
}
