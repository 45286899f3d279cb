/*
 * Calls one exact method body, skipping virtual dispatch, through a MethodHandles.Lookup made for
 * a given class. INSTANCE is chosen once at class load: on a VM named Dalvik it is an
 * AndroidMethodInvoker with private lookup only from API level 24, and elsewhere a base instance
 * with it on. The constructor tries to open the private Lookup(Class, int) constructor and keeps
 * null when it is absent. invokeDefault then falls back to MethodHandles.lookup().
 */
package app.core;

import android.os.Build;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class MethodInvoker2 {
    public static final MethodInvoker2 INSTANCE;
    public final Constructor lookupCtor;
    public final boolean hasPrivateLookup;

    static {
        MethodInvoker2 invoker;
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            boolean lookupAvailable = true;
            if (Build.VERSION.SDK_INT < 24) {
                lookupAvailable = false;
            }
            invoker = new AndroidMethodInvoker(lookupAvailable);
        } else {
            invoker = new MethodInvoker2(true);
        }
        INSTANCE = invoker;
    }

    public MethodInvoker2(boolean hasPrivateLookup) {
        Constructor<?> constructor;
        this.hasPrivateLookup = hasPrivateLookup;
        if (!hasPrivateLookup) {
            constructor = null;
        } else {
            try {
                // Both lookup failures, a missing class or a missing constructor, leave lookupCtor
                // null instead of failing construction.
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
                constructor.setAccessible(true);
            } catch (NoClassDefFoundError error) {
                constructor = null;
            } catch (NoSuchMethodException error) {
                constructor = null;
            }
        }
        this.lookupCtor = constructor;
    }

    public Executor getExecutor() {
        return null;
    }

    public Object invokeDefault(Method method, Class cls, Object target, Object... args) throws Throwable {
        Constructor constructor = this.lookupCtor;
        // unreflectSpecial, with cls as the special caller, runs the method's own body instead of
        // an override in target's class; the handle is bound to target and receives args as its
        // remaining parameters.
        return (constructor == null ? MethodHandles.lookup() : (MethodHandles.Lookup) constructor.newInstance(cls, -1)).unreflectSpecial(method, cls).bindTo(target).invokeWithArguments(args);
    }
}
