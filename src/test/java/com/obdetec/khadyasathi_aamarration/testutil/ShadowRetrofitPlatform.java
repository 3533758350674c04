package com.obdetec.khadyasathi_aamarration.testutil;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

/**
 * Stands in for the phone's Retrofit platform in tests: enqueue() callbacks run on the main looper, as on a device
 * (on the JVM Retrofit would run them on OkHttp's thread). Enabled by src/test/resources/robolectric.properties
 * (instrumentedPackages=retrofit2., shadows=this class).
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected static void __staticInitializer__() throws Exception {
        Class<?> platform = Class.forName("retrofit2.Platform", false, ShadowRetrofitPlatform.class.getClassLoader());
        Shadow.directInitialize(platform);
        Field f = platform.getDeclaredField("callbackExecutor");
        f.setAccessible(true);
        // The looper is looked up at each post, so Retrofit may be built before the main looper exists.
        f.set(null, (Executor) r -> new Handler(Looper.getMainLooper()).post(r));
    }
}
