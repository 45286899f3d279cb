/*
 * Protobuf-lite message with five optional fields (two versions, a tri-state mode, a nested
 * options message and a limit) and two repeated message lists, children and ranges. The parsing
 * constructor reads tags until end of input, sets a presence bit for each optional field it reads,
 * and keeps unrecognized fields as raw bytes in unknownFields. It then freezes the lists.
 * getSerializedSize and isInitialized cache their results in the memoized fields. writeTo calls
 * getSerializedSize first and writes only present fields, in field-number order, with unknown
 * fields last.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage3 extends MessageLite {
    /**
     * Set up in the static block with defaults, empty lists and no presence bits, so none of its
     * optional fields is written.
     */
    public static final ProtoMessage3 DEFAULT_INSTANCE;
    /**
     * Used to read each children and ranges entry; isInitialized casts those entries back to
     * ProtoMessage3.
     */
    public static final ExtensionRegistryRef PARSER = new ExtensionRegistryRef(8);
    /**
     * Presence bits: 1 versionMajor, 2 versionMinor, 4 mode, 8 options, 0x10 limit. A field is
     * written only when its bit is set, even if it holds its default value.
     */
    public int bitField0;
    public List children;
    public int limit;
    /**
     * -1 not yet checked, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until first computed; after that the cached value is returned, so later field changes are
     * not reflected in it.
     */
    public int memoizedSerializedSize = -1;
    public TriState mode;
    public SettingsMessage options;
    public List ranges;
    public final UnknownFieldSet unknownFields;
    public int versionMajor;
    public int versionMinor;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        protoMessage3.versionMajor = 0;
        protoMessage3.versionMinor = 0;
        protoMessage3.mode = TriState.TRUE;
        protoMessage3.options = SettingsMessage.DEFAULT_INSTANCE;
        protoMessage3.limit = 0;
        protoMessage3.children = Collections.emptyList();
        protoMessage3.ranges = Collections.emptyList();
    }

    public ProtoMessage3() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: with only bits 1 and 0x10 set, versionMajor 3 and limit 200, field 1 takes a
        // tag byte plus one varint byte (2). Field 5 takes a tag byte plus two bytes for 200 (3).
        // The total is 5 plus the unknown fields.
        int b = (this.bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, this.versionMajor) : 0;
        if ((this.bitField0 & 2) == 2) {
            b += CodedOutput.computeInt32Size(2, this.versionMinor);
        }
        if ((this.bitField0 & 4) == 4) {
            b += CodedOutput.computeEnumSize(3, this.mode.number);
        }
        if ((this.bitField0 & 8) == 8) {
            b += CodedOutput.computeMessageSize(4, this.options);
        }
        if ((this.bitField0 & 0x10) == 16) {
            b += CodedOutput.computeInt32Size(5, this.limit);
        }
        // Repeated entries have no presence bit; each element adds its tag, its length prefix and
        // its own size.
        for (int i2 = 0; i2 < this.children.size(); i2++) {
            b += CodedOutput.computeMessageSize(6, (MessageLiteOrBuilder) this.children.get(i2));
        }
        for (int i3 = 0; i3 < this.ranges.size(); i3++) {
            b += CodedOutput.computeMessageSize(7, (MessageLiteOrBuilder) this.ranges.get(i3));
        }
        int size = this.unknownFields.size() + b;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilderBase getDefaultInstanceForType() {
        return ProtoBuilder.create();
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        ProtoBuilder builder = ProtoBuilder.create();
        // The builder starts empty and then copies this message's fields.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called first so that this message's size and those of nested messages are cached before
        // writing, since nested messages are written with a length prefix.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.versionMajor);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(2, this.versionMinor);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeEnum(3, this.mode.number);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeMessage(4, this.options);
        }
        if ((this.bitField0 & 0x10) == 16) {
            codedOutput.writeInt32(5, this.limit);
        }
        for (int i = 0; i < this.children.size(); i++) {
            codedOutput.writeMessage(6, (MessageLiteOrBuilder) this.children.get(i));
        }
        for (int i2 = 0; i2 < this.ranges.size(); i2++) {
            codedOutput.writeMessage(7, (MessageLiteOrBuilder) this.ranges.get(i2));
        }
        // Unknown fields kept from parsing go out last, after the known fields.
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
        // Only nested messages can fail the check: options counts only when its bit is set, and
        // every children and ranges entry is checked.
        if ((this.bitField0 & 8) == 8 && !this.options.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.children.size(); i++) {
            if (!((ProtoMessage3) this.children.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.ranges.size(); i2++) {
            if (!((ProtoMessage3) this.ranges.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields start at their defaults so that tags missing from the input leave defaults in place.
     * Each tag is (field number << 3) | wire type; for example 34 = (4 << 3) | 2, a
     * length-delimited field 4.
     */
    public ProtoMessage3(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        try {
            int i = 0;
            this.versionMajor = 0;
            this.versionMinor = 0;
            TriState triState = TriState.TRUE;
            this.mode = triState;
            this.options = SettingsMessage.DEFAULT_INSTANCE;
            this.limit = 0;
            this.children = Collections.emptyList();
            this.ranges = Collections.emptyList();
            // Raw bytes of unrecognized fields are collected here and turned into unknownFields in
            // the finally block.
            ByteOutput byteOutput = new ByteOutput();
            CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
            // Bits 32 and 64 record whether children and ranges have been replaced by fresh
            // ArrayLists during this parse.
            int mutableBits = 0;
            try {
                while (i == 0) {
                    int tag = codedInputStream.readTag();
                    // Tag 0 marks the end of input.
                    if (tag == 0) {
                        i = 1;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.versionMajor = codedInputStream.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.versionMinor = codedInputStream.readInt32();
                    } else if (tag == 24) {
                        int rawValue = codedInputStream.readInt32();
                        TriState triStateForNumber = null;
                        // Numbers 0, 1 and 2 map to TRUE, FALSE and NULL; any other number leaves
                        // mode and its presence bit unchanged.
                        if (rawValue == 0) {
                            triStateForNumber = triState;
                        } else if (rawValue == 1) {
                            triStateForNumber = TriState.FALSE;
                        } else if (rawValue == 2) {
                            triStateForNumber = TriState.NULL;
                        }
                        if (triStateForNumber == null) {
                            // unknown enum values are kept as unknown fields
                            codedOutput.writeRawVarint32(tag);
                            codedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0 |= 4;
                            this.mode = triStateForNumber;
                        }
                    } else if (tag == 34) {
                        SettingsMessageBuilder builder = null;
                        // A second options field in the input merges into the first, as protobuf
                        // does for singular message fields: the earlier value is copied into a
                        // builder and the new one is merged over it.
                        if ((this.bitField0 & 8) == 8) {
                            SettingsMessage settingsMessage = this.options;
                            settingsMessage.getClass();
                            builder = SettingsMessage.newBuilder(settingsMessage);
                        }
                        SettingsMessage parsed = (SettingsMessage) codedInputStream.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        this.options = parsed;
                        if (builder != null) {
                            builder.mergeFrom(parsed);
                            this.options = builder.buildPartial();
                        }
                        this.bitField0 |= 8;
                    } else if (tag == 40) {
                        this.bitField0 |= 0x10;
                        this.limit = codedInputStream.readInt32();
                    } else if (tag == 50) {
                        // The list is created on the first entry, because the default is an
                        // immutable empty list that cannot take add.
                        if ((mutableBits & 32) != 32) {
                            this.children = new ArrayList();
                            mutableBits |= 32;
                        }
                        this.children.add(codedInputStream.readMessage(PARSER, extensionRegistry));
                    } else if (tag == 58) {
                        if ((mutableBits & 64) != 64) {
                            this.ranges = new ArrayList();
                            mutableBits |= 64;
                        }
                        this.ranges.add(codedInputStream.readMessage(PARSER, extensionRegistry));
                    } else if (!codedInputStream.skipField(tag, codedOutput)) {
                        i = 1;
                    }
                }
            } catch (InvalidProtocolException e) {
                // The partly parsed message is attached so callers can see what was read before
                // the error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e.getMessage());
                invalidProtocolException.unfinishedMessage = this;
                throw invalidProtocolException;
            } finally {
                // Lists are frozen even when parsing fails, so a partly parsed message never
                // exposes mutable lists.
                if ((mutableBits & 32) == 32) {
                    this.children = Collections.unmodifiableList(this.children);
                }
                if ((mutableBits & 64) == 64) {
                    this.ranges = Collections.unmodifiableList(this.ranges);
                }
                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    // unknownFields is assigned here on every path, errors included, because the
                    // field is final.
                    this.unknownFields = byteOutput.toUnknownFieldSet();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ProtoMessage3(MessageBuilder22 messageBuilder22) {
        // Only the unknown fields are taken from the builder here.
        this.unknownFields = messageBuilder22.unknownFields;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
