/*
 * Protocol buffer message for a type projection with three optional fields: variance (field 1,
 * enum), type (field 2, nested message) and index (field 3, int32). bitField marks presence with
 * bits 1, 2 and 4, and only present fields are sized and written. Size and initialization results
 * are memoized in fields that start at -1. The parsing constructor keeps unrecognised data in
 * unknownFields and attaches the partly built message to any exception it throws.
 */
package app.core;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class TypeProjectionProto extends MessageLite {
    public int bitField;
    public Variance variance;
    public SettingsMessage type;
    public int index;
    /**
     * -1 means not yet checked; 0 and 1 cache false and true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public static final ExtensionRegistryRef PARSER = new ExtensionRegistryRef(17);
    public static final TypeProjectionProto DEFAULT_INSTANCE = new TypeProjectionProto();

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total;
        // Each present field adds its tag plus value size. For example, with only index set the
        // total is computeInt32Size(3, index) plus the unknown-field size.
        if ((this.bitField & 1) == 1) {
            total = CodedOutput.computeEnumSize(1, this.variance.value);
        } else {
            total = 0;
        }
        if ((this.bitField & 2) == 2) {
            total += CodedOutput.computeMessageSize(2, this.type);
        }
        int withIndex = (this.bitField & 4) == 4 ? total + CodedOutput.computeInt32Size(3, this.index) : total;
        // The cached total is kept, so later calls return it even if the fields change afterwards.
        return this.memoizedSize = this.unknownFields.size() + withIndex;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return MessageBuilder3.newBuilder();
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        MessageBuilder3 builder = MessageBuilder3.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.variance.value);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.type);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt32(3, this.index);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Only a present nested type can make the message uninitialized; either result is cached.
        if ((this.bitField & 2) == 2 && !this.type.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public TypeProjectionProto(MessageBuilder22 builder) {
        this.unknownFields = builder.unknownFields;
    }

    public TypeProjectionProto() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public TypeProjectionProto(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // Defaults are set before reading, so absent fields hold INV, the default nested type and
        // 0. varianceValue keeps INV for wire value 2.
        Variance varianceValue = this.variance = Variance.INV;
        this.type = SettingsMessage.DEFAULT_INSTANCE;
        this.index = 0;
        ByteOutput unknownFieldSetBuilder = new ByteOutput();
        CodedOutput output = CodedOutput.newInstance(unknownFieldSetBuilder, 1);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tags follow the protobuf wire format: 8 is field 1 as a varint (1 << 3 | 0),
                    // 18 is field 2 length-delimited (2 << 3 | 2), and 24 is field 3 as a varint
                    // (3 << 3 | 0).
                    if (tag == 8) {
                        int rawValue = input.readInt32();
                        Variance parsed = null;
                        // Wire values 0 to 3 map to IN, OUT, INV and STAR; any other number, say
                        // 9, leaves parsed null.
                        switch (rawValue) {
                            case 0:
                                parsed = Variance.IN;
                                break;
                            case 1:
                                parsed = Variance.OUT;
                                break;
                            case 2:
                                parsed = varianceValue;
                                break;
                            case 3:
                                parsed = Variance.STAR;
                                break;
                        }

                        // An unknown enum number is kept as its raw tag and value in the unknown
                        // bytes, and the presence bit stays clear.
                        if (parsed == null) {
                            output.writeRawVarint32(tag);
                            output.writeRawVarint32(rawValue);
                            continue;
                        }

                        this.bitField |= 1;
                        this.variance = parsed;
                        continue;
                    }
                    if (tag == 18) {
                        SettingsMessageBuilder subBuilder = null;
                        // A repeated field 2 is merged into the earlier value instead of replacing
                        // it.
                        if ((this.bitField & 2) == 2) {
                            subBuilder = SettingsMessage.newBuilder(this.type);
                        }

                        SettingsMessage parsedType = this.type = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parsedType);
                            this.type = subBuilder.buildPartial();
                        }

                        this.bitField |= 2;
                        continue;
                    }
                    if (tag == 24) {
                        this.bitField |= 4;
                        this.index = input.readInt32();
                        continue;
                    }
                    // Other tags go to skipField with output, whose bytes become unknownFields. A
                    // false return ends the loop, as tag 0 does.
                    if (input.skipField(tag, output)) {
                        continue;
                    }
                }

                done = true;
            }
        } catch (InvalidProtocolException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other IO failures become an InvalidProtocolException with the same message and the
            // partial message attached.
            InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            try {
                // Unknown bytes gathered so far are stored even when parsing fails; an error from
                // flush is ignored.
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.toBytes();
            }
        }
    }

    static {
        DEFAULT_INSTANCE.variance = Variance.INV;
        DEFAULT_INSTANCE.type = SettingsMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.index = 0;
    }
}
