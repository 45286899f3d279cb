/*
 * Folds one contribution into a statement and returns the resulting statement.
 */
package app.core;

public interface AccumulatorFunction {
    Statement apply(Statement statement, Contribution contribution);
}
