/*
 * A protocol-buffer-style message with two optional int fields, numbered 1 and 2. bitField0
 * records which fields are present, and unrecognised fields are kept. The stream constructor reads
 * tags until input ends or a field cannot be skipped. writeTo emits only the present fields, then
 * the kept unknown bytes, and getSerializedSize caches its result. DEFAULT_INSTANCE has both
 * fields absent.
 */
package app.core;

import java.io.IOException;

public final class IntPairMessage extends MessageLite {
    public static final IntPairMessage DEFAULT_INSTANCE;
    public static final ExtensionRegistryRef PARSER = new ExtensionRegistryRef(25);
    public int bitField0;
    public int first;
    /**
     * -1 means not yet computed; isInitialized caches 1 here.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Once stored, the size is never recomputed, so the fields must not
     * change after the first call.
     */
    public int memoizedSerializedSize = -1;
    public int second;
    public final UnknownFieldSet unknownFields;

    public static IntPairBuilder newBuilder(IntPairMessage prototype) {
        IntPairBuilder builder = new IntPairBuilder(1);
        // The prototype's values are merged into a fresh builder, so later builder edits do not
        // touch the prototype.
        builder.mergeFrom(prototype);
        return builder;
    }

    static {
        // No presence bits are set, so writing the default instance emits only its empty unknown
        // fields.
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        intPairMessage.first = 0;
        intPairMessage.second = 0;
    }

    public IntPairMessage(CodedInputStream cis) throws InvalidProtocolException {
        boolean done = false;
        this.first = 0;
        this.second = 0;
        // Fields that are skipped are copied through codedOutput into byteOutput, and become
        // unknownFields once parsing ends.
        ByteOutput byteOutput = new ByteOutput();
        CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
        try {
            while (!done) {
                try {
                    // A tag of 0 means end of input and ends the loop. Tags 8 and 16 are the field
                    // numbers shifted left by 3 with varint wire type 0.
                    int n = cis.readTag();
                    // Tag 8 is field 1, tag 16 is field 2; other fields are kept as unknown fields
                    if (n != 0) {
                        if (n == 8) {
                            this.bitField0 |= 1;
                            this.first = cis.readInt();
                            continue;
                        }
                        if (n == 16) {
                            this.bitField0 |= 2;
                            this.second = cis.readInt();
                            continue;
                        }
                        // When skipField returns false, parsing stops just as it does at end of
                        // input.
                        if (cis.skipField(n, codedOutput)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolException e) {
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolException e3 = new InvalidProtocolException(e2.getMessage());
                    e3.unfinishedMessage = this;
                    throw e3;
                }
            }
        } finally {
            // A failed flush is ignored. unknownFields is assigned in the inner finally, so the
            // final field is set even when parsing throws.
            try {
                codedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = byteOutput.toFieldSet();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called only to fill memoizedSerializedSize before writing.
        getSerializedSize();
        // Presence comes from the bit, not the value, so a field parsed as 0 is still written.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt(2, this.second);
        }
        output.writeRaw(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutput.computeIntSize(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutput.computeIntSize(2, this.second);
        }
        // The size includes the kept unknown-field bytes, so a round trip keeps the same length.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so the check always passes and caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return new IntPairBuilder(1);
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        return newBuilder(this);
    }

    public IntPairMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public IntPairMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }
}
