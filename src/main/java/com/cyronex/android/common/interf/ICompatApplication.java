package com.cyronex.android.common.interf;

import android.app.Application;
import android.content.Context;

import java.util.Set;

/**
 * A module's share of the application: the host forwards its life-cycle calls to each module,
 * after the modules it depends on.
 */
public interface ICompatApplication {
    String getComponentName();

    /**
     * This set must not lead back to this module, directly or through others, or no order can put
     * dependencies first.
     */
    Set<ICompatApplication> dependencies();

    void attachBaseContext(Context base);

    void initModuleApplicationInBackThread(Application app);

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);
}
