/*
 * Holds a repeated length-delimited field 1 of byte strings, plus the raw bytes of any other
 * fields, in protobuf wire format. The parsing constructor reads tags until it reaches tag 0 or
 * skipField returns false. Field-1 entries go into a list that becomes private on the first entry
 * and is wrapped read-only at the end; every other field is copied into unknownFields.
 * getSerializedSize caches its result, and writeTo calls it first, then writes each entry as tag,
 * length and bytes, followed by the unknown bytes.
 */
package app.core;

import java.io.IOException;

public final class ByteStringListMessage extends MessageLite {
    /**
     * Shared empty instance, built in the static block.
     */
    public static final ByteStringListMessage DEFAULT_INSTANCE;
    public static final ExtensionRegistryRef DEFAULT_SIZE_LIMIT;
    /**
     * -1 means not yet checked, 1 true and 0 false; isInitialized only ever stores 1, because no
     * field is required.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The first getSerializedSize call stores the size and later calls
     * return it unchanged, so any change made to byteStrings after that point is not reflected.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;

    static {
        DEFAULT_SIZE_LIMIT = new ExtensionRegistryRef(15);
        ByteStringListMessage byteStringListMessage = new ByteStringListMessage();
        DEFAULT_INSTANCE = byteStringListMessage;
        // The no-argument constructor leaves byteStrings unset, so the default instance gets the
        // shared empty list here.
        byteStringListMessage.byteStrings = ByteStringArrayList.EMPTY;
    }

    public ByteStringListMessage() {
        UnknownFieldSet unknownFieldSet;
        unknownFieldSet = UnknownFieldSet.EMPTY;
        this.unknownFields = unknownFieldSet;
    }

    public ByteStringList byteStrings;

    @Override
    public final int getSerializedSize() {
        int computeUInt32SizeNoTag;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int index = 0; index < this.byteStrings.size(); index++) {
            UnknownFieldSet byteString = this.byteStrings.getByteString(index);
            computeUInt32SizeNoTag = CodedOutput.computeUInt32SizeNoTag(byteString.size());
            // For a 5-byte entry the varint length prefix takes 1 byte, adding 6 here; with its
            // tag byte counted on the next line, the entry costs 7 bytes.
            dataSize += byteString.size() + computeUInt32SizeNoTag;
        }
        // One tag byte per entry plus the unknown fields.
        int size = this.unknownFields.size() + dataSize + this.byteStrings.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        MessageBuilderBase messageBuilderBase;
        messageBuilderBase = new MessageBuilderBase(3);
        return messageBuilderBase;
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        MessageBuilderBase messageBuilderBase = new MessageBuilderBase(3);
        messageBuilderBase.mergeFrom(this);
        return messageBuilderBase;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before writing; the returned value itself is not used here.
        getSerializedSize();
        for (int i = 0; i < this.byteStrings.size(); i++) {
            UnknownFieldSet byteString = this.byteStrings.getByteString(i);
            // Field number 1 with wire type 2 (length-delimited) encodes to the tag value 10 that
            // the parsing constructor matches.
            output.writeTag(1, 2);
            output.writeUInt32NoTag(byteString.size());
            output.writeRawBytes(byteString);
        }
        // Unknown bytes are appended after the known entries, so fields this class does not model
        // survive a parse and write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    public ByteStringListMessage(CodedInput input) throws InvalidProtocolException {
        int readTag;
        ByteString readBytes;
        // Bit 0 records whether this message has its own mutable list yet; until then byteStrings
        // is the shared EMPTY list and must not be added to.
        int mutableBits = 0;
        this.byteStrings = ByteStringArrayList.EMPTY;
        ByteOutput byteOutput = new ByteOutput();
        // Fields that skipField passes over are copied through this output into byteOutput, which
        // later becomes unknownFields.
        CodedOutput output = CodedOutput.newInstance(byteOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                readTag = input.readTag();
                // A tag of 0 marks the end of the input.
                if (readTag != 0) {
                    // 10 is field 1 with wire type 2, the only field parsed into byteStrings.
                    if (readTag == 10) {
                        readBytes = input.readBytes();
                        if ((mutableBits & 1) != 1) {
                            this.byteStrings = new ByteStringArrayList();
                            mutableBits |= 1;
                        }
                        this.byteStrings.add(readBytes);
                    } else if (!input.skipField(readTag, output)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the error.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e.getMessage());
            invalidProtocolException.unfinishedMessage = this;
            throw invalidProtocolException;
        } finally {
            // Running in finally means the list is made read-only even when parsing fails part
            // way.
            if ((mutableBits & 1) == 1) {
                this.byteStrings = this.byteStrings.getUnmodifiableView();
            }
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                // The nested finally makes sure the final unknownFields field is assigned on every
                // path, including a failed flush.
                this.unknownFields = byteOutput.toByteString();
            }
        }
    }

    public ByteStringListMessage(MessageBuilder22 builder) {
        this.unknownFields = builder.unknownFields;
    }
}
