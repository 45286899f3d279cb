/*
 * Records exceptions while counting all of them, keeping at most 64. When logFile is set, each
 * kept exception is replaced by a FileSystemException naming that path, with the original as its
 * cause.
 */
package app.core;

import java.nio.file.FileSystemException;
import java.nio.file.Path;
import java.util.ArrayList;

public final class BoundedErrorLog {
    public final ArrayList errors;
    public int errorCount;
    public Path logFile;
    public final int maxErrors;

    public BoundedErrorLog() {
        this.maxErrors = 64;
        this.errors = new ArrayList();
    }

    public final void recordError(Exception e) {
        // Counts every call, so once 64 are kept, errorCount keeps rising past errors.size().
        this.errorCount++;
        int i = this.maxErrors;
        ArrayList arrayList = this.errors;
        if (arrayList.size() < i) {
            if (this.logFile != null) {
                FileSystemErrors.ensureLoaded();
                String path = String.valueOf(this.logFile);
                e = (FileSystemException) FileSystemErrors.newException(path).initCause(e);
            }
            arrayList.add(e);
        }
    }
}
