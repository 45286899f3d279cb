/*
 * Protocol-buffer message with one optional int field numbered 1, plus extensions and unknown
 * fields. The parsing constructor reads tags until end of input, keeps field 1 and routes every
 * other tag through parseField, which stores unrecognised bytes in a side buffer.
 * getSerializedSize and writeTo cover the same field, extensions and unknown bytes. Size and
 * initialization results are memoized per instance, so later changes to value_ are not reflected
 * in a size already computed.
 */
package app.core;

import java.io.IOException;

public final class SerializedMessage extends ProtoMessageBase {
    public static final ExtensionRegistryRef PARSER = new ExtensionRegistryRef(7);
    public static final SerializedMessage DEFAULT_INSTANCE = new SerializedMessage();
    /**
     * Bit 1 records whether value_ was set; only then is field 1 sized and written.
     */
    public int bitField;
    /**
     * -1 means not yet checked; isInitialized caches 0 or 1 after the first check.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 marks the size as not yet computed; any other value is returned as is.
     */
    public int memoizedSize = -1;
    public n20 unknownFields;
    public int value_;

    @Override
    public final MessageBuilderBase newBuilder() {
        return new SerializedMessageBuilder();
    }

    @Override
    public final r0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 counts only when its presence bit is set, so a message that never received it
        // adds nothing here even though value_ holds 0.
        int b = (this.bitField & 1) == 1 ? CodedOutput.computeIntSize(1, this.value_) : 0;
        int h = extensionsSize() + b;
        int size = this.unknownFields.size() + h;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        SerializedMessageBuilder builder = new SerializedMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called first so memoizedSize is filled before any bytes are written.
        getSerializedSize();
        ExtensionFieldWriter writer = extensionWriter();
        if ((this.bitField & 1) == 1) {
            codedOutput.writeInt(1, this.value_);
        }
        // Extensions follow field 1 and the retained unknown bytes come last, matching the parts
        // counted in getSerializedSize.
        writer.writeUntil(200, codedOutput);
        codedOutput.writeRaw(this.unknownFields);
    }

    static {
        // The shared default instance keeps value_ at 0 with no presence bit set.
        DEFAULT_INSTANCE.value_ = 0;
    }

    public SerializedMessage(ek0 input, i12 extensionRegistry) {
        try {
            boolean done = false;
            this.value_ = 0;
            l20 output = new l20();
            CodedOutput codedOutput = CodedOutput.create(output, 1);
            while (!done) {
                try {
                    try {
                        // Tag 0 means end of input. Tag 8 is field 1 with the varint wire type (1
                        // << 3 | 0), read through input.k.
                        int tag = input.n();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.value_ = input.k();
                                continue;
                            }
                            // Other tags go to parseField; a false result stops parsing just as
                            // tag 0 does.
                            if (parseField(input, codedOutput, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolException e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                } catch (Throwable th) {
                    // On any failure the buffered unknown bytes are still flushed and captured,
                    // and extensions frozen, before the error propagates. Flush errors are ignored
                    // so they cannot hide the original one.
                    try {
                        codedOutput.flush();
                    } catch (IOException e) {
                    } finally {
                        this.unknownFields = output.c();
                    }
                    freezeExtensions();
                    throw th;
                }
            }
            try {
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = output.c();
            }
            freezeExtensions();
        } catch (Throwable th) {
            // rethrow lets checked exceptions leave the constructor without being declared.
            throw rethrow(th);
        }
    }

    public SerializedMessage() {
        this.unknownFields = n20.a;
    }

    public SerializedMessage(AbstractMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // A cached 1 or 0 short-circuits. Otherwise the result depends only on extensions being
        // initialized, since the single int field has no required rule.
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            if (!extensionsInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return true;
    }
}
