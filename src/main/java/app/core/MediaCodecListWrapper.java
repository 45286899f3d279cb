/*
 * Stores the codec list given to the constructor in a final field that is set only once.
 */
package app.core;

import android.media.MediaCodecList;

/**
 * Holds a {@link MediaCodecList}.
 */
public final class MediaCodecListWrapper {

  public final MediaCodecList codecList;

  public MediaCodecListWrapper(final MediaCodecList codecList) {
    this.codecList = codecList;
  }
}
