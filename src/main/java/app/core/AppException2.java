/*
 * Exception type that only forwards a message and optional cause.
 */
package app.core;

public class AppException2 extends BaseException2 {
    public AppException2(String str) {
        super(str);
    }

    public AppException2(String str, Throwable th) {
        super(str, th);
    }
}
