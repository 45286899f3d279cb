/*
 * Contract for pulling track data from a MediaExtractor and metadata from a
 * MediaMetadataRetriever.
 */
package app.core;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaFrameReader {
    void extractTrack(MediaExtractor mediaExtractor, Object obj) throws IOException;

    void retrieveMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
