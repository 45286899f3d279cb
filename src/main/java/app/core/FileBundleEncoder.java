/*
 * Encodes a FilesPayload by adding its files list under the "files" key and its orgId under the
 * "orgId" key; the shared INSTANCE holds no per-call state.
 */
package app.core;

import java.io.IOException;
import java.util.List;

public final class FileBundleEncoder implements ProtoEncoder {
    public static final FileBundleEncoder INSTANCE = new FileBundleEncoder();

    public static final EventLogger2 FILES_KEY = EventLogger2.of("files");

    public static final EventLogger2 ORG_ID_KEY = EventLogger2.of("orgId");

    @Override
    public void encode(Object value, Object context) throws IOException {
        // The value must be a FilesPayload and the context an EncodingContext, or the casts throw
        // ClassCastException.
        EmptyBase2 emptyBase2 = (EmptyBase2) value;
        EncodingContext encodingContext = (EncodingContext) context;
        List getPojos = ((FilesPayload) emptyBase2).files;
        EventLogger2 eventLogger2 = FILES_KEY;
        encodingContext.add(eventLogger2, getPojos);
        encodingContext.add(ORG_ID_KEY, ((FilesPayload) emptyBase2).orgId);
    }
}
