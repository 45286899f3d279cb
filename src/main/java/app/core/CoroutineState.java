/*
 * Three markers for whether a coroutine step suspended, resumed, or is undecided.
 */
package app.core;

public enum CoroutineState {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;
}
