/*
 * Protobuf-style message with a repeated nested-message field 1 and an optional int32 field 2. The
 * parsing constructor reads tags until end of input, fills the item list and count, keeps
 * unrecognised fields as raw bytes, and freezes the list. Serialized size and the initialization
 * check are each computed once and then cached in the memo fields, so the message is treated as
 * fixed after construction. writeTo emits field 1 items, then field 2 if present, then the unknown
 * bytes, which is the same order getSerializedSize counts. Builders are created fresh or seeded
 * from an existing message.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemsMessage extends BaseMessage {
  /**
   * Bit 0 records that field 2 was present, so the count is written and counted only then.
   */
  public int bitField;
  public int count_;
  public List items_;
  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  public byte memoizedIsInitialized;
  /**
   * -1 marks the size as not yet computed.
   */
  public int memoizedSerializedSize;
  /**
   * Raw bytes of fields this message does not recognise, re-emitted unchanged on write.
   */
  public final ByteData unknownFields;
  public static final ExtensionRegistryRef PARSER = new ExtensionRegistryRef(20);
  public static final RepeatedItemsMessage DEFAULT_INSTANCE = new RepeatedItemsMessage();

  static {
    // The no-arg constructor does not set the item list, so this gives the shared default instance
    // an empty list and a count of -1.
    RepeatedItemsMessage repeatedItemsMessage = DEFAULT_INSTANCE;
    repeatedItemsMessage.items_ = Collections.emptyList();
    repeatedItemsMessage.count_ = -1;
  }

  public RepeatedItemsMessage() {
    this.memoizedIsInitialized = (byte) -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = ByteData.EMPTY;
  }

  public static MultiTypeBuilder newBuilderFrom(RepeatedItemsMessage message) {
    MultiTypeBuilder builder = new MultiTypeBuilder(1);
    builder.mergeRepeatedItems(message);
    return builder;
  }

  @Override
  public int getSerializedSize() {
    int cached = this.memoizedSerializedSize;
    if (cached != -1) {
      return cached;
    }
    int total = 0;
    for (int i1 = 0; i1 < this.items_.size(); i1++) {
      // Example: two items of 5 bytes each take 1 tag byte, 1 length byte and 5 content bytes per
      // item, 14 in total.
      total += CodedOutput.computeMessageSize(1, (SerializableMessage) this.items_.get(i1));
    }
    if ((this.bitField & 0x1) == 1) {
      total += CodedOutput.computeInt32Size(2, this.count_);
    }
    int size = this.unknownFields.size() + total;
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public MessageBuilder newBuilderForType() {
    return new MultiTypeBuilder(1);
  }

  @Override
  public MessageBuilder toMessageBuilder() {
    return newBuilderFrom(this);
  }

  @Override
  public void writeTo(CodedOutput output) {
    // The size is computed and memoized before any bytes are written.
    getSerializedSize();
    for (int i = 0; i < this.items_.size(); i++) {
      output.writeMessage(1, (SerializableMessage) this.items_.get(i));
    }
    if ((this.bitField & 0x1) == 1) {
      output.writeInt32(2, this.count_);
    }
    output.writeRawBytes(this.unknownFields);
  }

  public MultiTypeBuilder toBuilder() {
    return newBuilderFrom(this);
  }

  public boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    } else if (b == 0) {
      return false;
    } else {
      int i = 0;
      while (i < this.items_.size()) {
        // Each item must be a SettingsMessage; one uninitialized item caches false for the whole
        // message.
        if (!((SettingsMessage) this.items_.get(i)).isInitialized()) {
          this.memoizedIsInitialized = (byte) 0;
          return false;
        } else {
          i++;
        }
      }
      this.memoizedIsInitialized = (byte) 1;
      return true;
    }
  }

  public RepeatedItemsMessage(CodedInput input, ExtensionTable extensionRegistry) {
    this.memoizedIsInitialized = (byte) -1;
    this.memoizedSerializedSize = -1;
    try {
      this.items_ = Collections.emptyList();
      this.count_ = -1;
      ByteCollector byteOutput = new ByteCollector();
      // Fields skipped below are copied through this stream into byteOutput, which becomes the
      // unknown-field bytes.
      CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
      boolean done = false;
      // Bit 0 shows a private ArrayList has replaced the shared empty list and must be frozen at
      // the end.
      int mutableBits = 0;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            // A tag of 0 means end of input and ends the loop.
            if (tag != 0) {
              // 10 is field 1 with wire type 2, a length-delimited nested message.
              if (tag == 10) {
                if ((mutableBits & 1) != 1) {
                  this.items_ = new ArrayList();
                  mutableBits |= 1;
                }
                this.items_.add(input.readMessage(SettingsMessage.PARSER, extensionRegistry));
                continue;
              }
              // 16 is field 2 with wire type 0, a varint int32.
              if (tag == 16) {
                this.bitField |= 1;
                this.count_ = input.readInt32();
                continue;
              }
              // skipField returns false on an end-group tag, which also ends parsing.
              if (input.skipField(tag, codedOutput)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolException e) {
            // The partly parsed message travels with the exception so callers can inspect what was
            // read.
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e3) {
            InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e3.getMessage());
            invalidProtocolException.unfinishedMessage = this;
            throw invalidProtocolException;
          }
        } catch (Throwable th) {
          // Even on failure the list is frozen and the unknown bytes captured before rethrowing.
          if ((mutableBits & 1) == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
          }
          try {
            codedOutput.flush();
          } catch (IOException e4) {
          } finally {
            this.unknownFields = byteOutput.toByteData();
          }
          throw th;
        }
      }
      if ((mutableBits & 1) == 1) {
        this.items_ = Collections.unmodifiableList(this.items_);
      }
      try {
        codedOutput.flush();
      } catch (IOException e6) {
      } finally {
        this.unknownFields = byteOutput.toByteData();
      }
    } catch (Throwable th) {
      // Rethrows any failure unchanged, including checked exceptions the constructor does not
      // declare.
      throw sneakyThrow(th);
    }
  }

  /**
   * Only the builder's unknown fields are copied; the item list and count keep their field
   * defaults here.
   */
  public RepeatedItemsMessage(BaseBuilder builder) {
    this.memoizedIsInitialized = (byte) -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.unknownFields;
  }

  // Rethrows checked parse failures without declaring them on the constructor.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
