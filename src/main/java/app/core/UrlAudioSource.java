package app.core;

import android.media.MediaPlayer;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

public final class UrlAudioSource implements PendingRequest {
    public final String url;
    public final boolean isLocal;
    /**
     * Volatile, so a path stored after a download on one thread is seen by later calls on other
     * threads.
     */
    private volatile String downloadedPath;

    public UrlAudioSource(String url, boolean isLocal) {
        this.url = url;
        this.isLocal = isLocal;
    }

    // Returns the local path, downloading remote sounds into a temporary file first.
    public final String getLocalPath() {
        try {
            if (this.isLocal) {
                return StringUtils.withPrefix("file://", this.url);
            }
            String cached = this.downloadedPath;
            // A cached path whose file has disappeared causes a fresh download instead.
            if (cached != null && new File(cached).exists()) {
                return cached;
            }
            URL urlToLoad = URI.create(this.url).toURL();
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            InputStream input = FirebasePerfUrlConnection.openStream(urlToLoad);
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    Integer numValueOf = input.read(buffer);
                    // read returns -1 at end of stream; any non-positive count is turned into
                    // null, which ends the loop.
                    if (numValueOf.intValue() <= 0) {
                        numValueOf = null;
                    }
                    if (numValueOf == null) {
                        break;
                    }
                    byteOutputStream.write(buffer, 0, numValueOf.intValue());
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ShareUtils.closeWithSuppressed(input, e);
                }
            }
            ShareUtils.closeWithSuppressed(input, null);
            byte[] bytes = byteOutputStream.toByteArray();
            File tempFile = File.createTempFile("sound", "");
            FileOutputStream outputStream = new FileOutputStream(tempFile);
            try {
                outputStream.write(bytes);
                // Deletion waits for JVM exit; the file is reused by later calls on this source.
                tempFile.deleteOnExit();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ShareUtils.closeWithSuppressed(outputStream, e);
                }
            }
            ShareUtils.closeWithSuppressed(outputStream, null);
            // The path is cached only after the whole body has been written to the file.
            this.downloadedPath = tempFile.getAbsolutePath();
            return this.downloadedPath;
        } catch (Throwable thrown) {
            // IO and URL errors reach the caller as the original checked exceptions, with nothing
            // added.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAudioSource)) {
            return false;
        }
        UrlAudioSource urlAudioSource = (UrlAudioSource) obj;
        return ObjectUtils.areEqual(this.url, urlAudioSource.url) && this.isLocal == urlAudioSource.isLocal;
    }

    @Override
    public final int hashCode() {
        // For example, a local source gives 31 * url.hashCode() + 1, and a remote one gives 31 *
        // url.hashCode().
        return (this.isLocal ? 1 : 0) + (this.url.hashCode() * 31);
    }

    @Override
    public final void setSourceToPlayer(MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(this.url);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void stop(SoundPlayer player) {
        player.release();
        player.removeSource(this);
    }

    @Override
    public final String toString() {
        return "UrlSource(url=" + this.url + ", isLocal=" + this.isLocal + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
