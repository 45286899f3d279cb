/*
 * A protocol-buffer style message with int fields 1, 2, 5 and 7, message fields 4 and 6, repeated
 * message fields 3 and 8, and a repeated int field 31. It also carries extensions and keeps
 * unknown fields. The parsing constructor fills fields from a ProtoInput and records presence in
 * bitField0. getSerializedSize and writeTo then walk the fields in the same order. writeTo first
 * calls getSerializedSize so the size cache is filled before output starts.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoPayloadMessage
        extends ProtoMessageBase {

  public static final ExtensionRegistryRef parser =
      new ExtensionRegistryRef(18);

  /**
   * Shared default instance. The static initializer sets its fields, because the no-argument
   * constructor sets only unknownFields.
   */
  public static final ProtoPayloadMessage defaultInstance = new ProtoPayloadMessage();

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSerializedSize = -1;
  public final RawBytes unknownFields;
  public List<Integer> list3;
  public List<ListItemMessage> list2;
  /**
   * Presence bits: 1 is field 1, 2 is field 2, 4 is field 4, 8 is field 5, 16 is field 6 and 32 is
   * field 7. Repeated fields have no bit.
   */
  public int bitField0;
  public int value4;
  public SettingsMessage nestedMessage2;
  public int value3;
  public SettingsMessage nestedMessage1;
  public List<PathMessage> list1;
  public int value2;
  public int value1;

  static {
    // Without this step the default instance's lists stay null, and computing its size or writing
    // it throws NullPointerException.
    defaultInstance.initFields();
  }

  public ProtoPayloadMessage(ProtoBuilderBase builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }

  @Override
  public final int getSerializedSize() {
    // The cached size is never recomputed, so changing a field after the first call leaves it
    // stale.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // A singular field counts only when its presence bit is set, even if it holds its default
    // value.
    if ((this.bitField0 & 1) == 1) {
      size += CodedOutput.computeIntSize(1, value1);
    }
    if ((this.bitField0 & 2) == 2) {
      size += CodedOutput.computeIntSize(2, value2);
    }
    for (int i = 0; i < list1.size(); i++) {
      size += CodedOutput.computeMessageSize(3, list1.get(i));
    }
    if ((this.bitField0 & 4) == 4) {
      size += CodedOutput.computeMessageSize(4, nestedMessage1);
    }
    if ((this.bitField0 & 8) == 8) {
      size += CodedOutput.computeIntSize(5, value3);
    }
    if ((this.bitField0 & 16) == 16) {
      size += CodedOutput.computeMessageSize(6, nestedMessage2);
    }
    if ((this.bitField0 & 32) == 32) {
      size += CodedOutput.computeIntSize(7, value4);
    }
    for (int i = 0; i < list2.size(); i++) {
      size += CodedOutput.computeMessageSize(8, list2.get(i));
    }
    {
      int dataSize = 0;
      // Field 31 is counted unpacked, as writeTo emits it. Its tag 248 (31 shifted left 3, wire
      // type 0) exceeds 127 and so needs two varint bytes, which means three elements add 6 tag
      // bytes plus their value sizes.
      for (int i = 0; i < list3.size(); i++) {
        dataSize += CodedOutput
          .computeIntSizeNoTag(list3.get(i));
      }
      size += dataSize;
      // two tag bytes per element of field 31
      size += 2 * list3.size();
    }
    // Extensions and preserved unknown bytes are counted last, because writeTo also writes them
    // last.
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final ProtoMessageBuilder newBuilderForType() {
    return ProtoPayloadMessageBuilder.newBuilder();
  }

  @Override
  public final ProtoMessageBuilder toBuilder() {
    ProtoPayloadMessageBuilder builder = ProtoPayloadMessageBuilder.newBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(CodedOutput output)
          {
    getSerializedSize();
    ProtoMessageBase dummy = this;
    ExtensionFieldWriter extensionWriter = dummy.extensionWriter();
    // The write order must match getSerializedSize: declared fields by ascending number, then
    // extensions, then unknown fields.
    if ((this.bitField0 & 1) == 1) {
      output.writeInt(1, value1);
    }
    if ((this.bitField0 & 2) == 2) {
      output.writeInt(2, value2);
    }
    for (int i = 0; i < list1.size(); i++) {
      output.writeMessage(3, list1.get(i));
    }
    if ((this.bitField0 & 4) == 4) {
      output.writeMessage(4, nestedMessage1);
    }
    if ((this.bitField0 & 8) == 8) {
      output.writeInt(5, value3);
    }
    if ((this.bitField0 & 16) == 16) {
      output.writeMessage(6, nestedMessage2);
    }
    if ((this.bitField0 & 32) == 32) {
      output.writeInt(7, value4);
    }
    for (int i = 0; i < list2.size(); i++) {
      output.writeMessage(8, list2.get(i));
    }
    // Field 31 is always written unpacked, one tag per value, even if it was parsed from the
    // packed form.
    for (int i = 0; i < list3.size(); i++) {
      output.writeInt(31, list3.get(i));
    }
    extensionWriter.writeUntil(200, output);
    output.writeRawBytes(unknownFields);
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer returns at once, so the checks below run only until a result is stored.
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // field 2 is required
    if ((this.bitField0 & 2) != 2) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every element of a repeated message field, and each present nested message, must itself be
    // initialized. Absent singular messages are skipped.
    for (int i = 0; i < list1.size(); i++) {
      if (!list1.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if ((this.bitField0 & 4) == 4) {
      if (!nestedMessage1.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if ((this.bitField0 & 16) == 16) {
      if (!nestedMessage2.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < list2.size(); i++) {
      if (!list2.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensionsInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public final void initFields() {
    value1 = 6;
    value2 = 0;
    list1 = Collections.emptyList();
    nestedMessage1 = SettingsMessage.defaultInstance;
    value3 = 0;
    nestedMessage2 = SettingsMessage.defaultInstance;
    value4 = 0;
    list2 = Collections.emptyList();
    list3 = Collections.emptyList();
  }

  public ProtoPayloadMessage() { this.unknownFields = RawBytes.EMPTY; }

  public ProtoPayloadMessage(
          ProtoInput input,
          ExtensionLookup extensionRegistry) throws InvalidProtocolException {
    // Defaults are set first so that fields absent from the input keep their default values.
    // Repeated fields start as shared immutable empty lists.
    initFields();
    // Bits 4, 128 and 256 record that list1, list2 or list3 has been replaced by a fresh ArrayList
    // during this parse, so the replacement happens only once.
    int mutable_bitField0_ = 0;
    ByteOutputBuilder unknownFieldsOutput = new ByteOutputBuilder();
    CodedOutput unknownFieldsCodedOutput =
      CodedOutput.newInstance(unknownFieldsOutput, 1);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left by 3 plus the wire type. For example, 8 is
        // field 1 as a varint, 26 is field 3 length-delimited, 248 is field 31 as a varint and 250
        // is field 31 packed.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags go to parseUnknownField, and a false result ends parsing.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            this.bitField0 |= 1;
            this.value1 = input.readInt();
            break;
          }
          case 16: {
            this.bitField0 |= 2;
            this.value2 = input.readInt();
            break;
          }
          case 26: {
            if ((mutable_bitField0_ & 4) != 4) {
              list1 = new ArrayList<PathMessage>();
              mutable_bitField0_ |= 4;
            }
            list1.add((PathMessage)input.readMessage(PathMessage.parser, extensionRegistry));
            break;
          }
          case 34: {
            SettingsMessageBuilder subBuilder = null;
            // A repeated occurrence of field 4 is merged into the value already held instead of
            // replacing it. Field 6 below works the same way.
            if ((this.bitField0 & 4) == 4) {
              subBuilder = SettingsMessage.newBuilder(this.nestedMessage1);
            }
            this.nestedMessage1 =
                    (SettingsMessage)input
                    .readMessage(SettingsMessage.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.nestedMessage1);
              this.nestedMessage1 = subBuilder.buildPartial();
            }
            this.bitField0 |= 4;
            break;
          }
          case 40: {
            this.bitField0 |= 8;
            this.value3 = input.readInt();
            break;
          }
          case 50: {
            SettingsMessageBuilder subBuilder = null;
            if ((this.bitField0 & 16) == 16) {
              subBuilder = SettingsMessage.newBuilder(this.nestedMessage2);
            }
            this.nestedMessage2 =
                    (SettingsMessage)input
                    .readMessage(SettingsMessage.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.nestedMessage2);
              this.nestedMessage2 = subBuilder.buildPartial();
            }
            this.bitField0 |= 16;
            break;
          }
          case 56: {
            this.bitField0 |= 32;
            this.value4 = input.readInt();
            break;
          }
          case 66: {
            if ((mutable_bitField0_ & 128) != 128) {
              list2 = new ArrayList<ListItemMessage>();
              mutable_bitField0_ |= 128;
            }
            list2.add((ListItemMessage)input.readMessage(ListItemMessage.parser, extensionRegistry));
            break;
          }
          case 248: {
            if ((mutable_bitField0_ & 256) != 256) {
              this.list3 = new ArrayList<Integer>();
              mutable_bitField0_ |= 256;
            }
            this.list3.add(input.readInt());
            break;
          }
          case 250: {
            // packed form of field 31
            int length = input.pushLimit(input.readInt());
            // A zero-length packed run leaves list3 untouched, so the shared empty list is never
            // added to.
            if ((mutable_bitField0_ & 256) != 256 && input.getBytesUntilLimit() > 0) {
              this.list3 = new ArrayList<Integer>();
              mutable_bitField0_ |= 256;
            }
            while (input.getBytesUntilLimit() > 0) {
              this.list3.add(input.readInt());
            }
            // Restores the outer limit that pushLimit returned.
            input.popLimit(length);
            break;
          }
        }
      }
    } catch (InvalidProtocolException e) {
      // The partly parsed message is attached to the exception before rethrowing.
      e.unfinishedMessage = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolException exception = new InvalidProtocolException(e.getMessage());
      exception.unfinishedMessage = this;
      throw exception;
    } finally {
      // Runs on both success and failure: fresh lists are sealed unmodifiable, and the unknown
      // bytes gathered so far become unknownFields.
      if ((mutable_bitField0_ & 4) == 4) {
        list1 = Collections.unmodifiableList(list1);
      }
      if ((mutable_bitField0_ & 128) == 128) {
        list2 = Collections.unmodifiableList(list2);
      }
      if ((mutable_bitField0_ & 256) == 256) {
        list3 = Collections.unmodifiableList(list3);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.build();
      }
      makeExtensionsImmutable();
    }
  }
}
