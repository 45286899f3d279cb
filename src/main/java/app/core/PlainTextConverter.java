/*
 * Turns any object into a UTF-8 plain-text OkHttp request body through String.valueOf, so null
 * becomes the text "null".
 */
package app.core;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PlainTextConverter implements ObjectConverter {
    public static final PlainTextConverter INSTANCE = new PlainTextConverter();
    public static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public final Object convert(Object obj) {
        return RequestBody.create(MEDIA_TYPE, String.valueOf(obj));
    }
}
