/*
 * Holds the state of a suspended emit on LocalizationFlowEmitter. When resumed, it stores the
 * result and calls upstream.emit again with itself as the continuation.
 */
package app.core;

public final class EmitContinuation extends xr0 {
  public final LocalizationFlowEmitter upstream;
  public int label;
  public ValueEmitter collector;
  public Object savedValue;
  public Object result;
  
  public EmitContinuation(LocalizationFlowEmitter upstream, Continuation2 completion) {
    super(completion);
    this.upstream = upstream;
  }

  @Override public Object invokeSuspend(Object result) {
    this.result = result;
    // sets the sign bit of the label before resuming emit
    this.label |= Integer.MIN_VALUE;
    return upstream.emit(null, this);
  }
}
