/*
 * Protocol-buffer style builder holding five numbers, sixteen lists and three nested messages,
 * with one int of flags recording which numbers and nested messages were set and which lists the
 * builder owns. Data comes in through merge, either from an already built message or from a stream
 * parsed by BuiltMessage.PARSER. buildPartial copies the state into a BuiltMessage and translates
 * builder flags into the message's own presence bits. build adds an initialization check on top of
 * buildPartial, and clone rebuilds a fresh builder from a partial build. Lists are shared
 * copy-on-write between builders and built messages.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder {
    /**
     * Builder flag word. Bits 1, 2, 4, 32768 and 131072 mark the five numbers as set, and bits
     * 65536, 2097152 and 8388608 mark settings, repeatedItems and status as set. The remaining
     * bits from 8 up to 4194304 mark a list as a private mutable ArrayList this builder may add
     * to. A list whose bit is clear may be shared with a built message or another builder, and
     * merge copies it before any add.
     */
    public int bitField0;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    /**
     * Each list starts as the immutable empty list from create, and merge may later replace it by
     * reference with an incoming message's list.
     */
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public List sixthList;
    public List seventhList;
    public List eighthList;
    public List ninthList;
    public List tenthList;
    public List eleventhList;
    public List twelfthList;
    public int fourthNumber;
    public SettingsMessage settings;
    public int fifthNumber;
    public List thirteenthList;
    public List fourteenthList;
    public List fifteenthList;
    public RepeatedItemsMessage repeatedItems;
    public List sixteenthList;
    public StatusMessage status;

    /**
     * Returns a builder with every list and nested message non-null. A builder made by new alone
     * would leave these fields null, and merge would throw on isEmpty.
     */
    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        // 6 is stored without setting bit 1, so it is only a default: buildPartial copies the
        // value but reports the field as absent.
        builder.firstNumber = 6;
        builder.firstList = Collections.emptyList();
        builder.secondList = Collections.emptyList();
        builder.thirdList = Collections.emptyList();
        builder.fourthList = Collections.emptyList();
        builder.fifthList = Collections.emptyList();
        builder.sixthList = Collections.emptyList();
        builder.seventhList = Collections.emptyList();
        builder.eighthList = Collections.emptyList();
        builder.ninthList = Collections.emptyList();
        builder.tenthList = Collections.emptyList();
        builder.eleventhList = Collections.emptyList();
        builder.twelfthList = Collections.emptyList();
        // Nested fields start at their default instances, which merge replaces outright instead of
        // merging into.
        builder.settings = SettingsMessage.DEFAULT_INSTANCE;
        builder.thirteenthList = Collections.emptyList();
        builder.fourteenthList = Collections.emptyList();
        builder.fifteenthList = Collections.emptyList();
        builder.repeatedItems = RepeatedItemsMessage.DEFAULT_INSTANCE;
        builder.sixteenthList = Collections.emptyList();
        builder.status = StatusMessage.DEFAULT_INSTANCE;
        return builder;
    }

    /**
     * The cast throws ClassCastException for any BaseMessage that is not a BuiltMessage; returning
     * this allows chaining.
     */
    @Override
    public final MessageBuilderBase mergeFrom(BaseMessage baseMessage) {
        merge((BuiltMessage) baseMessage);
        return this;
    }

    /**
     * The copy goes through buildPartial, which freezes every owned list and clears its bit in
     * this builder. Both builders then share the same list objects, and each one copies a list
     * before its next add.
     */
    @Override
    public final Object clone() {
        MessageBuilder builder = create();
        builder.merge(buildPartial());
        return builder;
    }

    /**
     * Unlike buildPartial, this rejects a result whose isInitialized check fails by throwing
     * IllegalStateCause. When it throws, buildPartial has already frozen the owned lists, but
     * their contents are unchanged.
     */
    @Override
    public final ProtoMessage build() {
        BuiltMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new IllegalStateCause();
    }

    /**
     * Parses a whole message first and merges it only on success. If parsing fails with
     * InvalidProtocolException, the fields read so far come from the exception's partialMessage
     * and are merged before the exception is rethrown, so the builder keeps whatever was decoded.
     * Any other throwable leaves partial null and the builder untouched.
     */
    @Override
    public final ProtoBuilder mergeFrom(CodedInput input, ExtensionLookup extensions) throws InvalidProtocolException {
        BuiltMessage partial = null;
        BuiltMessage parsed;
        try {
            try {
                // declares the checked exception for the catch below
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                parsed = (BuiltMessage) BuiltMessage.PARSER.parsePartialFrom(input, extensions);
            } catch (InvalidProtocolException e) {
                // This must be captured here, because the outer catch sees only a Throwable and
                // relies on partial to know what to merge.
                partial = (BuiltMessage) e.partialMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (partial != null) {
                merge(partial);
            }
            throw th;
        }
        merge(parsed);
        return this;
    }

    /**
     * Copies every field into a new BuiltMessage and computes its presence word. bits is read once
     * at the start for the number and nested-message flags. The list flags are tested against the
     * live bitField0, since each list step clears its own bit. Every list the builder owns is
     * wrapped unmodifiable and its bit cleared, so the message and the builder share that list and
     * the builder's next merge into it copies first rather than changing the message's data.
     */
    public final BuiltMessage buildPartial() {
        BuiltMessage message = new BuiltMessage(this);
        int bits = this.bitField0;
        // Builder and message use different bit layouts: builder bits 1, 2, 4, 32768, 65536,
        // 131072, 2097152 and 8388608 map to message bits 1, 2, 4, 8, 16, 32, 64 and 128. For
        // example, bitField0 = 98305 (1 + 32768 + 65536) gives presence 1 + 8 + 16 = 25.
        int presence = ((bits & 1) != 1 ? 0 : 1) | 0;
        message.firstNumber = this.firstNumber;
        if ((bits & 2) == 2) {
            presence |= 2;
        }
        message.secondNumber = this.secondNumber;
        if ((bits & 4) == 4) {
            presence |= 4;
        }
        message.thirdNumber = this.thirdNumber;
        if ((bits & 8) == 8) {
            // Bit 8 is the first list's ownership bit, not a presence bit; -9 is ~8, so the
            // and-assignment clears exactly that bit.
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField0 &= -9;
        }
        message.firstList = this.firstList;
        if ((this.bitField0 & 16) == 16) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField0 &= -17;
        }
        message.secondList = this.secondList;
        if ((this.bitField0 & 32) == 32) {
            this.thirdList = Collections.unmodifiableList(this.thirdList);
            this.bitField0 &= -33;
        }
        message.thirdList = this.thirdList;
        if ((this.bitField0 & 64) == 64) {
            this.fourthList = Collections.unmodifiableList(this.fourthList);
            this.bitField0 &= -65;
        }
        message.fourthList = this.fourthList;
        if ((this.bitField0 & 128) == 128) {
            this.fifthList = Collections.unmodifiableList(this.fifthList);
            this.bitField0 &= -129;
        }
        message.fifthList = this.fifthList;
        if ((this.bitField0 & 256) == 256) {
            this.sixthList = Collections.unmodifiableList(this.sixthList);
            this.bitField0 &= -257;
        }
        message.sixthList = this.sixthList;
        if ((this.bitField0 & 512) == 512) {
            this.seventhList = Collections.unmodifiableList(this.seventhList);
            this.bitField0 &= -513;
        }
        message.seventhList = this.seventhList;
        if ((this.bitField0 & 1024) == 1024) {
            this.eighthList = Collections.unmodifiableList(this.eighthList);
            this.bitField0 &= -1025;
        }
        message.eighthList = this.eighthList;
        if ((this.bitField0 & 2048) == 2048) {
            this.ninthList = Collections.unmodifiableList(this.ninthList);
            this.bitField0 &= -2049;
        }
        message.ninthList = this.ninthList;
        if ((this.bitField0 & 4096) == 4096) {
            this.tenthList = Collections.unmodifiableList(this.tenthList);
            this.bitField0 &= -4097;
        }
        message.tenthList = this.tenthList;
        if ((this.bitField0 & 8192) == 8192) {
            this.eleventhList = Collections.unmodifiableList(this.eleventhList);
            this.bitField0 &= -8193;
        }
        message.eleventhList = this.eleventhList;
        if ((this.bitField0 & 16384) == 16384) {
            this.twelfthList = Collections.unmodifiableList(this.twelfthList);
            this.bitField0 &= -16385;
        }
        message.twelfthList = this.twelfthList;
        if ((bits & 32768) == 32768) {
            presence |= 8;
        }
        message.fourthNumber = this.fourthNumber;
        if ((bits & 65536) == 65536) {
            presence |= 16;
        }
        message.settings = this.settings;
        if ((bits & 131072) == 131072) {
            presence |= 32;
        }
        message.fifthNumber = this.fifthNumber;
        if ((this.bitField0 & 262144) == 262144) {
            this.thirteenthList = Collections.unmodifiableList(this.thirteenthList);
            this.bitField0 &= -262145;
        }
        message.thirteenthList = this.thirteenthList;
        if ((this.bitField0 & 524288) == 524288) {
            this.fourteenthList = Collections.unmodifiableList(this.fourteenthList);
            this.bitField0 &= -524289;
        }
        message.fourteenthList = this.fourteenthList;
        if ((this.bitField0 & 1048576) == 1048576) {
            this.fifteenthList = Collections.unmodifiableList(this.fifteenthList);
            this.bitField0 &= -1048577;
        }
        message.fifteenthList = this.fifteenthList;
        if ((bits & 2097152) == 2097152) {
            presence |= 64;
        }
        message.repeatedItems = this.repeatedItems;
        if ((this.bitField0 & 4194304) == 4194304) {
            this.sixteenthList = Collections.unmodifiableList(this.sixteenthList);
            this.bitField0 &= -4194305;
        }
        message.sixteenthList = this.sixteenthList;
        if ((bits & 8388608) == 8388608) {
            presence |= 128;
        }
        message.status = this.status;
        // Only presence bits reach the message, since lists have no presence flag there and merge
        // treats an empty list as nothing to merge.
        message.bitField = presence;
        return message;
    }

    /**
     * Folds a built message into this builder field by field. Numbers are overwritten when the
     * message's presence bit is set, lists are appended, and nested messages are either replaced
     * or merged. The default instance is skipped outright. A null argument passes the identity
     * check and then throws NullPointerException on the bitField read.
     */
    public final void merge(BuiltMessage message) {
        if (message != BuiltMessage.DEFAULT_INSTANCE) {
            int bits = message.bitField;
            if ((bits & 1) == 1) {
                int value = message.firstNumber;
                // Setting the builder bit together with the value makes buildPartial report the
                // field as present again, so presence survives a merge followed by a build.
                this.bitField0 |= 1;
                this.firstNumber = value;
            }
            if ((bits & 2) == 2) {
                int value = message.secondNumber;
                this.bitField0 |= 2;
                this.secondNumber = value;
            }
            if ((bits & 4) == 4) {
                int value = message.thirdNumber;
                this.bitField0 |= 4;
                this.thirdNumber = value;
            }
            // An empty incoming list is a no-op. If this builder's list is empty, it adopts the
            // incoming reference and clears its ownership bit, so nothing is copied. Otherwise a
            // list the builder does not own is first copied into a fresh ArrayList and the bit is
            // set, so later merges append in place. Example: merging [a] and then [b] first adopts
            // [a] unowned, then copies it to a new ArrayList, sets bit 8 and appends, giving [a,
            // b].
            if (!message.firstList.isEmpty()) {
                if (this.firstList.isEmpty()) {
                    this.firstList = message.firstList;
                    this.bitField0 &= -9;
                } else {
                    if ((this.bitField0 & 8) != 8) {
                        this.firstList = new ArrayList(this.firstList);
                        this.bitField0 |= 8;
                    }
                    // Appends into a list this builder owns; on this path the incoming message's
                    // list is only read, never stored.
                    this.firstList.addAll(message.firstList);
                }
            }
            // Same adopt-or-copy rule as firstList, using ownership bit 16; each following list up
            // to twelfthList uses the next power of two, ending at 16384.
            if (!message.secondList.isEmpty()) {
                if (this.secondList.isEmpty()) {
                    this.secondList = message.secondList;
                    this.bitField0 &= -17;
                } else {
                    if ((this.bitField0 & 16) != 16) {
                        this.secondList = new ArrayList(this.secondList);
                        this.bitField0 |= 16;
                    }
                    this.secondList.addAll(message.secondList);
                }
            }
            if (!message.thirdList.isEmpty()) {
                if (this.thirdList.isEmpty()) {
                    this.thirdList = message.thirdList;
                    this.bitField0 &= -33;
                } else {
                    if ((this.bitField0 & 32) != 32) {
                        this.thirdList = new ArrayList(this.thirdList);
                        this.bitField0 |= 32;
                    }
                    this.thirdList.addAll(message.thirdList);
                }
            }
            if (!message.fourthList.isEmpty()) {
                if (this.fourthList.isEmpty()) {
                    this.fourthList = message.fourthList;
                    this.bitField0 &= -65;
                } else {
                    if ((this.bitField0 & 64) != 64) {
                        this.fourthList = new ArrayList(this.fourthList);
                        this.bitField0 |= 64;
                    }
                    this.fourthList.addAll(message.fourthList);
                }
            }
            if (!message.fifthList.isEmpty()) {
                if (this.fifthList.isEmpty()) {
                    this.fifthList = message.fifthList;
                    this.bitField0 &= -129;
                } else {
                    if ((this.bitField0 & 128) != 128) {
                        this.fifthList = new ArrayList(this.fifthList);
                        this.bitField0 |= 128;
                    }
                    this.fifthList.addAll(message.fifthList);
                }
            }
            if (!message.sixthList.isEmpty()) {
                if (this.sixthList.isEmpty()) {
                    this.sixthList = message.sixthList;
                    this.bitField0 &= -257;
                } else {
                    if ((this.bitField0 & 256) != 256) {
                        this.sixthList = new ArrayList(this.sixthList);
                        this.bitField0 |= 256;
                    }
                    this.sixthList.addAll(message.sixthList);
                }
            }
            if (!message.seventhList.isEmpty()) {
                if (this.seventhList.isEmpty()) {
                    this.seventhList = message.seventhList;
                    this.bitField0 &= -513;
                } else {
                    if ((this.bitField0 & 512) != 512) {
                        this.seventhList = new ArrayList(this.seventhList);
                        this.bitField0 |= 512;
                    }
                    this.seventhList.addAll(message.seventhList);
                }
            }
            if (!message.eighthList.isEmpty()) {
                if (this.eighthList.isEmpty()) {
                    this.eighthList = message.eighthList;
                    this.bitField0 &= -1025;
                } else {
                    if ((this.bitField0 & 1024) != 1024) {
                        this.eighthList = new ArrayList(this.eighthList);
                        this.bitField0 |= 1024;
                    }
                    this.eighthList.addAll(message.eighthList);
                }
            }
            if (!message.ninthList.isEmpty()) {
                if (this.ninthList.isEmpty()) {
                    this.ninthList = message.ninthList;
                    this.bitField0 &= -2049;
                } else {
                    if ((this.bitField0 & 2048) != 2048) {
                        this.ninthList = new ArrayList(this.ninthList);
                        this.bitField0 |= 2048;
                    }
                    this.ninthList.addAll(message.ninthList);
                }
            }
            if (!message.tenthList.isEmpty()) {
                if (this.tenthList.isEmpty()) {
                    this.tenthList = message.tenthList;
                    this.bitField0 &= -4097;
                } else {
                    if ((this.bitField0 & 4096) != 4096) {
                        this.tenthList = new ArrayList(this.tenthList);
                        this.bitField0 |= 4096;
                    }
                    this.tenthList.addAll(message.tenthList);
                }
            }
            if (!message.eleventhList.isEmpty()) {
                if (this.eleventhList.isEmpty()) {
                    this.eleventhList = message.eleventhList;
                    this.bitField0 &= -8193;
                } else {
                    if ((this.bitField0 & 8192) != 8192) {
                        this.eleventhList = new ArrayList(this.eleventhList);
                        this.bitField0 |= 8192;
                    }
                    this.eleventhList.addAll(message.eleventhList);
                }
            }
            if (!message.twelfthList.isEmpty()) {
                if (this.twelfthList.isEmpty()) {
                    this.twelfthList = message.twelfthList;
                    this.bitField0 &= -16385;
                } else {
                    if ((this.bitField0 & 16384) != 16384) {
                        this.twelfthList = new ArrayList(this.twelfthList);
                        this.bitField0 |= 16384;
                    }
                    this.twelfthList.addAll(message.twelfthList);
                }
            }
            // In the message's presence word, bits 8, 16 and 32 are the flags for fourthNumber,
            // settings and fifthNumber, and they set builder bits 32768, 65536 and 131072.
            int laterBits = message.bitField;
            if ((laterBits & 8) == 8) {
                int value = message.fourthNumber;
                this.bitField0 |= 32768;
                this.fourthNumber = value;
            }
            if ((laterBits & 16) == 16) {
                SettingsMessage incoming = message.settings;
                // Replace when this builder never had settings set or still holds the default
                // instance. Otherwise merge through a nested builder seeded with the current
                // settings, so the incoming fields are layered onto the existing ones.
                if ((this.bitField0 & 65536) != 65536 || this.settings == SettingsMessage.DEFAULT_INSTANCE) {
                    this.settings = incoming;
                } else {
                    SettingsMessageBuilder settingsBuilder = SettingsMessage.newBuilder(this.settings);
                    settingsBuilder.mergeFrom(incoming);
                    // buildPartial is used instead of build, so a nested result is kept even if it
                    // fails its initialization check.
                    this.settings = settingsBuilder.buildPartial();
                }
                this.bitField0 |= 65536;
            }
            if ((message.bitField & 32) == 32) {
                int value = message.fifthNumber;
                this.bitField0 |= 131072;
                this.fifthNumber = value;
            }
            // The last four lists follow the same adopt-or-copy rule, with ownership bits 262144,
            // 524288 and 1048576, and 4194304 for sixteenthList.
            if (!message.thirteenthList.isEmpty()) {
                if (this.thirteenthList.isEmpty()) {
                    this.thirteenthList = message.thirteenthList;
                    this.bitField0 &= -262145;
                } else {
                    if ((this.bitField0 & 262144) != 262144) {
                        this.thirteenthList = new ArrayList(this.thirteenthList);
                        this.bitField0 |= 262144;
                    }
                    this.thirteenthList.addAll(message.thirteenthList);
                }
            }
            if (!message.fourteenthList.isEmpty()) {
                if (this.fourteenthList.isEmpty()) {
                    this.fourteenthList = message.fourteenthList;
                    this.bitField0 &= -524289;
                } else {
                    if ((this.bitField0 & 524288) != 524288) {
                        this.fourteenthList = new ArrayList(this.fourteenthList);
                        this.bitField0 |= 524288;
                    }
                    this.fourteenthList.addAll(message.fourteenthList);
                }
            }
            if (!message.fifteenthList.isEmpty()) {
                if (this.fifteenthList.isEmpty()) {
                    this.fifteenthList = message.fifteenthList;
                    this.bitField0 &= -1048577;
                } else {
                    if ((this.bitField0 & 1048576) != 1048576) {
                        this.fifteenthList = new ArrayList(this.fifteenthList);
                        this.bitField0 |= 1048576;
                    }
                    this.fifteenthList.addAll(message.fifteenthList);
                }
            }
            if ((message.bitField & 64) == 64) {
                RepeatedItemsMessage incoming = message.repeatedItems;
                // Same replace-or-merge rule as for settings, with bit 2097152 as the set flag.
                if ((this.bitField0 & 2097152) != 2097152 || this.repeatedItems == RepeatedItemsMessage.DEFAULT_INSTANCE) {
                    this.repeatedItems = incoming;
                } else {
                    RepeatedItemsBuilder itemsBuilder = RepeatedItemsMessage.newBuilder(this.repeatedItems);
                    itemsBuilder.mergeFrom(incoming);
                    this.repeatedItems = itemsBuilder.buildPartial();
                }
                this.bitField0 |= 2097152;
            }
            if (!message.sixteenthList.isEmpty()) {
                if (this.sixteenthList.isEmpty()) {
                    this.sixteenthList = message.sixteenthList;
                    this.bitField0 &= -4194305;
                } else {
                    if ((this.bitField0 & 4194304) != 4194304) {
                        this.sixteenthList = new ArrayList(this.sixteenthList);
                        this.bitField0 |= 4194304;
                    }
                    this.sixteenthList.addAll(message.sixteenthList);
                }
            }
            if ((message.bitField & 128) == 128) {
                StatusMessage incoming = message.status;
                if ((this.bitField0 & 8388608) != 8388608 || this.status == StatusMessage.DEFAULT_INSTANCE) {
                    this.status = incoming;
                } else {
                    // Status uses the replace-or-merge rule with set bit 8388608, but its nested
                    // builder is made directly with argument 2 instead of through newBuilder. The
                    // current status is merged in first and the incoming one second.
                    StatusMessageBuilder statusBuilder = new StatusMessageBuilder(2);
                    statusBuilder.mergeFrom(this.status);
                    statusBuilder.mergeFrom(incoming);
                    this.status = statusBuilder.buildPartial();
                }
                this.bitField0 |= 8388608;
            }
            // Extensions are merged last, and the message's unknown fields are concatenated onto
            // this builder's existing ones.
            mergeExtensions(message);
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }
    }
}
