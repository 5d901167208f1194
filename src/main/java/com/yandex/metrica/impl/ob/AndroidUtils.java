/*
 * Small Android helpers: a check of the running SDK level against a threshold, and a guarded
 * system-service call. callWithService looks up a service by name, applies the given function to
 * it and returns its result.
 */
package com.yandex.metrica.impl.ob;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class AndroidUtils {

    public static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public static Object callWithService(Function1 fn, Context context, String serviceName, String whileWhat, String managerName) {
        try {
            Object service = context.getSystemService(serviceName);
            // A missing service or any thrown Throwable yields null; failures are logged as a
            // warning built from whileWhat and managerName.
            return service != null ? fn.invoke(service) : null;
        } catch (Throwable e) {
            Log.w("AndroidUtils", whileWhat + " via " + managerName + ": " + e);
            return null;
        }
    }
}
