// Stand-in for ARouter's entry point. The real ARouter finds its routes by scanning the APK's dex
// files for generated route classes, which a plain JVM (Robolectric) lacks; this stand-in finds
// @Route and @Interceptor classes by reflection on the app's own classes (com.solbelio / cn.solbelio).
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** Route registry and Postcard factory. */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String[] APP_PACKAGES = {"com/solbelio", "cn/solbelio"};
    private static final ARouter INSTANCE = new ARouter();

    private static boolean logEnabled;
    private static boolean debuggable;
    private static Map<String, Class<?>> routes = Collections.emptyMap();
    private static List<Class<?>> interceptorTypes = Collections.emptyList(); // sorted by priority
    private static List<IInterceptor> interceptors = Collections.emptyList();
    private static Application application;

    private ARouter() {
    }

    /**
     * Always returns the singleton, even before init; ARouter itself throws an InitException from
     * getInstance when init has not been called yet.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void openLog() {
        logEnabled = true;
    }

    public static synchronized void openDebug() {
        debuggable = true;
    }

    /**
     * Scans the app's classes once for @Route and @Interceptor. A later call with the same
     * Application does nothing; with a new Application (each Robolectric test makes one) the
     * interceptors are made afresh and initialised with it, the scanned routes are reused.
     */
    public static synchronized void init(Application app) {
        if (app == null) throw new IllegalArgumentException("application == null");
        // ARouter ignores every init after the first, but here a call with a different Application
        // makes and initialises the interceptors again on the calling thread, while the class scan
        // runs only on the first call.
        if (app == application) return;
        ClassLoader loader = app.getClass().getClassLoader();
        if (loader == null) loader = ARouter.class.getClassLoader();
        if (application == null) scan(loader);
        application = app;
        List<IInterceptor> made = new ArrayList<>();
        for (Class<?> type : interceptorTypes) {
            try {
                IInterceptor interceptor = (IInterceptor) type.getDeclaredConstructor().newInstance();
                interceptor.init(app);
                made.add(interceptor);
            } catch (Throwable t) {
                Log.e(TAG, "Cannot create interceptor " + type.getName(), t);
            }
        }
        interceptors = Collections.unmodifiableList(made);
        if (logEnabled) {
            Log.i(TAG, "init: " + routes.size() + " routes, " + made.size() + " interceptors"
                    + (debuggable ? " (debug)" : ""));
        }
    }

    /** A postcard for path; navigating it reports onLost when the path is not registered. */
    public Postcard build(String path) {
        Class<?> target;
        List<IInterceptor> chain;
        Application app;
        synchronized (ARouter.class) {
            // There is no check that the path is non-empty or starts with a slash, so such a path
            // just gives a postcard that is lost; ARouter's build throws a HandlerException for it
            // instead.
            target = routes.get(path);
            chain = interceptors;
            app = application;
        }
        int extra = target != null ? target.getAnnotation(Route.class).extras() : 0;
        return new Postcard(path, target, extra, app, chain);
    }

    private static void scan(ClassLoader loader) {
        Set<String> names = new TreeSet<>();
        for (String pkg : APP_PACKAGES) {
            try {
                Enumeration<URL> roots = loader.getResources(pkg);
                Set<URL> seen = new LinkedHashSet<>(Collections.list(roots));
                for (URL url : seen) collectClassNames(url, pkg, names);
            } catch (IOException e) {
                Log.w(TAG, "Cannot list " + pkg, e);
            }
        }
        Map<String, Class<?>> found = new HashMap<>();
        List<Class<?>> interceptorClasses = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name, false, loader);
                Route route = type.getAnnotation(Route.class);
                if (route != null) {
                    Class<?> previous = found.putIfAbsent(route.path(), type);
                    if (previous != null) {
                        Log.w(TAG, "Duplicate route " + route.path() + ": " + previous.getName()
                                + " kept, " + name + " ignored");
                    } else if (logEnabled) {
                        Log.i(TAG, "route " + route.path() + " -> " + name);
                    }
                }
                if (type.isAnnotationPresent(Interceptor.class) && IInterceptor.class.isAssignableFrom(type)
                        && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
                    interceptorClasses.add(type);
                }
            } catch (Throwable t) {
                // Class that does not load or link on the JVM: it cannot be a usable route anyway.
            }
        }
        // Interceptors with equal priority are ordered here by class name, whereas ARouter refuses
        // two interceptors that share a priority.
        interceptorClasses.sort(Comparator.comparingInt(
                (Class<?> c) -> c.getAnnotation(Interceptor.class).priority()).thenComparing(Class::getName));
        routes = found;
        interceptorTypes = interceptorClasses;
    }

    /** Adds the binary names of all classes below pkg in a directory or jar class-path root. */
    private static void collectClassNames(URL url, String pkg, Set<String> names) throws IOException {
        if ("file".equals(url.getProtocol())) {
            File dir;
            try {
                dir = new File(url.toURI());
            } catch (Exception e) {
                dir = new File(url.getPath());
            }
            walk(dir, pkg, names);
        } else if ("jar".equals(url.getProtocol())) {
            URLConnection connection = url.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    String entryName = entry.getName();
                    if (entryName.startsWith(pkg + "/")) addClassName(entryName, names);
                }
            }
        } else {
            Log.w(TAG, "Unsupported class-path root " + url);
        }
    }

    private static void walk(File dir, String relative, Set<String> names) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            String childPath = relative + "/" + child.getName();
            if (child.isDirectory()) walk(child, childPath, names);
            else addClassName(childPath, names);
        }
    }

    private static void addClassName(String resourcePath, Set<String> names) {
        if (!resourcePath.endsWith(".class") || resourcePath.endsWith("module-info.class")
                || resourcePath.endsWith("package-info.class")) {
            return;
        }
        names.add(resourcePath.substring(0, resourcePath.length() - ".class".length()).replace('/', '.'));
    }
}
