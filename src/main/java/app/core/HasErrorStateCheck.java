package app.core;

/**
 * Shared one-argument predicate: true when an OptionsBuilder's cursor is a Cursor2.
 */
public final class HasErrorStateCheck extends LambdaBase implements Function1 {
  public static final HasErrorStateCheck INSTANCE = new HasErrorStateCheck(1);

  public HasErrorStateCheck(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p) {
    // The argument must be an OptionsBuilder, or the cast throws.
    return ((OptionsBuilder) p).getCursor() instanceof Cursor2;
  }
}
