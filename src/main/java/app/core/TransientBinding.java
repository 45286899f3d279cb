/*
 * A binding for an annotation key, whose toString marks it as transient along with its type.
 */
package app.core;

public final class TransientBinding extends BindingBase {

  @Override
  public final String toString() {
    return "{Transient} : " + this.getType();
  }

  public TransientBinding(Annotations key) {
      super(key);
  }
}
