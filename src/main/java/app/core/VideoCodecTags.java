/*
 * Defines CODEC_UNKNOWN as 0. When the class loads, its static block builds a map from three codec
 * types to four-character tags.
 */
package app.core;

import java.util.HashMap;

public abstract class VideoCodecTags {
    public static final int CODEC_UNKNOWN;

    static {
        CODEC_UNKNOWN = 0;

        HashMap<CodecType, String> codecFourCCMap = new HashMap<>();
        codecFourCCMap.put(CodecType.MPEG2, "m2v1");
        codecFourCCMap.put(CodecType.H264, "avc1");
        codecFourCCMap.put(CodecType.MOTION_JPEG_2000, "mjp2");
    }
}
