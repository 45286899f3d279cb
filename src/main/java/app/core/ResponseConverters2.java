/*
 * One class serves as both a response converter and an adapter factory, exposed as two shared
 * instances. convert reads the whole ResponseBody as text and parses it with Double.valueOf: read
 * failures are rethrown as RuntimeException, and non-numeric text throws NumberFormatException. u0
 * wraps the ReferenceKey looked up in ContactInfo in a ReferenceOwner.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseConverters2 implements ObjectConverter, ReferenceFactory {
    public static final ResponseConverters2 DOUBLE_CONVERTER = new ResponseConverters2();
    public static final ResponseConverters2 ADAPTER_FACTORY = new ResponseConverters2();

    @Override
    public Object convert(Object ob) {
        try {
            return Double.valueOf(((ResponseBody)ob).string());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object u0(ContactInfo info) {
        return new ReferenceOwner((ReferenceKey)info.get(ReferenceKey.class));
    }
}
