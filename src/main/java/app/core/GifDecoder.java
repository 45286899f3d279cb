/*
 * Parses a GIF's header and block structure into the MeasureState held in header, without decoding
 * pixels. It collects the screen size, global colour table and loop count, plus one GifFrame per
 * image with its position, size, local colour table, timing, disposal and the offset of its
 * compressed data. The buffer and header must be set before parseHeader2 is called. Errors are
 * recorded by setting header.start to 1, which hasError checks; readByte, readBlock and
 * readColorTable set it on underflow, and the block loop stops at the first error or at the
 * trailer.
 */
package app.core;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifDecoder {
    /**
     * Holds one data sub-block; a sub-block's length byte caps it at 255 bytes, so 256 bytes
     * always fit.
     */
    public final byte[] block = new byte[256];
    /**
     * Size of the last sub-block read by readBlock; zero marks a block terminator.
     */
    public int blockSize = 0;
    public ByteBuffer buffer;
    public MeasureState header;

    public final boolean hasError() {
        return this.header.start != 0;
    }

    /**
     * If an error is already recorded, returns the existing state without rereading the buffer.
     */
    public final MeasureState parseHeader2() {
        if (this.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        } else if (hasError()) {
            return this.header;
        } else {
            StringBuilder sb = new StringBuilder();
            // Reads the six-byte signature and version; only the GIF prefix is checked.
            for (int i2 = 0; i2 < 6; i2++) {
                sb.append((char) readByte());
            }
            if (!sb.toString().startsWith("GIF")) {
                this.header.start = 1;
            } else {
                // GIF stores 16-bit fields little-endian, so the buffer must use little-endian
                // order for getShort to read these sizes correctly.
                this.header.width = this.buffer.getShort();
                this.header.height = this.buffer.getShort();
                int read = readByte();
                // In the packed byte, bit 7 flags a global colour table and the low three bits
                // give its size as 2^(n+1); for example, 7 gives 256 entries and 0 gives 2.
                this.header.wrapped = (read & 128) != 0;
                this.header.gap = (int) Math.pow(2.0d, (double) ((read & 7) + 1));
                // Background colour index, resolved to a colour once the global table has been
                // read.
                this.header.offset = readByte();
                MeasureState headerState = this.header;
                // Skips the pixel aspect ratio byte.
                readByte();
                headerState.getClass();
                if (this.header.wrapped && !hasError()) {
                    MeasureState colorState = this.header;
                    colorState.sizes = readColorTable(colorState.gap);
                    MeasureState bgState = this.header;
                    if (!hasError()) {
                        bgState.index = bgState.sizes[bgState.offset];
                    }
                }
            }
            if (!hasError()) {
                boolean z = false;
                while (!z && !hasError() && this.header.end <= Integer.MAX_VALUE) {
                    int readByte = readByte();
                    // Block introducers are 33 (0x21) for an extension, 44 (0x2C) for an image
                    // descriptor and 59 (0x3B) for the trailer that ends parsing; any other byte
                    // is an error.
                    if (readByte != 33) {
                        if (readByte != 44) {
                            if (readByte != 59) {
                                this.header.start = 1;
                            } else {
                                z = true;
                            }
                        } else {
                            // Reuses the frame created by a preceding graphic control extension,
                            // so its delay and disposal stay attached to this image.
                            if (this.header.parent == null) {
                                this.header.parent = new GifFrame();
                            }
                            this.header.parent.x = this.buffer.getShort();
                            this.header.parent.y = this.buffer.getShort();
                            this.header.parent.width = this.buffer.getShort();
                            this.header.parent.height = this.buffer.getShort();
                            // In the image packed byte, bit 7 flags a local colour table, bit 6
                            // flags interlace, and the low three bits give the table size.
                            int read2 = readByte();
                            boolean z2 = (read2 & 128) != 0;
                            int pow = (int) Math.pow(2.0d, (double) ((read2 & 7) + 1));
                            GifFrame frame = this.header.parent;
                            frame.interlace = (read2 & 64) != 0;
                            if (z2) {
                                frame.lct = readColorTable(pow);
                            } else {
                                frame.lct = null;
                            }
                            // Records where the image data begins, at its LZW minimum code size
                            // byte, so pixels can be decoded later; that byte and the data
                            // sub-blocks are then skipped.
                            this.header.parent.bufferPosition = this.buffer.position();
                            readByte();
                            skipBlocks();
                            if (!hasError()) {
                                MeasureState frameState = this.header;
                                // A frame is counted and stored only if its data was skipped
                                // without error.
                                frameState.end++;
                                frameState.items.add(frameState.parent);
                            }
                        }
                    } else {
                        // Extension labels are 1 for plain text, 249 for graphic control, 254 for
                        // comment and 255 for application. Everything except graphic control and
                        // the NETSCAPE2.0 application block is skipped.
                        int readByte2 = readByte();
                        if (readByte2 != 1) {
                            if (readByte2 != 249) {
                                if (readByte2 != 254) {
                                    if (readByte2 != 255) {
                                        skipBlocks();
                                    } else {
                                        readBlock();
                                        StringBuilder sb2 = new StringBuilder();
                                        int i3 = 0;
                                        while (true) {
                                            byte[] bArr = this.block;
                                            if (i3 >= 11) {
                                                break;
                                            }
                                            sb2.append((char) bArr[i3]);
                                            i3++;
                                        }
                                        // The NETSCAPE2.0 block carries the loop count in a
                                        // sub-block with id 1 as a 16-bit little-endian value; for
                                        // example, bytes 1, 5, 0 give 5. Sub-blocks are read until
                                        // the terminator.
                                        if (sb2.toString().equals("NETSCAPE2.0")) {
                                            do {
                                                readBlock();
                                                byte[] bArr2 = this.block;
                                                if (bArr2[0] == 1) {
                                                    this.header.selected = ((bArr2[1] & 255) | ((bArr2[2] & 255) << 8)) & 65535;
                                                }
                                            } while (this.blockSize > 0 && !hasError());
                                        } else {
                                            skipBlocks();
                                        }
                                    }
                                } else {
                                    skipBlocks();
                                }
                            } else {
                                // Each graphic control extension starts a new frame, which the
                                // following image descriptor fills in.
                                this.header.parent = new GifFrame();
                                // Skips the block size byte.
                                readByte();
                                int read3 = readByte();
                                GifFrame controlFrame = this.header.parent;
                                // Disposal method is bits 2 to 4 of the packed byte, and 0 is
                                // treated as 1; for example, packed value 9 gives disposal 2 with
                                // transparency on.
                                int i4 = (read3 & 28) >> 2;
                                controlFrame.disposalMethod = i4;
                                if (i4 == 0) {
                                    controlFrame.disposalMethod = 1;
                                }
                                controlFrame.transparency = (read3 & 1) != 0;
                                short s = this.buffer.getShort();
                                // Delay is in hundredths of a second. Values under 2 become 10, so
                                // such frames last 100 ms; other values are multiplied by 10 to
                                // give milliseconds, so 5 gives 50.
                                if (s < 2) {
                                    s = 10;
                                }
                                GifFrame delayFrame = this.header.parent;
                                delayFrame.delay = s * 10;
                                // Transparent colour index, followed by the block terminator.
                                delayFrame.transparentColorIndex = readByte();
                                readByte();
                            }
                        } else {
                            skipBlocks();
                        }
                    }
                }
                MeasureState endState = this.header;
                if (endState.end < 0) {
                    endState.start = 1;
                }
            }
            return this.header;
        }
    }

    /**
     * Returns the next byte as 0 to 255. On underflow it records an error and returns 0, which
     * also ends any loop driven by a size byte.
     */
    public final int readByte() {
        try {
            return this.buffer.get() & 255;
        } catch (Exception unused) {
            this.header.start = 1;
            return 0;
        }
    }

    /**
     * Reads a length byte, then that many bytes into block.
     */
    public final void readBlock() {
        int i2 = 0;
        int readByte = readByte();
        this.blockSize = readByte;
        if (readByte > 0) {
            int i3 = 0;
            do {
                try {
                    i3 = this.blockSize;
                    if (i2 < i3) {
                        int i4 = i3 - i2;
                        this.buffer.get(this.block, i2, i4);
                        i2 += i4;
                    } else {
                        return;
                    }
                } catch (Exception unused) {
                    this.header.start = 1;
                    return;
                }
            } while (i2 < i3);
        }
    }

    /**
     * Reads n RGB triples into opaque ARGB ints; for example, bytes 0x12, 0x34, 0x56 give
     * 0xFF123456. The array has 256 entries whatever n is, so index lookups up to 255 stay in
     * bounds. On underflow it records an error and returns null.
     */
    public final int[] readColorTable(int i2) {
        int[] iArr = null;
        byte[] bArr = new byte[(i2 * 3)];
        try {
            this.buffer.get(bArr);
            iArr = new int[256];
            int i3 = 0;
            for (int i4 = 0; i4 < i2; i4++) {
                int i5 = i3 + 1;
                int i6 = i5 + 1;
                int i7 = i6 + 1;
                iArr[i4] = ((bArr[i5] & 255) << 8) | -16777216 | ((bArr[i3] & 255) << 16) | (bArr[i6] & 255);
                i3 = i7;
            }
        } catch (BufferUnderflowException unused) {
            this.header.start = 1;
        }
        return iArr;
    }

    /**
     * Skips sub-blocks by their length bytes until a zero terminator, never moving past the buffer
     * limit.
     */
    public final void skipBlocks() {
        int readByte;
        do {
            readByte = readByte();
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(Math.min(byteBuffer.position() + readByte, this.buffer.limit()));
        } while (readByte > 0);
    }
}
