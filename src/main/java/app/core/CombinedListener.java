/*
 * Marker interface that joins a no-argument Kotlin function with many callback interfaces and
 * declares nothing of its own.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface CombinedListener extends Function0<Object>, Transform, SuspendAction, CombineTransform, ResultHandler, ValueHandler, EventHandler, ItemHandler, ContentMarker, StateHandler, ReflectCallable, FunctionDelegate {

}
