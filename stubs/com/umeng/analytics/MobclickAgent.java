// Stand-in for Umeng's online parameters: the value of the system property "umeng.<key>" on this
// machine, null where none is set.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static String getConfigParams(Context context, String key) {
        return System.getProperty("umeng." + key);
    }
}
