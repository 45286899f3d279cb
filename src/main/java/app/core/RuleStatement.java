/*
 * Statement that either rethrows a stored throwable or runs a chain built by wrapping a base
 * statement with each rule in list order. Checked exceptions leave evaluate unchanged through a
 * generic rethrow that sidesteps the compiler's checked-exception rules.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class RuleStatement extends g56 {
  /**
   * 0 holds a throwable to throw; 1 holds the wrapped statement.
   */
  public final int kind;
  public final Object delegate;

  public RuleStatement(Throwable throwable) {
    kind = 0;
    this.delegate = throwable;
  }

  @Override
  public final void evaluate() {
    try {
      int i = kind;
      Object obj = delegate;
      switch (i) {
        case 0:
          throw (Throwable)obj;
        default:
          ((g56)obj).evaluate();
      }
    } catch (Throwable cause) {
      // The generic cast is erased, so the original throwable propagates unwrapped; the return
      // type only lets the call sit inside a throw.
      throw rethrowUnchecked(cause);
    }
  }

  public RuleStatement(g56 statement, List list, NotifierHandle taskComposer) {
    kind = 1;
    for (Iterator it = list.iterator(); it.hasNext(); ) {
      RestHandler rule = (RestHandler)it.next();
      // Each rule wraps the previous result, so the last rule in the list ends up outermost and
      // runs first.
      statement = rule.apply(statement, taskComposer);
    }
    delegate = statement;
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
