/*
 * Protocol-buffer message with two required int32 fields, an optional bool, an optional enum, a
 * repeated message list and a repeated int32 list, plus extensions and preserved unknown bytes.
 * The parsing constructor decodes the wire format, records each scalar it finds in bitField and
 * freezes the lists at the end. getSerializedSize computes and caches both the encoded size and
 * the packed payload length, and writeTo relies on both. isInitialized checks the required fields,
 * nested options and extensions once and caches the answer. None of the caches is ever reset, so
 * they assume the fields do not change after first use.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathMessage extends ProtoMessageBase {
    public static final ExtensionRegistryRef parser = new ExtensionRegistryRef(19);
    public static final PathMessage DEFAULT_INSTANCE;
    public int first;
    public int second;
    public boolean flag;
    public VarianceKind kind;
    public List options;
    public List codes;
    /**
     * -1 means not yet checked, 0 means false and 1 means true; isInitialized fills it in.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize has run, and the cached total afterwards.
     */
    public int memoizedSize;
    /**
     * Presence bits: 1 for first, 2 for second, 4 for flag and 8 for kind. The options and codes
     * lists count as present whenever they are non-empty.
     */
    public int bitField;
    /**
     * Byte length of the packed codes payload, without its tag or length prefix. getSerializedSize
     * sets it and writeTo writes it; it is -1 before that.
     */
    public int packedSize;
    public final ByteData unknownFields;

    public PathMessage(AbstractMessageBuilder abstractMessageBuilder) {
        super(abstractMessageBuilder);
        this.packedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // Unknown bytes are taken from the builder, so fields that could not be parsed survive a
        // rebuild.
        this.unknownFields = abstractMessageBuilder.unknownFields;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return TypeBuilder.create();
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        // Starts from an empty builder and merges this message in, so the builder begins as a
        // copy.
        TypeBuilder create = TypeBuilder.create();
        create.mergeFrom(this);
        return create;
    }

    @Override
    public final MessageLike getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        // Returns the cached size when there is one. Example: with only first = 150 set and codes
        // [1, 300], field 1 costs 1 tag byte plus 2 varint bytes. The codes cost a 3-byte payload
        // (1 byte plus 2 bytes) plus 1 tag byte and 1 length byte. That makes 8 bytes before
        // extensions and unknown bytes.
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField & 1) == 1) {
            i = CodedOutput.computeInt32Size(1, this.first) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            i += CodedOutput.computeInt32Size(2, this.second);
        }
        if ((this.bitField & 4) == 4) {
            // A bool costs its tag plus exactly one byte.
            i += CodedOutput.computeTagSize(3) + 1;
        }
        if ((this.bitField & 8) == 8) {
            i += CodedOutput.computeEnumSize(4, this.kind.a);
        }
        for (int i4 = 0; i4 < this.options.size(); i4++) {
            i += CodedOutput.computeMessageSize(5, (MessageLike) this.options.get(i4));
        }
        int i5 = 0;
        while (i3 < this.codes.size()) {
            // Codes are sized without tags because they are written packed; a negative int32 takes
            // 10 bytes.
            i5 += CodedOutput.computeInt32SizeNoTag((Integer) this.codes.get(i3));
            i3++;
        }
        int i6 = i + i5;
        // The tag and length prefix are added only when there is at least one code, matching
        // writeTo, which leaves the packed field out for an empty list.
        if (!this.codes.isEmpty()) {
            i6 = i6 + 1 + CodedOutput.computeInt32SizeNoTag(i5);
        }
        this.packedSize = i5;
        int h = i6 + extensionsSerializedSize();
        // The cached total includes extensions and the preserved unknown bytes.
        this.memoizedSize = h + this.unknownFields.size();
        return this.memoizedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called first for its side effect: packedSize must be current before the packed length
        // prefix is written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField & 1) == 1) {
            codedOutput.writeInt32(1, this.first);
        }
        if ((this.bitField & 2) == 2) {
            codedOutput.writeInt32(2, this.second);
        }
        if ((this.bitField & 4) == 4) {
            codedOutput.writeTag(3, 0);
            codedOutput.writeRawByte(this.flag ? 1 : 0);
        }
        if ((this.bitField & 8) == 8) {
            codedOutput.writeEnum(4, this.kind.a);
        }
        for (int i = 0; i < this.options.size(); i++) {
            codedOutput.writeMessage(5, (MessageLike) this.options.get(i));
        }
        if (this.codes.size() > 0) {
            // 50 is the tag for field 6 with the length-delimited wire type (6 << 3 | 2). The
            // payload length cached above follows it.
            codedOutput.writeRawVarint32(50);
            codedOutput.writeRawVarint32(this.packedSize);
        }
        for (int i2 = 0; i2 < this.codes.size(); i2++) {
            codedOutput.writeInt32NoTag((Integer) this.codes.get(i2));
        }
        // Extensions are written after the regular fields, with 1000 passed to the extension
        // writer as its limit.
        extensionWriter.writeUntil(1000, codedOutput);
        // Unknown bytes kept from parsing are written last, unchanged.
        codedOutput.writeRawBytes(this.unknownFields);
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
        // Fields 1 and 2 are required: if either is missing the message is uninitialized, whatever
        // the rest holds.
        if ((this.bitField & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            // Each nested options message must itself be initialized.
            for (int i = 0; i < this.options.size(); i++) {
                if (!((SettingsMessage) this.options.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    static {
        // The shared default has every field at its zero value, kind INV and immutable empty
        // lists. Its bitField is 0, so no field counts as present.
        PathMessage pathMessage = new PathMessage();
        DEFAULT_INSTANCE = pathMessage;
        pathMessage.first = 0;
        pathMessage.second = 0;
        pathMessage.flag = false;
        pathMessage.kind = VarianceKind.INV;
        pathMessage.options = Collections.emptyList();
        pathMessage.codes = Collections.emptyList();
    }

    public PathMessage() {
        this.packedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // A message constructed directly carries no unknown bytes.
        this.unknownFields = ByteData.EMPTY;
    }

    /**
     * Parses fields until tag 0, which means end of input, or until parseUnknownField returns
     * false. Each tag is the field number shifted left by 3 plus the wire type. So 8, 16, 24 and
     * 32 are fields 1 to 4 as varints, and 42 is field 5 as a length-delimited message.
     */
    public PathMessage(CodedInput input, ExtensionLookup registry) {
        try {
            this.packedSize = -1;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            this.first = 0;
            this.second = 0;
            this.flag = false;
            this.kind = VarianceKind.INV;
            this.options = Collections.emptyList();
            this.codes = Collections.emptyList();
            ByteCollector unknownBytes = new ByteCollector();
            // Unrecognized tags and enum values are re-encoded here so they can be kept in
            // unknownFields.
            CodedOutput unknownOutput = CodedOutput.newInstance(unknownBytes, 1);
            boolean done = false;
            // Bit 0x10: options list is mutable, bit 0x20: codes list is mutable.
            int mutableBits = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField |= 1;
                            this.first = input.readInt32();
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField |= 2;
                            this.second = input.readInt32();
                            continue;
                        }
                        if (tag == 24) {
                            this.bitField |= 4;
                            // The bool is read as a varint, and any nonzero value counts as true.
                            this.flag = input.readInt64() != 0L;
                            continue;
                        }
                        if (tag == 32) {
                            int value = input.readInt32();
                            VarianceKind kindValue;
                            // Numbers 0, 1 and 2 map to IN, OUT and INV. Any other number goes to
                            // the unknown bytes together with its tag, and kind and bit 8 are left
                            // unchanged.
                            if (value == 0) {
                                kindValue = VarianceKind.IN;
                            } else if (value == 1) {
                                kindValue = VarianceKind.OUT;
                            } else if (value == 2) {
                                kindValue = VarianceKind.INV;
                            } else {
                                kindValue = null;
                            }
                            if (kindValue == null) {
                                unknownOutput.writeRawVarint32(tag);
                                unknownOutput.writeRawVarint32(value);
                                continue;
                            }
                            this.bitField |= 8;
                            this.kind = kindValue;
                            continue;
                        }
                        if (tag == 42) {
                            if ((mutableBits & 0x10) != 16) {
                                // Lists start as the shared immutable empty list, so a mutable
                                // list is created only when the first element arrives.
                                this.options = new ArrayList<>();
                                mutableBits |= 0x10;
                            }
                            this.options.add(input.readMessage(SettingsMessage.PARSER, registry));
                            continue;
                        }
                        // Codes accept both encodings: tag 48 carries one unpacked value and tag
                        // 50 carries a packed run.
                        if (tag == 48) {
                            if ((mutableBits & 0x20) != 32) {
                                this.codes = new ArrayList<>();
                                mutableBits |= 0x20;
                            }
                            this.codes.add(Integer.valueOf(input.readInt32()));
                            continue;
                        }
                        if (tag == 50) {
                            // The length prefix limits reading to the packed payload, and popLimit
                            // restores the outer limit afterwards.
                            int limit = input.pushLimit(input.readInt32());
                            // An empty packed run allocates nothing, so codes stays the shared
                            // empty list.
                            if ((mutableBits & 0x20) != 32 && input.getBytesUntilLimit() > 0) {
                                this.codes = new ArrayList<>();
                                mutableBits |= 0x20;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.codes.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);
                            continue;
                        }
                        // Any other tag is stored by parseUnknownField. A false result ends
                        // parsing as if the input had ended.
                        if (parseUnknownField(input, unknownOutput, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolException e) {
                // The partly filled message is attached, so callers can inspect what was read
                // before the error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped in the same way, with the partial message attached.
                InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // This runs even on failure, so a partial message also ends up with unmodifiable
                // lists.
                if ((mutableBits & 0x10) == 16) {
                    this.options = Collections.unmodifiableList(this.options);
                }
                if ((mutableBits & 0x20) == 32) {
                    this.codes = Collections.unmodifiableList(this.codes);
                }
                try {
                    // A flush error is ignored; whatever was collected still becomes
                    // unknownFields.
                    unknownOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownBytes.toBytes();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Any error escapes unchanged through rethrowUnchecked, so the constructor declares no
            // checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original Throwable is thrown as it is,
        // without a throws clause.
        throw (T) thrown;
    }
}
