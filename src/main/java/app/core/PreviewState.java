/*
 * Four preview states, each carrying an integer code equal to its declaration order.
 */
package app.core;

public enum PreviewState {
  Normal(0),
  Focus(1),
  Error(2),
  Frame(3)
  ;
  public final int code;
  private PreviewState(int c) {
    this.code = c;
  }
}
