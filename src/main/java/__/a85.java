/*
 * Implements LogStore as a text log kept in a z75 opened on the given file. append turns each
 * timestamp and message into one UTF-8 line and passes it to a(). It then calls o() while l() is
 * false and s() is above 65536. read builds a buffer of s() bytes, fills it through h() and
 * decodes the used part as a String. Both methods open the z75 on first use and skip their work if
 * opening fails. close drops it so that the next call reopens it.
 */
package __;

import app.core.AppSettingsDao;
import app.core.LocaleContextHelper;
import app.core.LogStore;
import app.core.ReadResult;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class a85 implements LogStore {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public final File file;
    public z75 queueFile;
    /**
     * Also sets the per-message character cap in append, which is limit / 4 = 16384.
     */
    public final int maxBytes = 65536;

    public a85(File file) {
        this.file = file;
    }

    @Override
    public final void close() {
        LocaleContextHelper.closeQuietly(this.queueFile);
        // Clearing the field makes the next read or append build a fresh z75 on the same file.
        this.queueFile = null;
    }

    @Override
    public final String read() {
        ReadResult readResult;
        byte[] data;
        File file = this.file;
        String str = null;
        if (file.exists()) {
            // When the file is missing, read returns null and does not open anything. Otherwise it
            // reuses an open z75 or tries once to open one.
            if (this.queueFile == null) {
                try {
                    this.queueFile = new z75(file);
                } catch (IOException e) {
                    Objects.toString(file);
                }
            }
            z75 currentQueue = this.queueFile;
            if (currentQueue != null) {
                // position starts at 0 and goes inside a one-element array so that the
                // AppSettingsDao handed to h can change it. After h returns, position[0] is used
                // as the count of buffer bytes to keep. An IOException from h is ignored, so
                // whatever count was reached still applies.
                int[] position = {0};
                byte[] buffer = new byte[currentQueue.s()];
                try {
                    this.queueFile.h(new AppSettingsDao(this, buffer, position, 13, 0));
                } catch (IOException ignored) {
                }
                readResult = new ReadResult(buffer, position[0]);
            } else {
                readResult = null;
            }
        } else {
            readResult = null;
        }
        if (readResult == null) {
            data = null;
        } else {
            int length = readResult.length;
            byte[] copy = new byte[length];
            System.arraycopy(readResult.data, 0, copy, 0, length);
            data = copy;
        }
        if (data != null) {
            str = new String(data, UTF8_CHARSET);
        }
        return str;
    }

    @Override
    public final void append(long timestamp, String message) {
        File file = this.file;
        if (this.queueFile == null) {
            try {
                this.queueFile = new z75(file);
            } catch (IOException e) {
                Objects.toString(file);
            }
        }
        int limit = this.maxBytes;
        if (this.queueFile != null) {
            try {
                if (message == null) {
                    message = "null";
                }
                // keep only the tail of overly long messages
                int maxLength = limit / 4;
                // For example, a 20000-character message becomes "..." plus its last 16384
                // characters, 16387 characters in all.
                if (message.length() > maxLength) {
                    message = "..." + message.substring(message.length() - maxLength);
                }
                // Locale.US keeps the timestamp digits ASCII. CR and LF inside the message become
                // spaces, so only the %n separator ends the entry.
                byte[] bytes = String.format(Locale.US, "%d %s%n", new Object[]{Long.valueOf(timestamp), message.replaceAll("\r", " ").replaceAll("\n", " ")}).getBytes(UTF8_CHARSET);
                this.queueFile.a(bytes);
                // This runs after the new entry is written, so that entry counts toward the limit.
                // The loop also stops as soon as l() returns true, even if s() is still above
                // limit.
                while (!this.queueFile.l() && this.queueFile.s() > limit) {
                    this.queueFile.o();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
