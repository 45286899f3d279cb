/*
 * A single fold step whose behavior is chosen by kind. Kind 0 joins elements into a
 * comma-separated string, and any other kind merges a keyed element into an accumulated context.
 * The two shared instances are ready-made callbacks for these two uses.
 */
package app.core;

public final class ContextFoldOperation extends LambdaBase<Object> implements TwoArgInvoker {

  public static final ContextFoldOperation stringFolder = new ContextFoldOperation(0);

  public static final ContextFoldOperation contextMerger = new ContextFoldOperation(1);

  public final int kind;

  public ContextFoldOperation(int kind) {
    super(2);

    this.kind = kind;
  }

  @Override
  public Object invoke(Object acc, Object element) {
    switch(kind) {
      case 0:
        String acc0 = (String) acc;
        KeyHolder element0 = (KeyHolder) element;

        // An empty accumulator yields just the element's text, so folding A and then B over ""
        // gives "A" and then "A, B".
        return acc0.length() == 0 ? element0.toString() : acc0 + ", " + element0;
      default:
        ElementContext acc1 = (ElementContext) acc;
        KeyHolder element1 = (KeyHolder) element;

        // Combines both contexts, moving any continuation interceptor to the top level.
        ElementContext result = element1;
        // Removing the element's key first means the new element replaces any older entry with the
        // same key instead of sitting beside it.
        ElementContext left = acc1.minusKey(element1.getKey());
        EmptyCoroutineContext right = EmptyCoroutineContext.INSTANCE;
        // When nothing else remains after the removal, the element alone is the result.
        if (left != right) {
          JobKey key = JobKey.CONTINUATION_INTERCEPTOR;
          final ContinuationInterceptorHook interceptor = (ContinuationInterceptorHook) left.get(key);
          if (interceptor == null) {
            result = new CombinedContext(element1, left);
          } else {
            // The interceptor is split off and rebuilt as the first part of the combination, ahead
            // of the element and of whatever left elements remain.
            ElementContext left0 = left.minusKey(key);
            if (left0 == right) {
              result = new CombinedContext(interceptor, element1);
            } else {
              result = new CombinedContext(interceptor, new CombinedContext(element1, left0));
            }
          }
        }
        return result;
    }
  }
}
