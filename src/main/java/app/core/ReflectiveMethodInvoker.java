/*
 * Wraps a reflected Method as an ExecutableMember and calls it, reporting void methods as
 * UnitValue.INSTANCE instead of null.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ReflectiveMethodInvoker extends ExecutableMember {

    public final boolean returnsVoid;

    public final Object invokeMethod(Object methodHandlerObj, Object[] abi) throws IllegalAccessException, InvocationTargetException {

        Method method = (Method) this.member;
        int count = abi.length;
        // Arrays.copyOf at full length hands Method.invoke a separate array of the same size.
        // Exceptions thrown by the target method arrive wrapped in InvocationTargetException.
        Object result = method.invoke(methodHandlerObj, Arrays.copyOf(abi, count));

        return this.returnsVoid ? UnitValue.INSTANCE : result;
    }

    public ReflectiveMethodInvoker(Method method, final boolean isBound, final Type[] parameters) {
        super(
                method,
                method.getGenericReturnType(),
                isBound ? method.getDeclaringClass() : null,
                (Type[]) parameters);
        this.returnsVoid = ObjectUtils.areEqual(method.getGenericReturnType(), Void.TYPE);
    }

    public ReflectiveMethodInvoker(Method method, boolean isBound, int mask) {
        // Mask bit 2 replaces isBound with whether the method is non-static, and mask bit 4
        // supplies the generic parameter types. With mask 6, an instance method becomes bound and
        // gets its parameter types; with mask 0, isBound is kept and the parameters are null.
        this(method, (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : isBound, (mask & 4) != 0 ? method.getGenericParameterTypes() : null);
    }
}
