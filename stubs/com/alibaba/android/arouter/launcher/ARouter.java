// Stand-in for ARouter's runtime entry point (com.alibaba:arouter-api), written from this app's
// callers. init(Application) loads the route tables under com.alibaba.android.arouter.routes by
// class name (the real runtime scans the APK's dex, which doesn't exist under Robolectric), fills
// each group lazily on its first use, starts activity routes and creates fragment routes with their
// arguments. An unknown path is logged and navigation answers null.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes.";
    /** The modules whose route tables the app holds: ARouter$$Root$$<module>, ARouter$$Providers$$<module>. */
    private static final String[] MODULES = {"app", "LibPersonal", "TeaActivity", "TeaHeadLine", "TeaService", "TraceSource"};
    private static final String AUTOWIRED_SUFFIX = "$$ARouter$$Autowired";

    private static volatile ARouter instance;

    private Context appContext;
    private final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized void init(Application application) {
        if (instance != null) {
            // tables stay; routes started without a context follow the application that runs now
            // (under Robolectric each test has its own)
            instance.appContext = application;
            return;
        }
        ARouter router = new ARouter(application);
        for (String module : MODULES) {
            IRouteRoot root = newTable(ROUTES_PACKAGE + "ARouter$$Root$$" + module);
            if (root != null) {
                root.loadInto(router.groupsIndex);
            }
            IProviderGroup providerGroup = newTable(ROUTES_PACKAGE + "ARouter$$Providers$$" + module);
            if (providerGroup != null) {
                providerGroup.loadInto(router.providersIndex);
            }
        }
        instance = router;
    }

    public static ARouter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ARouter::init(Application) must be called first");
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Runs the generated <target class>$$ARouter$$Autowired injector, where there is one.
     */
    public void inject(Object target) {
        ISyringe syringe = newTable(target.getClass().getName() + AUTOWIRED_SUFFIX);
        if (syringe != null) {
            syringe.inject(target);
        }
    }

    /**
     * The provider registered for this service type, created once; null when no module has one.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T navigation(Class<? extends T> service) {
        RouteMeta meta = providersIndex.get(service.getName());
        if (meta == null) {
            Log.w(TAG, "No provider for " + service.getName());
            return null;
        }
        IProvider provider = providers.get(meta.getDestination());
        if (provider == null) {
            try {
                provider = (IProvider) meta.getDestination().getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Cannot create provider " + meta.getDestination().getName(), e);
                return null;
            }
            provider.init(appContext);
            providers.put(meta.getDestination(), provider);
        }
        return (T) provider;
    }

    /**
     * Carries out a postcard: starts an activity route (for a result when the context is an
     * activity and requestCode >= 0) and returns null, or returns a new fragment whose arguments are
     * the postcard's extras. An unknown path is logged and answers null.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        RouteMeta meta = findRoute(postcard.getPath());
        if (meta == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        if (meta.getType() == RouteType.ACTIVITY) {
            Context from = context == null ? appContext : context;
            Intent intent = new Intent(from, meta.getDestination());
            intent.putExtras(postcard.getExtras());
            if (postcard.getFlags() != 0) {
                intent.setFlags(postcard.getFlags());
            }
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            Runnable start = () -> {
                if (requestCode >= 0 && from instanceof Activity) {
                    ((Activity) from).startActivityForResult(intent, requestCode);
                } else {
                    from.startActivity(intent);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                start.run();
            } else {
                new Handler(Looper.getMainLooper()).post(start);
            }
            return null;
        }
        if (meta.getType() == RouteType.FRAGMENT) {
            try {
                Object fragment = meta.getDestination().getConstructor().newInstance();
                if (fragment instanceof Fragment) {
                    ((Fragment) fragment).setArguments(postcard.getExtras());
                }
                return fragment;
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Cannot create fragment " + meta.getDestination().getName(), e);
                return null;
            }
        }
        Log.w(TAG, "Route type " + meta.getType() + " of [" + postcard.getPath() + "] is not handled");
        return null;
    }

    /**
     * The route for a path "/group/...": the group's table is loaded on its first use.
     */
    private synchronized RouteMeta findRoute(String path) {
        if (path == null) {
            return null;
        }
        RouteMeta meta = routes.get(path);
        if (meta != null) {
            return meta;
        }
        if (!path.startsWith("/") || path.indexOf('/', 1) < 0) {
            return null;
        }
        String group = path.substring(1, path.indexOf('/', 1));
        Class<? extends IRouteGroup> groupClass = groupsIndex.remove(group);
        if (groupClass == null) {
            return null;
        }
        try {
            groupClass.getConstructor().newInstance().loadInto(routes);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Cannot load route group " + group, e);
            return null;
        }
        return routes.get(path);
    }

    @SuppressWarnings("unchecked")
    private static <T> T newTable(String className) {
        try {
            return (T) Class.forName(className).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No route class " + className);
            return null;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Cannot create " + className, e);
            return null;
        }
    }
}
