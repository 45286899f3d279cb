/*
 * Runnable that runs one static operation of QueryInterceptorStatement on a stored statement,
 * picked by id.
 */
package app.core;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunner implements Runnable {
  public final int id;

  public final QueryInterceptorStatement statement;

  public StatementRunner(QueryInterceptorStatement statement, int id) {
    this.id = id;
    this.statement = statement;
  }

  @Override
  public final void run() {
    // Ids 0 to 3 select c, b, h and l. Any other id falls through to a, so an out-of-range id
    // still runs an operation.
    switch (this.id) {
      case 0:
        QueryInterceptorStatement.c(this.statement);
        return;
      case 1:
        QueryInterceptorStatement.b(this.statement);
        return;
      case 2:
        QueryInterceptorStatement.h(this.statement);
        return;
      case 3:
        QueryInterceptorStatement.l(this.statement);
        return;
      default:
        QueryInterceptorStatement.a(this.statement);
        return;
    }
  }
}
