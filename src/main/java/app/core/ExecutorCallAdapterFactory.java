/*
 * Builds call adapters only for Call return types, reading the element type from the first type
 * argument and passing the stored executor for callbacks unless the SkipExecutor annotation is
 * present.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter createAdapter(Type type, Annotation[] annotations) {
        // Any other raw return type yields null, so this factory declines it.
        if (ContextUtils.getRawType2(type) != Call.class) {
            return null;
        }
        // A bare Call with no type argument falls through to the exception below.
        if (type instanceof ParameterizedType) {
            Type returnType = ContextUtils.getTypeArgument(0, (ParameterizedType) type);
            // With SkipExecutor among the annotations the adapter receives a null executor instead
            // of callbackExecutor.
            return new ExecutorCallAdapter(this, returnType, !ContextUtils.hasAnnotationInstance(SkipExecutor.class, annotations) ? this.callbackExecutor : null, 21, 0);
        }
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
