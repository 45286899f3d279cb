/*
 * Callback contract that receives an integer result code and an error string.
 */
package app.core;

public abstract class ResultCallback6 {
    public abstract void onResult(int ok, String err);
}
