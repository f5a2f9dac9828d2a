package com.Aries.share.android.utils;

import android.content.Context;

/**
 * Looks resources up by name, so that the SDK's code does not depend on the app's R class.
 */
public class RR {
    /**
     * @return the id of the raw resource with that name in the app's package, 0 when there is none
     */
    public static int raw(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
