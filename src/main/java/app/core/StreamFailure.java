/*
 * JsonParseError subclass that only passes the parser and message to its superclass.
 */
package app.core;

public final class StreamFailure extends JsonParseError {
    private static final long serialVersionUID = 1;

    public StreamFailure(JsonParser2 jsonParser2, String str) {
        super(jsonParser2, str);
    }
}
