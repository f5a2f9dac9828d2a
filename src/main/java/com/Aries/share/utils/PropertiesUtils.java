package com.Aries.share.utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtils {
    private static final String TAG = "PropertiesUtils";

    /**
     * @return the properties that the raw resource holds; empty when it cannot be read
     */
    public static Properties getPropertiesFromRaw(Context context, int rawId) {
        Properties properties = new Properties();
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            properties.load(in);
        } catch (IOException e) {
            Log.e(TAG, "cannot read raw resource " + rawId, e);
        }
        return properties;
    }
}
