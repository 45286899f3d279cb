/*
 * Value object that pairs a list of files with an optional org id. Equality, hash and text form
 * all use both fields. A null orgId is allowed, but files must not be null because equals,
 * hashCode and toString call into it.
 */
package app.core;

import java.util.List;

public final class FileListPayload extends ReportPayload {

    public final List files;

    public final String orgId;

    public FileListPayload(final List list, final String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileListPayload) {
            ReportPayload payload = (ReportPayload) obj;
            // Only a FileListPayload is cast to FileListPayload. Equal means equal files and equal
            // orgId, with two null orgIds counting as equal.
            if (this.files.equals(((FileListPayload) payload).files) && ((str = this.orgId) == null ? ((FileListPayload) payload).orgId == null : str.equals(((FileListPayload) payload).orgId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This mixes the fields with the 1000003 multiplier, and a null orgId adds 0, which keeps
        // it consistent with equals treating two null ids as equal. For example, a files hash h
        // with a null orgId gives (h ^ 1000003) * 1000003.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        if (str == null) {
            return hashCode ^ 0;
        }
        return hashCode ^ str.hashCode();
    }

    @Override
    public final String toString() {
        // The label written is "FilesPayload", not the class name, followed by the files list and
        // then the orgId.
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return ImageFormats.appendAll(sb, this.orgId, "}");
    }
}
