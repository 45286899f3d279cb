/*
 * Groups a target resolver, a reflective Method and an adapter in three public, reassignable
 * fields, with no behaviour of its own.
 */
package app.core;

import java.lang.reflect.Method;

public final class ReflectedCall {
    public JavaTypeResolver target;
    public Method method;
    public AnnotationCollector adapter;

    public ReflectedCall(JavaTypeResolver target, Method method, AnnotationCollector adapter) {
        this.target = target;
        this.method = method;
        this.adapter = adapter;
    }
}
