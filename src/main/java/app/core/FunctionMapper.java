/*
 * Single-method interface converting a value of type P into type C.
 */
package app.core;

public interface FunctionMapper<P,C> {
  C apply(P needingApplied);
}
