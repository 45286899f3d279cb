/*
 * Decodes a bit-packed header from a ByteBuffer into flat public fields, and can write a sub-band
 * table back out. parse reads each field strictly in stream order, using readBit/readBits for
 * fixed widths and BitReaderUtils.readUnsigned/readSigned for variable-length values. Earlier
 * fields decide which later ones exist: the profile code gates the colour-space and table section,
 * blendMode picks the values that follow it, and one flag gates an optional HeaderExtension.
 * readSubbandTable and writeSubbandTable use the same field order and widths.
 */
package app.core;

import java.nio.ByteBuffer;

public final class StreamHeader {
    public int baseValue;
    public int blendMode;
    public boolean hasAlpha;
    public boolean hasAlphaPlane;
    public boolean hasCustomTables;
    public boolean hasExtraFlag;
    public boolean hasSubRegion;
    public boolean hasSubRegionFlag;
    public boolean hasTrailer;
    public int height;
    /**
     * This stays null unless the extension flag bit is set.
     */
    public HeaderExtension extension;
    /**
     * Its length is offsetCount, from 0 to 255, and it is filled only when blendMode is 1.
     */
    public int[] offsets;
    public int offsetCount;
    /**
     * Holds eight slots, allocated only when the table flag is set. A slot stays null when its own
     * bit is 0 or its first decoded value is 0.
     */
    public int[][] customTables;
    public boolean isInterlaced;
    public boolean isLossless;
    public boolean isMultiFrame;
    public boolean isPremultiplied;
    public boolean isProgressive;
    public boolean isTiled;
    /**
     * Set to YUV420 for any profile code other than 100, 110, 122 or 144.
     */
    public ColorSpace colorSpace;
    public int levelCount;
    public int blockHeight;
    public int precision;
    public int profile;
    public int rank;
    public int singleValue;
    public int stepValue;
    public int blockWidth;
    public int subHeight;
    public int subWidth;
    public int subX;
    public int subY;
    public int tileCount;
    public boolean useAltMode;
    public int width;

    public StreamHeader() {
    }

    public static StreamHeader parse(ByteBuffer buf) {
        BitStream bs = new BitStream(buf, 1);
        // Primes the reader with its first word and starts at bit 0 of that word, before any field
        // is read.
        bs.currentWord = bs.readWord();
        bs.bitOffset = 0;
        StreamHeader h = new StreamHeader();

        h.profile = bs.readBits(8);
        h.isInterlaced = bs.readBit() != 0;
        h.isProgressive = bs.readBit() != 0;
        h.hasAlpha = bs.readBit() != 0;
        h.isTiled = bs.readBit() != 0;
        h.isPremultiplied = bs.readBit() != 0;
        h.isLossless = bs.readBit() != 0;
        // These two bits are read and dropped so that the later fields stay in position.
        bs.readBits(2);
        h.precision = bs.readBits(8);
        h.rank = BitReaderUtils.readUnsigned(bs);

        // Only these four profile codes carry the colour-space and table section. Every other code
        // skips it, and those fields keep their defaults.
        if (h.profile == 100 || h.profile == 110 || h.profile == 122 || h.profile == 144) {
            int csCode = BitReaderUtils.readUnsigned(bs);
            switch (csCode) {
                case 0:
                    h.colorSpace = ColorSpace.MONOCHROME;
                    break;
                case 1:
                    h.colorSpace = ColorSpace.YUV420;
                    break;
                case 2:
                    h.colorSpace = ColorSpace.YUV422;
                    break;
                case 3:
                    h.colorSpace = ColorSpace.YUV444;
                    break;
                default:
                    // Any code outside 0 to 3 stops parsing with a RuntimeException.
                    throw new RuntimeException("Colorspace not supported");
            }

            if (h.colorSpace == ColorSpace.YUV444) {
                // This bit exists only for YUV444. For any other colour space it is not read, so
                // the fields after it start one bit earlier.
                h.hasAlphaPlane = bs.readBit() != 0;
            }
            h.blockWidth = BitReaderUtils.readUnsigned(bs);
            h.blockHeight = BitReaderUtils.readUnsigned(bs);
            h.hasCustomTables = bs.readBit() != 0;

            // This bit is separate from hasCustomTables and decides whether the eight table slots
            // follow.
            if (bs.readBit() != 0) {
                h.customTables = new int[8][];
                for (int t = 0; t < 8; t++) {
                    if (bs.readBit() != 0) {
                        // Slots 0 to 5 hold 16 entries each, and slots 6 and 7 hold 64.
                        int tableSize = t < 6 ? 16 : 64;

                        int[] table = new int[tableSize];
                        int next = 8;
                        int last = 8;

                        for (int i = 0; i < tableSize; i++) {
                            if (next != 0) {
                                // Each signed delta is added to the previous value modulo 256, and
                                // the +256 keeps the sum non-negative because Java's % keeps the
                                // sign. Trace with last 8: a delta of 2 gives 10, then a delta of
                                // -10 gives (−10+10+256)%256 = 0.
                                next = (BitReaderUtils.readSigned(bs) + last + 256) % 256;
                                // a zero first value leaves this table null
                                if (i == 0 && next == 0) {
                                    table = null;
                                    break;
                                }
                            }
                            // Once next reaches 0, no more deltas are read. Every remaining entry
                            // then repeats last: after 10 then 0, entries 1 onward are all 10.
                            if (next != 0) {
                                last = next;
                            }
                            table[i] = last;
                        }
                        h.customTables[t] = table;
                    }
                }
            }
        } else {
            h.colorSpace = ColorSpace.YUV420;
        }

        h.levelCount = BitReaderUtils.readUnsigned(bs);

        h.blendMode = BitReaderUtils.readUnsigned(bs);
        // Mode 0 reads one value, and mode 1 reads a flag, two signed values and a counted offset
        // list. Any other mode reads nothing here.
        if (h.blendMode == 0) {
            h.singleValue = BitReaderUtils.readUnsigned(bs);
        } else if (h.blendMode == 1) {
            h.useAltMode = bs.readBit() != 0;
            h.baseValue = BitReaderUtils.readSigned(bs);
            h.stepValue = BitReaderUtils.readSigned(bs);
            h.offsetCount = BitReaderUtils.readUnsigned(bs);
            // A count outside 0 to 255 stops parsing before the array is allocated.
            if (h.offsetCount < 0 || h.offsetCount > 255) {
                throw new RuntimeException("Offset count out of range");
            }
            h.offsets = new int[h.offsetCount];
            for (int i = 0; i < h.offsetCount; i++) {
                h.offsets[i] = BitReaderUtils.readSigned(bs);
            }
        }

        h.tileCount = BitReaderUtils.readUnsigned(bs);
        h.isMultiFrame = bs.readBit() != 0;
        h.width = BitReaderUtils.readUnsigned(bs);
        h.height = BitReaderUtils.readUnsigned(bs);
        h.hasSubRegionFlag = bs.readBit() != 0;
        // The extra flag is present only when the sub-region flag is 0, which shifts the later
        // bits by one.
        if (!h.hasSubRegionFlag) {
            h.hasExtraFlag = bs.readBit() != 0;
        }
        h.hasTrailer = bs.readBit() != 0;
        h.hasSubRegion = bs.readBit() != 0;
        if (h.hasSubRegion) {
            h.subX = BitReaderUtils.readUnsigned(bs);
            h.subY = BitReaderUtils.readUnsigned(bs);
            h.subWidth = BitReaderUtils.readUnsigned(bs);
            h.subHeight = BitReaderUtils.readUnsigned(bs);
        }

        if (bs.readBit() != 0) {
            HeaderExtension ext = new HeaderExtension();
            ext.hasAspectRatio = bs.readBit() != 0;
            if (ext.hasAspectRatio) {
                int refCode = bs.readBits(8);
                // Code 255 maps to the shared INSTANCE, and only that case reads an explicit
                // 16-bit width and height. Any other code is wrapped as it is.
                ext.aspectRatio = refCode == 255 ?
                        ReferrerCallback.INSTANCE :
                        new ReferrerCallback(refCode);
                if (ext.aspectRatio == ReferrerCallback.INSTANCE) {
                    ext.sarWidth = bs.readBits(16);
                    ext.sarHeight = bs.readBits(16);
                }
            }

            ext.hasOverscanInfo = bs.readBit() != 0;
            if (ext.hasOverscanInfo) {
                ext.overscanAppropriate = bs.readBit() != 0;
            }

            ext.hasVideoSignalType = bs.readBit() != 0;
            if (ext.hasVideoSignalType) {
                ext.videoFormat = bs.readBits(3);
                ext.fullRange = bs.readBit() != 0;
                ext.hasColourDescription = bs.readBit() != 0;
                if (ext.hasColourDescription) {
                    ext.colourPrimaries = bs.readBits(8);
                    ext.transferCharacteristics = bs.readBits(8);
                    ext.matrixCoefficients = bs.readBits(8);
                }
            }

            ext.hasChromaLocation = bs.readBit() != 0;
            if (ext.hasChromaLocation) {
                ext.chromaLocationTop = BitReaderUtils.readUnsigned(bs);
                ext.chromaLocationBottom = BitReaderUtils.readUnsigned(bs);
            }

            ext.hasTimingInfo = bs.readBit() != 0;
            if (ext.hasTimingInfo) {
                ext.unitsInTick = bs.readBits(32);
                ext.timeScale = bs.readBits(32);
                ext.fixedFrameRate = bs.readBit() != 0;
            }

            boolean hasV = bs.readBit() != 0;
            if (hasV) {
                ext.firstSubbandTable = readSubbandTable(bs);
            }
            boolean hasW = bs.readBit() != 0;
            if (hasW) {
                ext.secondSubbandTable = readSubbandTable(bs);
            }
            // If either table is present, one more bit follows the tables. If neither is present,
            // that bit is absent.
            if (hasV || hasW) {
                ext.lowDelay = bs.readBit() != 0;
            }
            ext.picStructPresent = bs.readBit() != 0;

            // Seven unsigned restriction values follow only when this bit is set. Otherwise
            // restrictions stays null.
            if (bs.readBit() != 0) {
                ext.restrictions = new ExtendedParams();
                ext.restrictions.motionVectorsOverBoundaries = bs.readBit() != 0;
                ext.restrictions.maxBytesPerPicDenom = BitReaderUtils.readUnsigned(bs);
                ext.restrictions.maxBitsPerBlockDenom = BitReaderUtils.readUnsigned(bs);
                ext.restrictions.maxMvLengthHorizontal = BitReaderUtils.readUnsigned(bs);
                ext.restrictions.maxMvLengthVertical = BitReaderUtils.readUnsigned(bs);
                ext.restrictions.reorderFrameCount = BitReaderUtils.readUnsigned(bs);
                ext.restrictions.maxFrameBuffering = BitReaderUtils.readUnsigned(bs);
            }

            h.extension = ext;
        }

        return h;
    }

    /**
     * Reads a count, two 4-bit scales, then countMinusOne+1 groups of two unsigned values and a
     * flag, and finally four 5-bit lengths. For example, countMinusOne 2 gives arrays of length 3.
     */
    public static SubbandTable readSubbandTable(BitStream bs) {
        SubbandTable st = new SubbandTable();
        st.countMinusOne = BitReaderUtils.readUnsigned(bs);
        // Limits the table to 1 to 32 entries. A value outside that range stops parsing with a
        // RuntimeException.
        if (st.countMinusOne < 0 || st.countMinusOne > 31) {
            throw new RuntimeException("Subband count out of range");
        }
        st.bitRateScale = bs.readBits(4);
        st.sizeScale = bs.readBits(4);
        st.bitRateValues = new int[st.countMinusOne + 1];
        st.sizeValues = new int[st.countMinusOne + 1];
        st.constantFlags = new boolean[st.countMinusOne + 1];

        for (int i = 0; i <= st.countMinusOne; i++) {
            st.bitRateValues[i] = BitReaderUtils.readUnsigned(bs);
            st.sizeValues[i] = BitReaderUtils.readUnsigned(bs);
            st.constantFlags[i] = bs.readBit() != 0;
        }

        st.initialDelayLength = bs.readBits(5);
        st.removalDelayLength = bs.readBits(5);
        st.outputDelayLength = bs.readBits(5);
        st.timeOffsetLength = bs.readBits(5);
        return st;
    }

    /**
     * Each array must hold at least countMinusOne+1 entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void writeSubbandTable(SubbandTable st, BitStream bs) {
        BitWriterUtils.writeUnsigned(bs, st.countMinusOne);
        BitWriterUtils.writeBits(bs, st.bitRateScale, 4);
        BitWriterUtils.writeBits(bs, st.sizeScale, 4);
        for (int i = 0; i <= st.countMinusOne; i++) {
            BitWriterUtils.writeUnsigned(bs, st.bitRateValues[i]);
            BitWriterUtils.writeUnsigned(bs, st.sizeValues[i]);
            bs.writeBit(st.constantFlags[i] ? 1 : 0);
        }
        BitWriterUtils.writeBits(bs, st.initialDelayLength, 5);
        BitWriterUtils.writeBits(bs, st.removalDelayLength, 5);
        BitWriterUtils.writeBits(bs, st.outputDelayLength, 5);
        BitWriterUtils.writeBits(bs, st.timeOffsetLength, 5);
    }
}
