/*
 * Protocol-buffer message with three repeated message lists (fields 3, 4 and 5), two optional
 * sub-messages (fields 30 and 32) tracked in bitField0, extensions and preserved unknown bytes.
 * The parsing constructor reads tags until 0, collects the lists and then makes them unmodifiable.
 * getSerializedSize and writeTo walk the fields in the same order. Size and initialization results
 * are memoized, and DEFAULT_INSTANCE is the shared empty message.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoTable extends ProtoMessageBase {
  public ProtoTable(AbstractMessageBuilder builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }

  public ProtoTable() {
    this.unknownFields = UnknownFieldBytes.EMPTY;
  }

  public static final ProtoTable DEFAULT_INSTANCE;
  public static final ProtoBufferByteParser PARSER = new ProtoBufferByteParser(10);
  /**
   * Bit 1 marks the field-30 extension message as present and bit 2 marks the field-32 settings
   * message. Lists need no bit, because an empty list is written as nothing.
   */
  public int bitField0;
  public List sections;
  public List entries;
  public List links;
  public RepeatedItemsMessage extension;
  public StatusMessage settings;
  public final UnknownFieldBytes unknownFields;
  /**
   * -1 means not yet computed; 1 and 0 cache a true or false result from isInitialized.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize stores its total here.
   */
  public int memoizedSize = -1;

  public ProtoTable(ProtoInput input, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
    // Defaults are set first, so any field missing from the input keeps an empty list or a default
    // instance.
    this.sections = Collections.emptyList();
    this.entries = Collections.emptyList();
    this.links = Collections.emptyList();
    this.extension = RepeatedItemsMessage.DEFAULT_INSTANCE;
    this.settings = StatusMessage.DEFAULT_INSTANCE;
    // Fields this message does not recognise are re-encoded into this buffer and become
    // unknownFields when parsing ends.
    ByteCollector unknownFieldsOutput = new ByteCollector();
    CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
    boolean done = false;
    // mutableBits records which lists were given a fresh ArrayList during this parse (1 sections,
    // 2 entries, 4 links). Each list is therefore created once and later wrapped as unmodifiable.
    int mutableBits = 0;

    try {
      while (!done) {
        int tag = input.readTag();
        // Tag 0 signals the end of the input.
        if (tag == 0) {
          done = true;
        } else if (tag == 26) {
          // The first occurrence replaces the shared empty list with a mutable one; later
          // occurrences append to it.
          if ((mutableBits & 1) != 1) {
            this.sections = new ArrayList();
            mutableBits |= 1;
          }

          Object message = input.readMessage(SectionMessage.PARSER, extensionRegistry);
          this.sections.add(message);
        } else if (tag == 34) {
          if ((mutableBits & 2) != 2) {
            this.entries = new ArrayList();
            mutableBits |= 2;
          }

          Object message = input.readMessage(EntryMessage.PARSER, extensionRegistry);
          this.entries.add(message);
        } else if (tag == 42) {
          if ((mutableBits & 4) != 4) {
            this.links = new ArrayList();
            mutableBits |= 4;
          }

          Object message = input.readMessage(ProtoPayloadMessage.DEFAULT_PARSER, extensionRegistry);
          this.links.add(message);
        } else if (tag == 242) {
          // If field 30 was already read, the new occurrence is merged into the earlier value
          // instead of replacing it.
          MultiTypeBuilder extensionBuilder = null;
          if ((this.bitField0 & 1) == 1) {
            extensionBuilder = RepeatedItemsMessage.newBuilderFrom(this.extension);
          }

          this.extension = (RepeatedItemsMessage) input.readMessage(RepeatedItemsMessage.sizeCache, extensionRegistry);
          if (extensionBuilder != null) {
            extensionBuilder.mergeFrom(this.extension);
            this.extension = extensionBuilder.build();
          }

          this.bitField0 |= 1;
        } else if (tag == 258) {
          MultiTypeBuilder2 settingsBuilder = null;
          // Like field 30, a repeated field 32 is merged into the earlier settings value.
          if ((this.bitField0 & 2) == 2) {
            settingsBuilder = new MultiTypeBuilder2(2);
            settingsBuilder.mergeThird(this.settings);
          }

          this.settings = (StatusMessage) input.readMessage(StatusMessage.PARSER, extensionRegistry);
          if (settingsBuilder != null) {
            settingsBuilder.mergeThird(this.settings);
            this.settings = settingsBuilder.buildThird();
          }

          this.bitField0 |= 2;
        } else if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolException e) {
      // The partly parsed message is attached to the exception so that a caller can see what was
      // read before the failure.
      e.unfinishedMessage = this;
      throw e;
    } catch (IOException e) {
      // A plain IOException is rewrapped, so every parse failure surfaces as
      // InvalidProtocolException carrying the partial message.
      InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
      wrapped.unfinishedMessage = this;
      throw wrapped;
    } finally {
      // The finally block runs on success and on failure alike, so a partial message attached to
      // an exception also has frozen lists and its unknown bytes set.
      if ((mutableBits & 1) == 1) {
        this.sections = Collections.unmodifiableList(this.sections);
      }

      if ((mutableBits & 2) == 2) {
        this.entries = Collections.unmodifiableList(this.entries);
      }

      if ((mutableBits & 4) == 4) {
        this.links = Collections.unmodifiableList(this.links);
      }

      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // Unknown fields are kept as far as they were written.
      } finally {
        // Because this is in the inner finally, unknownFields is assigned even when flush fails.
        this.unknownFields = unknownFieldsOutput.toBytes();
      }

      this.makeExtensionsImmutable();
    }
  }

  static {
    // The default instance is built with the no-argument constructor and then given empty lists
    // and default sub-messages.
    DEFAULT_INSTANCE = new ProtoTable();
    DEFAULT_INSTANCE.sections = Collections.emptyList();
    DEFAULT_INSTANCE.entries = Collections.emptyList();
    DEFAULT_INSTANCE.links = Collections.emptyList();
    DEFAULT_INSTANCE.extension = RepeatedItemsMessage.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.settings = StatusMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each element costs tag, length prefix and body. For example, two sections of 5 bytes each
    // add 2 × (1 + 1 + 5) = 14.
    for (int index = 0; index < this.sections.size(); index++) {
      size += CodedOutput.computeMessageSize(3, (ProtoMessage) this.sections.get(index));
    }

    for (int index = 0; index < this.entries.size(); index++) {
      size += CodedOutput.computeMessageSize(4, (ProtoMessage) this.entries.get(index));
    }

    for (int index = 0; index < this.links.size(); index++) {
      size += CodedOutput.computeMessageSize(5, (ProtoMessage) this.links.get(index));
    }

    if ((this.bitField0 & 1) == 1) {
      // The tags for fields 30 and 32 (242 and 258) are above 127, so each takes a two-byte varint
      // tag.
      size += CodedOutput.computeMessageSize(30, this.extension);
    }

    if ((this.bitField0 & 2) == 2) {
      size += CodedOutput.computeMessageSize(32, this.settings);
    }

    size = this.extensionsSerializedSize() + size;
    // Extension bytes and unknown bytes are added last, and the total is memoized.
    this.memoizedSize = size + this.unknownFields.size();
    return this.memoizedSize;
  }

  @Override
  public final MessageBuilderBase newBuilderForType() {
    return ProtoTableBuilder.newBuilder();
  }

  @Override
  public final MessageBuilderBase toBuilder() {
    ProtoTableBuilder builder = ProtoTableBuilder.newBuilder();

    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(CodedOutput output) {
    // Called for its side effect: the nested message sizes are computed before writing, because
    // the length prefixes need them.
    this.getSerializedSize();
    ExtensionWriter extensionWriter = this.newExtensionWriter();

    for (int index = 0; index < this.sections.size(); ++index) {
      output.writeMessage(3, (ProtoMessage) this.sections.get(index));
    }

    for (int index = 0; index < this.entries.size(); ++index) {
      output.writeMessage(4, (ProtoMessage) this.entries.get(index));
    }

    for (int index = 0; index < this.links.size(); ++index) {
      output.writeMessage(5, (ProtoMessage) this.links.get(index));
    }

    if ((this.bitField0 & 1) == 1) {
      output.writeMessage(30, this.extension);
    }

    if ((this.bitField0 & 2) == 2) {
      output.writeMessage(32, this.settings);
    }

    // Regular fields are written in increasing field-number order, then extensions up to the bound
    // 200, then the preserved unknown bytes.
    extensionWriter.writeUntil(200, output);
    output.writeBytes(this.unknownFields);
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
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

    // Every element of each list must report itself initialized. The first failure caches 0 and
    // returns false.
    for (int index = 0; index < this.sections.size(); ++index) {
      if (!((SectionMessage) this.sections.get(index)).isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }

    for (int index = 0; index < this.entries.size(); ++index) {
      if (!((EntryMessage) this.entries.get(index)).isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }

    for (int index = 0; index < this.links.size(); ++index) {
      if (!((ProtoPayloadMessage) this.links.get(index)).isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }

    if ((this.bitField0 & 1) == 1 && !this.extension.isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    if (!this.extensionsAreInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }
}
