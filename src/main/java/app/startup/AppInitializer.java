package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.velronia.best_food.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Holds the application context, so no initializer keeps a reference to an activity.
        context = context.getApplicationContext();
        this.context = context;
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking. The volatile field makes an instance created inside the lock visible
     * to threads that skip the lock.
     */
    public static AppInitializer getInstance(Context ctx) {
        AppInitializer i = instance;
        if (i == null) {
            synchronized (lock) {
                i = instance;
                if (i == null) {
                    i = new AppInitializer(ctx);
                    instance = i;
                }
            }
        }
        return i;
    }

    /**
     * Meta-data entries whose value equals the androidx_startup string name initializer classes,
     * and only Initializer types are kept. A null bundle initializes nothing. Discovered
     * classes build up across calls, but cached results stop them from being created twice.
     */
    public final void discoverComponents(Bundle data) {
        String key = context.getString(R.string.androidx_startup);

        if (data != null) {
            try {
                HashSet initializing = new HashSet();
                Set<String> keys = data.keySet();
                for (String str : keys) {
                    if (key.equals(data.getString(str, null))) {
                        Class<?> clazz = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }

                for (Iterator it = discovered.iterator(); it.hasNext(); ) {
                    initializeComponent((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException cause) {
                throw new StartupException(cause);
            }
        }
    }

    /**
     * Initialization is depth-first, so dependencies are created before cls and each class is
     * created only once. initializing holds the classes on the current path, so meeting one of them
     * again means a cycle.
     */
    public final Object initializeComponent(Class cls, HashSet initializing) {
        boolean traceEnabled = Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (initializing.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            Object result;
            if (!this.initialized.containsKey(cls)) {
                initializing.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    Object create = initializer.create(this.context);
                    // Removed only after create succeeds, so a finished class leaves the path.
                    initializing.remove(cls);
                    this.initialized.put(cls, create);
                    result = create;
                } catch (Throwable th) {
                    // Anything thrown while building cls is rethrown wrapped in StartupException,
                    // including a cycle found among its dependencies. Only a cycle at the class
                    // passed in directly escapes unwrapped.
                    throw new StartupException(th);
                }
            } else {
                result = this.initialized.get(cls);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
