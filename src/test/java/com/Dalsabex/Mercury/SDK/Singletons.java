/*
 * Resets each SDK manager's cached instance by reflection, so the next get call in a test builds a
 * new manager against whatever service that test has just registered.
 */
package com.Dalsabex.Mercury.SDK;

import com.Dalsabex.Mercury.SDK.Manager.AirConditionerManager;
import com.Dalsabex.Mercury.SDK.Manager.BCMManager;
import com.Dalsabex.Mercury.SDK.Manager.CANManager;
import com.Dalsabex.Mercury.SDK.Manager.ECallManager;
import com.Dalsabex.Mercury.SDK.Manager.HIKAudioManager;
import com.Dalsabex.Mercury.SDK.Manager.HIKPowerManager;
import com.Dalsabex.Mercury.SDK.Manager.LeaseManager;
import com.Dalsabex.Mercury.SDK.Manager.LeaseManagerItaly;
import com.Dalsabex.Mercury.SDK.Manager.RadioManager;
import com.Dalsabex.Mercury.SDK.Manager.VersionManager;
import com.Dalsabex.Mercury.SDK.bluetooth.BTManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Each test starts as a fresh app process would: no manager has been made yet. */
public class Singletons {
    /**
     * A manager missing from this list keeps its instance across tests.
     */
    public static final Class<?>[] MANAGERS = {CANManager.class, BCMManager.class, AirConditionerManager.class,
            HIKAudioManager.class, HIKPowerManager.class, RadioManager.class, VersionManager.class,
            LeaseManager.class, LeaseManagerItaly.class, ECallManager.class, BTManager.class};

    public static void clear() throws Exception {
        for (Class<?> manager : MANAGERS) {
            for (Field field : manager.getDeclaredFields()) {
                // Only static fields typed as the manager class itself are cleared; other statics
                // keep their values. setAccessible is needed because such fields may be private.
                if (field.getType() == manager && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }
}
