package app.core;

/**
 * One type that extends all these callbacks, so a single implementation can serve any of them.
 */
public interface CombinedListener extends DateSelectionCallback, Transform, SuspendAction, CombineTransform, ResultHandler, ValueHandler, EventHandler, ItemHandler, ContentMarker, StateHandler, ReflectCallable, FunctionDelegate {

}
