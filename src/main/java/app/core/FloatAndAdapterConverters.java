/*
 * Serves two roles from one class: converting an HTTP response body to a Float, and adapting
 * contact info into an OwnerWrapper around its ReferenceOwner. Two shared instances exist, one
 * named for each role.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class FloatAndAdapterConverters implements ObjectConverter, AdapterFactory {
    public static final FloatAndAdapterConverters ADAPTER_CONVERTER = new FloatAndAdapterConverters();
    public static final FloatAndAdapterConverters FLOAT_CONVERTER = new FloatAndAdapterConverters();

    @Override
    public Object adapt(ContactInfo contactInfo) {
        return new OwnerWrapper(contactInfo.get(ReferenceOwner.class));
    }

    @Override
    public Object convert(Object responseBody) {
        try {
            // Parses the whole body text, so "3.5" gives 3.5 and non-numeric text throws
            // NumberFormatException; an IOException while reading is rethrown unchecked.
            return Float.valueOf(((ResponseBody) responseBody).string());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
