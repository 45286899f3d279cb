/*
 * Pairs one untyped payload with one int, and the constructor or preset decides what they mean.
 * They can be a compress format and quality for bitmap compression, a wire tag and two header bits
 * read from a buffer, or a byte sink whose written byte count builds up in the int. They can also
 * be a preset mode, or a sparse int array whose count of filled slots is the int. Each method
 * casts the payload to its own expected type, so callers must use only the methods that match how
 * the instance was built. The no-argument and preset-2 instances leave the payload null.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FieldOptions implements BitmapTranscoder, DecoderFactory, DecodeState {
    public Object payload;
    public int type;

    public FieldOptions() {
    }

    public FieldOptions(int i, FieldEntry... entries) {
        this.type = i;
        this.payload = entries;
    }

    public static FieldOptions create() {
        return new FieldOptions(3);
    }

    /**
     * Consumes exactly one byte. Bits 5 and 6 become the int and the low five bits index the tag
     * table, so 0x45 gives tag index 5 and int 2, while bit 7 is discarded.
     */
    public static FieldOptions readCodec(ByteBuffer byteBuffer) {
        WireTag byTag;
        byte b = byteBuffer.get();
        int i = (b & 255) >> 5;
        int i2 = i & 3;
        int i3 = b & 31;
        if (i3 < 256) {
            byTag = WireTag.BY_CODE[i3];
        } else {
            WireTag reserved = WireTag.RESERVED;
            byTag = null;
        }
        return new FieldOptions(byTag, i2);
    }

    @Override
    public final Resource compressBitmap(Resource resource, DecodeOptions decodeOptions) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.type, byteArrayOutputStream);
        resource.recycle();
        return new ImageResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public final void flush() {
    }

    @Override
    public final DecodeState createDecodeState(CodecType codecType, ModuleDescriptorRef moduleDescriptorRef) {
        return null;
    }

    public FieldOptions(Object payload, int i) {
        initFields(payload, i);
    }

    @Override
    public final void writeBuffer(BufferChunk chunk) {
        try {
            this.type = ((ChannelSink) ((ByteSink) this.payload)).channel.write(chunk.buffer.duplicate()) + this.type;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Valid only when payload holds a PresetMode, as create() and preset 3 arrange.
     */
    public final PresetTable toPresetTable() {
        return new PresetTable(this.type, (PresetMode) this.payload);
    }

    /**
     * Sparse int map over the preset-11 array, where Integer.MIN_VALUE marks an empty slot, so
     * that value is rejected. An index past the end grows the array to index + 128 and fills the
     * new tail with the marker. For example, put(200, 7) on 128 slots makes 328 slots, and because
     * slot 200 was empty, the count in type rises by one. Overwriting a filled slot leaves the
     * count unchanged, and a negative index fails on array access.
     */
    public final void put(int i, int i3) {
        if (i3 != Integer.MIN_VALUE) {
            int[] iArr = (int[]) this.payload;
            if (iArr.length <= i) {
                int[] iArr2 = new int[i + 128];
                this.payload = iArr2;
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                Arrays.fill(iArr2, iArr.length, iArr2.length, Integer.MIN_VALUE);
            }
            // Re-read after the possible growth, because payload may now refer to the new array.
            Object obj = this.payload;
            if (((int[]) obj)[i] == Integer.MIN_VALUE) {
                this.type++;
            }
            ((int[]) obj)[i] = i3;
            return;
        }
        throw new IllegalArgumentException("This implementation can not store -2147483648");
    }

    public FieldOptions(int i, FieldEntry entry) {
        this.type = i;
        this.payload = new FieldEntry[]{entry};
    }

    private void initFields(Object obj, int i) {
        this.payload = obj;
        this.type = i;
    }

    /**
     * Preset table: 1 gives SUCCESS and 5 gives NUMERIC, both with type 0. Preset 2 leaves both
     * fields at their defaults, 3 gives PresetMode.DEFAULT, and 11 gives an empty 128-slot sparse
     * array for put. Every other value gives JPEG at quality 100 for compressBitmap.
     */
    private void initPreset(int i) {
        if (i != 1) {
            if (i == 2) {
                return;
            }
            if (i == 3) {
                this.payload = PresetMode.DEFAULT;
                return;
            } else if (i != 5) {
                if (i == 11) {
                    int[] iArr = new int[128];
                    this.payload = iArr;
                    Arrays.fill(iArr, Integer.MIN_VALUE);
                    return;
                } else {
                    initFields(Bitmap.CompressFormat.JPEG, 100);
                    return;
                }
            } else {
                this.type = 0;
                this.payload = FieldFormat.NUMERIC;
                return;
            }
        }
        this.type = 0;
        this.payload = ResultStatus.SUCCESS;
    }

    public FieldOptions(int i) {
        initPreset(i);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
