/*
 * Default ICompatApplication whose lifecycle hooks are all empty, so subclasses override only the
 * callbacks they need.
 */
package com.cyronex.android.common.base;

import android.app.Application;
import android.content.Context;

import com.cyronex.android.common.interf.ICompatApplication;

import java.util.Collections;
import java.util.Set;

public abstract class BaseCompatApplication implements ICompatApplication {

    @Override
    public String getComponentName() {
        // Uses the runtime class, so a subclass named LoginApp reports "LoginApp", not this base
        // class's name.
        return this.getClass().getSimpleName();
    }

    @Override
    public Set<ICompatApplication> dependencies() {
        // Returns the shared immutable empty set, meaning no dependencies; callers cannot add to
        // it.
        return Collections.emptySet();
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void initModuleApplicationInBackThread(Application app) {

    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {

    }
}
