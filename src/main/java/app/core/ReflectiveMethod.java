/*
 * Wraps a reflective Method as a TestMethod and delegates name, modifiers, annotations, return
 * type, equality and hashing to it. invokeTarget calls the method and rethrows the target's own
 * exception unwrapped. hasSameSignature compares the name and exact parameter types.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveMethod extends TestMethod {
    public final Method method;

    public ReflectiveMethod(Method method) {
        // A null method is rejected at once, so every other member can dereference the field.
        if (method == null) {
            throw new NullPointerException("FrameworkMethod cannot be created without an underlying method.");
        }
        this.method = method;
        // getModifiers reads the field set just above, so this check must follow the assignment.
        // Making a public method accessible lets it be invoked even when its declaring class is
        // not public; a SecurityException is ignored, and normal access checks then apply.
        if (Modifier.isPublic(getModifiers())) {
            try {
                method.setAccessible(true);
            } catch (SecurityException unused) {
            }
        }
    }

    @Override
    public final Annotation getAnnotation(Class cls) {
        return this.method.getAnnotation(cls);
    }

    @Override
    public final Class getDeclaringClass() {
        return this.method.getDeclaringClass();
    }

    @Override
    public final int getModifiers() {
        return this.method.getModifiers();
    }

    @Override
    public final String getName() {
        return this.method.getName();
    }

    @Override
    public final Class getReturnType() {
        return this.method.getReturnType();
    }

    @Override
    public final boolean equals(Object obj) {
        // isInstance is false for null, so equals(null) returns false; equality matches hashCode
        // because both come from the wrapped Method.
        if (!ReflectiveMethod.class.isInstance(obj)) {
            return false;
        }
        return ((ReflectiveMethod) obj).method.equals(this.method);
    }

    @Override
    public final boolean isBridge() {
        return this.method.isBridge();
    }

    @Override
    public final boolean hasSameSignature(TestMethod testMethod) {
        // The argument must be a ReflectiveMethod or the cast throws. Names must match and
        // parameter types must be equal position by position, with return types ignored; foo(int)
        // and foo(Integer) differ, while foo(String) declared in two classes matches.
        ReflectiveMethod reflectiveMethod = (ReflectiveMethod) testMethod;
        if (reflectiveMethod.method.getName().equals(this.method.getName()) && reflectiveMethod.method.getParameterTypes().length == this.method.getParameterTypes().length) {
            for (int i = 0; i < reflectiveMethod.method.getParameterTypes().length; i++) {
                if (!reflectiveMethod.method.getParameterTypes()[i].equals(this.method.getParameterTypes()[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Annotation[] getAnnotations() {
        return this.method.getAnnotations();
    }

    public final Object invokeTarget(Object obj, Object... args) {
        try {
            return this.method.invoke(obj, args);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the target throws in InvocationTargetException; unwrapping
            // it lets callers see the original, such as an AssertionError from a test.
            throw sneakyThrow(e.getTargetException());
        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return this.method.toString();
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees that the path ends.
        throw (T) thrown;
    }
}
