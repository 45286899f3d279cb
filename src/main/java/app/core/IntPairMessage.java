/*
 * Protocol-buffer style message holding two optional int32 values, field 1 as first and field 2 as
 * second, with presence tracked in bits 1 and 2 of bitField0. The parsing constructor reads tags
 * until end of input, storing recognised fields and copying every other field into unknownFields,
 * which writeTo emits after the known fields. getSerializedSize caches its result in memoizedSize,
 * and writeTo calls it first so the cache is filled before any output.
 */
package app.core;

import java.io.IOException;

public final class IntPairMessage extends GeneratedMessageBase {

    public IntPairMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public IntPairMessage(CodedInput input) {
        try {
            int tag;
            this.first = 0;
            this.second = 0;
            ByteOutput byteOutput = new ByteOutput();
            CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        tag = input.readTag();
                        // A zero tag marks the end of input and stops the loop.
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type
                        // (field number shifted left by 3); each sets its presence bit before
                        // reading the value.
                        if (tag != 8) {
                            if (tag == 16) {
                                this.bitField0 |= 2;
                                this.second = input.readInt32();
                                continue;
                            }
                            // Other tags are copied into codedOutput; when skipField returns
                            // false, parsing stops.
                            if (input.skipField(tag, codedOutput)) continue;
                            done = true;
                            continue;
                        }
                        this.bitField0 |= 1;
                        this.first = input.readInt32();
                        continue;
                    }
                    catch (InvalidProtocolException e) {
                        // Attaches the partly filled message to the exception so callers can see
                        // what was read before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    }
                    catch (IOException e) {
                        // Other I/O failures are wrapped in the protocol exception type with the
                        // same partial message attached.
                        InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                }
            }
            finally {
                try {
                    // Flush errors are ignored; the inner finally still captures whatever unknown
                    // bytes reached byteOutput, even when parsing threw.
                    codedOutput.flush();
                }
                catch (IOException iOException) {
                }
                finally {
                    this.unknownFields = byteOutput.toUnknownFields();
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public IntPairMessage(MessageParserSource messageParserSource) {
        this.unknownFields = messageParserSource.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSize;
        // -1 means not yet computed; once set, the cache is returned as is, so field changes made
        // afterwards are not reflected.
        if (cached != -1) {
            return cached;
        }
        if ((this.bitField0 & 1) == 1) {
            // Example: first = 150 with only bit 1 set gives 1 tag byte plus 2 varint bytes, so 3,
            // before the unknown field bytes are added.
            int withFirst = 0 + CodedOutput.computeInt32Size(1, this.first);
            size = withFirst;
            if ((this.bitField0 & 2) == 2) {
                size = withFirst + CodedOutput.computeInt32Size(2, this.second);
            }
        } else {
            size = 0;
            if ((this.bitField0 & 2) == 2) {
                size = 0 + CodedOutput.computeInt32Size(2, this.second);
            }
        }
        this.memoizedSize = size = this.unknownFields.size() + size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new IntPairMessageBuilder(0);
    }

    @Override
    public final MessageBuilder toBuilder() {
        IntPairMessageBuilder builder = new IntPairMessageBuilder(0);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called only to fill memoizedSize; the returned value is not used by the writes below.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(2, this.second);
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    public static final ExtensionRegistryRef PARSER = new ExtensionRegistryRef(24);
    public static final IntPairMessage DEFAULT_INSTANCE;

    static {
        IntPairMessage intPairMessage;
        // The default instance has neither presence bit set, so it writes neither field.
        DEFAULT_INSTANCE = intPairMessage = new IntPairMessage();
        intPairMessage.first = 0;
        intPairMessage.second = 0;
    }

    public int bitField0;
    public int first;
    public byte memoizedIsInitialized = (byte)-1;
    public int memoizedSize = -1;
    public int second;
    public final UnknownFieldSet unknownFields;

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so any state other than a cached 0 resolves to true and is
        // cached as 1.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    // Lets checked parse errors leave the constructor without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
