/*
 * Part of the phone stand-in: RxJava 1.1 asks the system class loader for Android's Build class,
 * which only Robolectric's sandbox can load; this gives it the sandbox's Android version instead
 * (robolectric.properties registers it).
 */
package com.ixrevia.wifitool;

import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "rx.internal.util.PlatformDependent", isInAndroidSdk = false)
public class ShadowPlatformDependent {

    @Implementation
    protected static int resolveAndroidApiVersion() {
        return Build.VERSION.SDK_INT;
    }
}
