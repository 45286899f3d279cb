/*
 * Protocol-buffer style builder that serves three message types, chosen by builderType: 0 for
 * DataMessage, 1 for RepeatedItemsMessage, and any other value for BitMessage. Every public
 * operation switches on that code and delegates to the matching build or merge method, so a
 * builder must only be given messages of its own type. Field presence and list ownership are
 * tracked in bitField, whose bit meanings differ per type. build checks initialisation, clone
 * copies state through a freshly built message, and mergeFrom either parses from a stream or
 * merges a ready message.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiTypeBuilder extends MessageBuilder {
   /**
    * Type 0: bit 1 means selectedIndex is set, bit 2 means fieldData is a private mutable list.
    * Type 1 swaps them: bit 1 is the mutable list, bit 2 the index. Type 2: bit 1 is the index,
    * bit 2 the wrapper.
    */
   public int bitField;
   public int selectedIndex = -1;
   /**
    * Holds a List for types 0 and 1 and a FieldWrapper for type 2.
    */
   public Object fieldData = Collections.emptyList();
   public final int builderType;

   @Override
   public Object clone() {
      // The copy is built without the initialisation check, so cloning never throws for missing
      // fields. Building may freeze this builder's list as a side effect.
      switch (this.builderType) {
         case 0:
            MultiTypeBuilder dataBuilder = new MultiTypeBuilder(0);
            dataBuilder.mergeDataMessage(buildDataMessage());
            return dataBuilder;
         case 1:
            MultiTypeBuilder repeatedBuilder = new MultiTypeBuilder(1);
            repeatedBuilder.mergeRepeatedItemsMessage(buildRepeatedItemsMessage());
            return repeatedBuilder;
         default:
            MultiTypeBuilder bitBuilder = new MultiTypeBuilder(2);
            bitBuilder.mergeBitMessage(buildBitMessage());
            return bitBuilder;
      }
   }

   @Override
   public MessageBase build() {
      switch (this.builderType) {
         case 0:
            DataMessage dataResult = this.buildDataMessage();
            if (!dataResult.isInitialized()) {
               // Thrown when the built message reports it is not initialised; the builder keeps
               // its state.
               throw new IllegalStateCause();
            }
            return dataResult;
         case 1:
            RepeatedItemsMessage repeatedResult = this.buildRepeatedItemsMessage();
            if (!repeatedResult.isInitialized()) {
               throw new IllegalStateCause();
            }
            return repeatedResult;
         default:
            BitMessage bitResult = this.buildBitMessage();
            if (!bitResult.isInitialized()) {
               throw new IllegalStateCause();
            }
            return bitResult;
      }
   }

  @Override
  public BuilderBase mergeFrom(CodedInputStream in, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
    switch (this.builderType) {
      case 0:
        {
          DataMessage partial = null;
          DataMessage parsed;
          try {
            parsed = (DataMessage) DataMessage.PARSER.parse(in, extensionRegistry);
          } catch (InvalidProtocolException invalidProtocolException) {
            // A parse failure may carry a partly read message. The finally block merges it into
            // this builder before the exception leaves, so fields read before the error are kept.
            partial = (DataMessage) invalidProtocolException.value;
            throw invalidProtocolException;
          } finally {
            if (partial != null) {
              mergeDataMessage(partial);
            }
          }
          // Reached only on success, when partial is still null.
          mergeDataMessage(parsed);
          return this;
        }
      case 1:
        {
          RepeatedItemsMessage partial = null;
          RepeatedItemsMessage parsed;
          try {
            parsed = (RepeatedItemsMessage) RepeatedItemsMessage.PARSER.parse(in, extensionRegistry);
          } catch (InvalidProtocolException invalidProtocolException) {
            partial = (RepeatedItemsMessage) invalidProtocolException.value;
            throw invalidProtocolException;
          } finally {
            if (partial != null) {
              mergeRepeatedItemsMessage(partial);
            }
          }
          mergeRepeatedItemsMessage(parsed);
          return this;
        }
      default:
        {
          BitMessage partial = null;
          BitMessage parsed;
          try {
            parsed = (BitMessage) BitMessage.PARSER.parse(in, extensionRegistry);
          } catch (InvalidProtocolException invalidProtocolException) {
            partial = (BitMessage) invalidProtocolException.value;
            throw invalidProtocolException;
          } finally {
            if (partial != null) {
              mergeBitMessage(partial);
            }
          }
          mergeBitMessage(parsed);
          return this;
        }
    }
  }

   public BitMessage buildBitMessage() {
      BitMessage message = new BitMessage(this);
      int bitField = this.bitField;
      int status = 1;
      // The message's presence bits mirror the builder's. Example: builder bitField 3 gives
      // message bitField 3, and bitField 2 gives status 0 then 2.
      if ((bitField & 1) != 1) {
         status = 0;
      }

      message.selectedIndex = this.selectedIndex;
      if ((bitField & 2) == 2) {
         status |= 2;
      }

      // The wrapper reference is shared with the message, not copied.
      message.fieldData = (FieldWrapper) this.fieldData;
      message.bitField = status;
      return message;
   }

   public DataMessage buildDataMessage() {
      DataMessage message = new DataMessage(this);
      int bitField = this.bitField;
      int status = 1;
      // Only index presence reaches the message, as bit 1.
      if ((bitField & 1) != 1) {
         status = 0;
      }

      message.selectedIndex = this.selectedIndex;
      // Freezes a private list before sharing it and clears bit 2. The next merge then makes a new
      // copy instead of changing the built message's list.
      if ((bitField & 2) == 2) {
         this.fieldData = Collections.unmodifiableList((List) this.fieldData);
         this.bitField &= -3;
      }

      message.fieldData = (List) this.fieldData;
      message.bitField = status;
      return message;
   }

   public RepeatedItemsMessage buildRepeatedItemsMessage() {
      RepeatedItemsMessage message = new RepeatedItemsMessage(this);
      int bitField = this.bitField;
      int status = 1;
      // Same copy-on-write step as buildDataMessage, but keyed on bit 1 for this type.
      if ((bitField & 1) == 1) {
         this.fieldData = Collections.unmodifiableList((List) this.fieldData);
         this.bitField &= -2;
      }

      message.fieldData = (List) this.fieldData;
      // Uses the bitField read at entry, so clearing bit 1 above has no effect here. Builder bit 2
      // becomes message bit 1.
      if ((bitField & 2) != 2) {
         status = 0;
      }

      message.selectedIndex = this.selectedIndex;
      message.bitField = status;
      return message;
   }

   public void mergeBitMessage(BitMessage other) {
      // Only the shared default instance is skipped, by identity; an equal but distinct message is
      // still merged.
      if (other == BitMessage.defaultInstance) {
         return;
      } else {
         if ((other.bitField & 1) == 1) {
            int fieldValue = other.selectedIndex;
            this.bitField |= 1;
            this.selectedIndex = fieldValue;
         }

         if ((other.bitField & 2) == 2) {
            FieldWrapper otherValue = other.fieldData;
            FieldWrapper previous;
            // When both sides hold a non-default wrapper, a SubBuilder combines them, existing one
            // first and incoming one second. Otherwise the incoming wrapper replaces the current
            // one.
            if ((this.bitField & 2) == 2 && (previous = (FieldWrapper) this.fieldData) != FieldWrapper.defaultInstance) {
               SubBuilder subBuilder = SubBuilder.create();
               subBuilder.merge(previous);
               subBuilder.merge(otherValue);
               this.fieldData = subBuilder.build();
            } else {
               this.fieldData = otherValue;
            }

            this.bitField |= 2;
         }

         // Unknown fields accumulate across merges.
         this.unknownFields = this.unknownFields.merge(other.unknownFields);
      }
   }

   @Override
   public MessageBuilder mergeFrom(MessageLite other) {
      switch (builderType) {
         case 0:
            DataMessage dataMessage = (DataMessage) other;
            mergeDataMessage(dataMessage);
            return this;
         case 1:
            RepeatedItemsMessage repeatedMessage = (RepeatedItemsMessage) other;
            mergeRepeatedItemsMessage(repeatedMessage);
            return this;
         default:
            BitMessage bitMessage = (BitMessage) other;
            mergeBitMessage(bitMessage);
            return this;
      }
   }

   public void mergeDataMessage(DataMessage other) {
      if (other == DataMessage.defaultInstance) {
         return;
      } else {
         if ((other.bitField & 1) == 1) {
            int fieldValue = other.selectedIndex;
            this.bitField |= 1;
            this.selectedIndex = fieldValue;
         }

         // An empty incoming list leaves the current list untouched.
         if (!other.fieldData.isEmpty()) {
            if (((List) this.fieldData).isEmpty()) {
               // Adopting the incoming list shares it, so bit 2 is cleared to force a copy before
               // any later append.
               this.fieldData = other.fieldData;
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) != 2) {
                  // Example: with current list [a] shared and incoming [b, c], the list is copied
                  // into a new ArrayList and bit 2 is set. The list then becomes [a, b, c].
                  this.fieldData = new ArrayList<>((List) this.fieldData);
                  this.bitField |= 2;
               }

               ((List) this.fieldData).addAll(other.fieldData);
            }
         }

         this.unknownFields = this.unknownFields.merge(other.unknownFields);
      }
   }

   public void mergeRepeatedItemsMessage(RepeatedItemsMessage other) {
      if (other == RepeatedItemsMessage.defaultInstance) {
         return;
      } else {
         // List handling matches mergeDataMessage, with bit 1 as the mutable-copy flag.
         if (!other.fieldData.isEmpty()) {
            if (((List) this.fieldData).isEmpty()) {
               this.fieldData = other.fieldData;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.fieldData = new ArrayList<>((List) this.fieldData);
                  this.bitField |= 1;
               }

               ((List) this.fieldData).addAll(other.fieldData);
            }
         }

         // The incoming index presence, its bit 1, is stored in this builder's bit 2.
         if ((other.bitField & 1) == 1) {
            int fieldValue = other.selectedIndex;
            this.bitField |= 2;
            this.selectedIndex = fieldValue;
         }

         this.unknownFields = this.unknownFields.merge(other.unknownFields);
      }
   }

   /**
    * Types 0 and 1 start with an empty list and any other value with the default wrapper.
    * selectedIndex stays -1 until a merge sets it.
    */
   public MultiTypeBuilder(int builderType) {
      this.builderType = builderType;
      switch (this.builderType) {
         case 0:
            this.fieldData = Collections.emptyList();
            break;
         case 1:
            break;
         default:
            this.fieldData = FieldWrapper.defaultInstance;
            break;
      }
   }
}
