// Stand-in for ARouter's Postcard: the real ARouter finds routes by scanning the APK's dex files,
// which a plain JVM (Robolectric) lacks; this stand-in's ARouter.init finds @Route/@Interceptor
// classes by reflection on the app's own classes, and Postcard navigates to them on the calling thread.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.io.Serializable;
import java.util.List;

/** One navigation request: path, extras and the route resolved by ARouter.build. */
public final class Postcard {
    private static final String TAG = "ARouter";

    private final String path;
    private final Class<?> destination;   // null when the path is not registered
    private final int extra;              // @Route(extras = ...) of the destination
    private final Context defaultContext; // application context from ARouter.init
    private final List<IInterceptor> interceptors;
    private final Bundle extras = new Bundle();
    private int flags;      // no withFlags/withAction in the app: stay 0/null, still honoured
    private String action;
    private Context context;
    private Object tag;

    /** Made by ARouter.build(path); destination is null for an unknown path. */
    public Postcard(String path, Class<?> destination, int extra, Context defaultContext,
                    List<IInterceptor> interceptors) {
        this.path = path;
        this.destination = destination;
        this.extra = extra;
        this.defaultContext = defaultContext;
        this.interceptors = interceptors;
    }

    public String getPath() { return path; }
    public int getExtra() { return extra; }
    public Bundle getExtras() { return extras; }
    public int getFlags() { return flags; }
    public String getAction() { return action; }
    /** The context navigation ran with (the application context when none was given). */
    public Context getContext() { return context; }
    /** Why an interceptor interrupted the navigation (the Throwable it passed), else null. */
    public Object getTag() { return tag; }

    /** Copies all entries of the bundle into this postcard's extras; null is ignored. */
    public Postcard with(Bundle bundle) {
        if (bundle != null) extras.putAll(bundle);
        return this;
    }

    public Postcard withString(String key, String value) { extras.putString(key, value); return this; }
    public Postcard withInt(String key, int value) { extras.putInt(key, value); return this; }
    public Postcard withBoolean(String key, boolean value) { extras.putBoolean(key, value); return this; }
    public Postcard withBundle(String key, Bundle value) { extras.putBundle(key, value); return this; }
    public Postcard withSerializable(String key, Serializable value) { extras.putSerializable(key, value); return this; }

    /** Navigates with the application context; returns the Fragment for a fragment route, else null. */
    public Object navigation() { return navigate(null, -1, null); }

    public Object navigation(Context context) { return navigate(context, -1, null); }

    public Object navigation(Context context, NavigationCallback callback) { return navigate(context, -1, callback); }

    /** Starts the activity with startActivityForResult(requestCode) when requestCode >= 0. */
    public Object navigation(Activity activity, int requestCode) { return navigate(activity, requestCode, null); }

    private Object navigate(Context ctx, int requestCode, NavigationCallback callback) {
        context = ctx != null ? ctx : defaultContext;
        boolean isActivity = destination != null && Activity.class.isAssignableFrom(destination);
        boolean isFragment = destination != null && (isA(destination, "androidx.fragment.app.Fragment")
                || isA(destination, "android.app.Fragment"));
        if (!isActivity && !isFragment) {
            if (destination != null) Log.w(TAG, "Route " + path + " -> " + destination.getName()
                    + " is neither an Activity nor a Fragment");
            if (callback != null) callback.onLost(this);
            else Log.w(TAG, "No route for path " + path + " (lost)");
            return null;
        }
        if (callback != null) callback.onFound(this);
        if (isFragment) return newFragment();

        for (IInterceptor interceptor : interceptors) {
            Throwable stop = runInterceptor(interceptor);
            if (stop != null) {
                tag = stop;
                if (callback != null) callback.onInterrupt(this);
                else Log.w(TAG, "Navigation to " + path + " interrupted: " + stop);
                return null;
            }
        }
        if (context == null) throw new IllegalStateException("ARouter.init(Application) was not called");
        Intent intent = new Intent(context, destination);
        intent.putExtras(extras);
        if (flags != 0) intent.setFlags(flags);
        if (action != null) intent.setAction(action);
        if (requestCode >= 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The activity starts on the calling thread; the public ARouter posts the start to the
            // main thread.
            context.startActivity(intent);
        }
        if (callback != null) callback.onArrival(this);
        return null;
    }

    /** Runs one interceptor synchronously; returns the interrupt reason, or null to continue. */
    private Throwable runInterceptor(IInterceptor interceptor) {
        final Object[] outcome = new Object[1];
        try {
            interceptor.process(this, new InterceptorCallback() {
                @Override public void onContinue(Postcard postcard) {
                    if (outcome[0] == null) outcome[0] = Boolean.TRUE;
                }

                @Override public void onInterrupt(Throwable exception) {
                    if (outcome[0] == null) outcome[0] = exception != null ? exception
                            : new IllegalStateException("interrupted by " + interceptor.getClass().getName());
                }
            });
        } catch (Throwable t) {
            if (outcome[0] == null) outcome[0] = t;
        }
        // An interceptor that returns before calling back counts as interrupted here; the public
        // ARouter runs interceptors on a worker thread and waits for the callback until the
        // postcard's timeout.
        if (outcome[0] == null) {
            return new IllegalStateException(interceptor.getClass().getName()
                    + " neither continued nor interrupted (asynchronous interceptors are not supported)");
        }
        return outcome[0] instanceof Throwable ? (Throwable) outcome[0] : null;
    }

    private Object newFragment() {
        try {
            Object fragment = destination.getDeclaredConstructor().newInstance();
            fragment.getClass().getMethod("setArguments", Bundle.class).invoke(fragment, new Bundle(extras));
            return fragment;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "Cannot instantiate fragment " + destination.getName() + " for " + path, e);
            return null;
        }
    }

    private static boolean isA(Class<?> type, String superName) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.getName().equals(superName)) return true;
        }
        return false;
    }
}
