/*
 * Callback that takes a result and either encodes a YUV frame to JPEG or forwards a failure. Both
 * outcomes are reported through the same analyze callback.
 */
package app.core;

public final class ResultCallback2 extends LambdaBase implements Transform {
    public final Transform callback;
    public final AppUtils3 owner;
    public final long timestamp;

    public ResultCallback2(AppUtils3 appUtils3, long j, AnalyzeCallback analyzeCallback) {
        super(1);
        this.owner = appUtils3;
        this.timestamp = j;
        this.callback = analyzeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((ResultSuccess) obj).value;
        // A success value is handed to encodeYuvToJpeg with the stored timestamp and callback.
        if (!(value instanceof Failure)) {
            this.owner.encodeYuvToJpeg((YuvFrame) value, this.timestamp, this.callback);
        }
        Throwable error = ResultSuccess.exceptionOf(value);
        // An error is wrapped in a new Failure inside a ResultSuccess, so the callback receives
        // failures in the same wrapper type as results.
        if (error != null) {
            Failure failure = new Failure(error);
            this.callback.invoke(new ResultSuccess(failure));
        }
        return UnitValue.INSTANCE;
    }
}
