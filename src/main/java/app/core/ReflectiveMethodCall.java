/*
 * Callable2 that checks the argument array with CallArgsChecker and then calls the wrapped Method
 * through invokeMethod, passing null as the receiver.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends ReflectiveMethodInvoker implements Callable2 {
    public ReflectiveMethodCall(Method method) {
        super(method, false, 4);
    }

    @Override // app.core.Callable2
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        CallArgsChecker.checkArgs(this, objArr);
        return invokeMethod(null, objArr);
    }
}
