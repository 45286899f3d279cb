/*
 * Holds a protobuf-style qualified-name message with three optional fields: a package id, a class
 * id and a kind. The parsing constructor reads tag and value pairs from a CodedInputStream,
 * records which fields were seen in bitField0, and keeps unrecognised data as unknown fields.
 * writeTo and getSerializedSize emit only the fields whose presence bit is set, followed by those
 * unknown fields. The serialized size and the initialized check are each cached after their first
 * computation. Builders come from QualifiedNameProtoBuilder.
 */
package app.core;

import java.io.IOException;

public final class QualifiedNameProto extends MessageLite {
   public static final ExtensionRegistryRef PARSER = new ExtensionRegistryRef(14);
   public static final QualifiedNameProto DEFAULT_INSTANCE = new QualifiedNameProto();
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized = (byte)-1;
   /**
    * Cached result of getSerializedSize; -1 means not yet computed.
    */
   public int memoizedSerializedSize = -1;

   /**
    * Presence bits: 1 marks packageId, 2 marks classId and 4 marks kind. Serialization checks
    * these bits, not the field values.
    */
   public int bitField0;
   public UnknownFieldSet unknownFields;
   public int packageId;
   public int classId;
   public QualifiedNameKind kind;

   /**
    * Fields keep Java defaults here (0 and a null kind); only DEFAULT_INSTANCE is given -1, 0 and
    * PACKAGE, in the static block.
    */
   public QualifiedNameProto() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   /**
    * Copies only the unknown fields from the builder; this constructor leaves the other fields and
    * the presence bits at Java defaults.
    */
   public QualifiedNameProto(MessageBuilderBase builder) {
      this.unknownFields = builder.unknownFields;
   }

   public QualifiedNameProto(CodedInputStream input) {
      try {
         // Defaults are set before reading, so fields absent from the input read as packageId -1,
         // classId 0 and kind PACKAGE, matching DEFAULT_INSTANCE.
         this.packageId = -1;
         this.classId = 0;
         this.kind = QualifiedNameKind.PACKAGE;
         // Unrecognised fields are re-encoded into this buffer, which becomes unknownFields when
         // parsing ends.
         ByteOutput unknownBytes = new ByteOutput();
         CodedOutput output = CodedOutput.newInstance(unknownBytes, 1);
         boolean done = false;

         while(!done) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolException)null;
                  }

                  // A tag is the field number shifted left by three, combined with the wire type.
                  // So 8, 16 and 24 are varint fields 1, 2 and 3, and 0 marks the end of input.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     continue;
                  case 8:
                     this.bitField0 |= 1;
                     this.packageId = input.readInt();
                     continue;
                  case 16:
                     this.bitField0 |= 2;
                     this.classId = input.readInt();
                     continue;
                  case 24:
                     // The kind number is mapped explicitly: 0 is CLASS, 1 is PACKAGE and 2 is
                     // LOCAL. For example, a raw 5 maps to null, so tag 24 and the value 5 go to
                     // the unknown buffer while kind stays PACKAGE and bit 4 stays clear.
                     int rawValue = input.readInt();
                     QualifiedNameKind value;
                     switch(rawValue) {
                     case 0:
                        value = QualifiedNameKind.CLASS;
                        break;
                     case 1:
                        value = QualifiedNameKind.PACKAGE;
                        break;
                     case 2:
                        value = QualifiedNameKind.LOCAL;
                        break;
                     default:
                        value = null;
                     }

                     if (value == null) {
                        // Unknown enum values are kept as unknown fields.
                        output.writeRawVarint(tag);
                        output.writeRawVarint(rawValue);
                     } else {
                        this.bitField0 |= 4;
                        this.kind = value;
                     }
                     continue;
                  default:
                     // Other tags are passed to skipField along with the unknown-field output; a
                     // false return stops the loop.
                     if (!input.skipField(tag, output)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolException e) {
                  // Attaching the partly filled message lets callers see the fields parsed before
                  // the failure.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  // I/O errors are rewrapped as InvalidProtocolException, which also carries the
                  // partial message.
                  InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                  wrapped.unfinishedMessage = this;
                  throw wrapped;
               }
            } catch (Throwable e) {
               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  // Even on failure, the buffered unknown bytes are flushed and stored before the
                  // error propagates.
                  output.flush();
               } catch (IOException ignored) {
               } finally {
                  this.unknownFields = unknownBytes.toUnknownFieldSet();
               }
               throw e;
            }
         }

         try {
            if (false) {
               throw (IOException)null;
            }

            // A flush failure is ignored; the finally block still stores whatever reached the
            // buffer.
            output.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownBytes.toUnknownFieldSet();
         }
      } catch (Throwable thrown) {
         // Lets any throwable, checked or not, leave a constructor that declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void writeTo(CodedOutput output) {
      this.getSerializedSize();
      // Fields are written in number order 1, 2, 3, each only when its presence bit is set, then
      // the unknown fields follow.
      if ((1 & this.bitField0) == 1) {
         output.writeInt(1, this.packageId);
      }

      if ((2 & this.bitField0) == 2) {
         output.writeInt(2, this.classId);
      }

      if ((4 & this.bitField0) == 4) {
         output.writeEnum(3, this.kind.value);
      }

      output.writeUnknownFields(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // A value of -1 triggers computation; any other value, including 0, is returned directly.
      // Fields must not change after the first call, or the cached size goes stale.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((1 & this.bitField0) == 1) {
            size += CodedOutput.computeIntSize(1, this.packageId);
         }

         if ((2 & this.bitField0) == 2) {
            size += CodedOutput.computeIntSize(2, this.classId);
         }

         if ((4 & this.bitField0) == 4) {
            size += CodedOutput.computeEnumSize(3, this.kind.value);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // The message counts as initialized once its class id has been set.
   @Override
   public final boolean isInitialized() {
      // Once cached, the answer is returned without rechecking bitField0. For example, a message
      // with only packageId set caches 0 and returns false.
      if (this.memoizedIsInitialized == 1) {
         return true;
      } else if (this.memoizedIsInitialized == 0) {
         return false;
      } else if (!((2 & this.bitField0) == 2)) {
         this.memoizedIsInitialized = (byte)0;
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final AbstractMessageBuilder newBuilderForType() {
      // Returns a new empty builder, unlike toBuilder, which starts from this message's values.
      return QualifiedNameProtoBuilder.newBuilder();
   }

   @Override
   public final AbstractMessageBuilder toBuilder() {
      QualifiedNameProtoBuilder builder = QualifiedNameProtoBuilder.newBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The shared default gets the same values the parser starts from, because the no-argument
      // constructor leaves them at 0 and null.
      DEFAULT_INSTANCE.packageId = -1;
      DEFAULT_INSTANCE.classId = 0;
      DEFAULT_INSTANCE.kind = QualifiedNameKind.PACKAGE;
   }
}
