/*
 * Stand-in for the system's activity manager, which Robolectric's own shadow answers with null:
 * a shadow of android.app.ActivityManagerNative whose getDefault() gives an IActivityManager that
 * holds one Configuration, returns it from getConfiguration and takes the one given to
 * updateConfiguration. Compiled for the tests and the example only.
 */
package car;

import android.app.ActivityManagerNative;
import android.app.IActivityManager;
import android.content.res.Configuration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

@Implements(value = ActivityManagerNative.class, isInAndroidSdk = false)
public class ActivityManagerShadow {
    public static Configuration configuration = new Configuration();

    @Implementation
    protected static IActivityManager getDefault() {
        return (IActivityManager) Proxy.newProxyInstance(IActivityManager.class.getClassLoader(),
                new Class<?>[] {IActivityManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getConfiguration":
                            return new Configuration(configuration);
                        case "updateConfiguration":
                            configuration = new Configuration((Configuration) args[0]);
                            return true;
                        // Every other method answers null here, unlike the system's activity
                        // manager; one with a primitive return type then throws
                        // NullPointerException.
                        default:
                            return null;
                    }
                });
    }
}
