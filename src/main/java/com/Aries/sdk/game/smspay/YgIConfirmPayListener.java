package com.Aries.sdk.game.smspay;

public interface YgIConfirmPayListener {
    /** @param confirmed true to go on to the payment */
    void onResult(boolean confirmed);
}
