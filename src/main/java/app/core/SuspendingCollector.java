/*
 * Holds the continuation state for a suspending collect on a StateFlowSource. Resuming stores the
 * value and re-enters collect with this object.
 */
package app.core;

public final class SuspendingCollector extends BaseContinuation {
  public Object result;
  public int label;
  public ValueEmitter context;
  public Object suspendResult;
  public ValueCollector collector;
  public StateFlowSource flow;
  public CancellableJob continuation;
  public final StateFlowSource flowSource;

  public SuspendingCollector(StateFlowSource stateFlow, Continuation2 completion) {
    super(completion);
    this.flowSource = stateFlow;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.suspendResult = value;
    // Setting the top bit marks this as a resumption, so collect can tell it apart from a fresh
    // call and restore its state from this object.
    this.label |= Integer.MIN_VALUE;
    return this.flowSource.collect((ValueCollector) null, this);
  }
}
