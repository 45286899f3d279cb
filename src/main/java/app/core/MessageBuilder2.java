/*
 * Protocol-buffer style builder for a message holding two lists. Lists start as shared empty lists
 * and are copied into a private ArrayList only when something must be appended; bit 1 marks
 * firstList and bit 2 marks secondList as owned and mutable. buildPartial wraps owned lists as
 * unmodifiable and clears their bits, so the built message and the builder may share a list, and
 * the next merge copies it before appending.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends MessageBuilder {
    public int bitField;
    public List firstList;
    public List secondList;

    public static MessageBuilder2 create() {
        MessageBuilder2 builder = new MessageBuilder2();
        builder.firstList = Collections.emptyList();
        builder.secondList = Collections.emptyList();
        return builder;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInput input, ExtensionTable extensions) throws InvalidMessageException {
        PairedListMessage partial = null;
        PairedListMessage parsed;
        try {
            try {
                // The whole message is parsed before anything is merged, so a failed parse merges
                // only the partial message recovered from the exception.
                parsed = (PairedListMessage) PairedListMessage.PARSER.parse(input, extensions);
            } catch (InvalidMessageException e) {
                partial = (PairedListMessage) e.partialMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                mergeFrom(partial);
            }
            // The original exception is rethrown after the partial merge, so callers still see the
            // failure.
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final MessageContract build() {
        PairedListMessage buildPartial = buildPartial();
        // build adds the isInitialized check that buildPartial skips.
        if (!buildPartial.isInitialized()) {
            throw new IllegalStateCause();
        }
        return buildPartial;
    }

    @Override
    public final MessageBuilder mergeFromMessage(GeneratedMessage other) {
        mergeFrom((PairedListMessage) other);
        return this;
    }

    @Override
    public final Object clone() {
        // Clone goes through a built message, so both builders share frozen lists and each copies
        // before its own next append.
        MessageBuilder2 create = create();
        create.mergeFrom(buildPartial());
        return create;
    }

    public final PairedListMessage buildPartial() {
        PairedListMessage message = new PairedListMessage(this);
        // An owned list is wrapped before it is handed out, and its bit cleared, so a later append
        // copies instead of changing the message's list.
        if ((this.bitField & 1) == 1) {
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField &= -2;
        }
        message.firstList = this.firstList;
        if ((this.bitField & 2) == 2) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField &= -3;
        }
        message.secondList = this.secondList;
        return message;
    }

    public final void mergeFrom(PairedListMessage message) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (message == PairedListMessage.DEFAULT) {
            return;
        }
        if (!message.firstList.isEmpty()) {
            // An empty builder list adopts the incoming list by reference, and clearing the bit
            // records that it must not be mutated. Example: merging [a] into an empty builder
            // gives firstList = that same [a]; merging [b] next copies it to [a, b] and sets bit
            // 1.
            if (this.firstList.isEmpty()) {
                this.firstList = message.firstList;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.firstList = new ArrayList(this.firstList);
                    this.bitField |= 1;
                }
                this.firstList.addAll(message.firstList);
            }
        }
        if (!message.secondList.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = message.secondList;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.secondList = new ArrayList(this.secondList);
                    this.bitField |= 2;
                }
                this.secondList.addAll(message.secondList);
            }
        }
        // Unknown fields accumulate in merge order.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
