/*
 * Converts a one-character OkHttp ResponseBody into a Character, and builds a DataSnapshot from
 * the set that a ContactInfo returns for CommonUtils2. characterInstance and setInstance are
 * separate instances of this class and behave identically.
 */
package app.core;

import java.io.IOException;
import java.util.Set;

import okhttp3.ResponseBody;

public final class ResponseConverter implements ObjectConverter, Converter {

    public static final ResponseConverter characterInstance = new ResponseConverter();
    public static final ResponseConverter setInstance = new ResponseConverter();

    @Override
    public Object convert(Object value) {
        String body;
        try {
            body = ((ResponseBody) value).string();
            // Body "A" yields 'A' boxed as Character, while "AB" raises IOException with length 2;
            // that, like any failure from string(), leaves through rethrow unchanged.
            if (body.length() == 1) {
                return body.charAt(0);
            }
            throw new IOException(
                    "Expected body of length 1 for Character conversion but was " + body.length());
        } catch (final Throwable uncaught) {
            throw rethrow(uncaught);
        }
    }

    @Override
    public Object createSetConverter(ContactInfo other) {
        Set set = other.getSet(CommonUtils2.class);
        return new DataSnapshot(set);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
