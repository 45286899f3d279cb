/*
 * Builds and merges four kinds of list-holding message in one builder class, with the kind fixed
 * at construction: 0 makes TypeOneMessage, 1 ProtoMessage, 2 StatusMessage, and any other value
 * ByteStringListMessage. Every merge path, whether from a message or from a CodedInputStream,
 * appends into the single someList. Every build path hands that list to the new message. Merges
 * copy the list before appending, and builds freeze it, so a built message never sees later
 * additions.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiTypeBuilder2 extends MessageBuilder22 {
    /**
     * Only bit 1 is used. It is set while someList is this builder's own mutable ArrayList or
     * ByteStringArrayList. It is clear while someList is an empty default, a list adopted from a
     * message, or a frozen view already given to a built message.
     */
    public int bitfield0_;
    public final int type;
    public List someList = Collections.emptyList();

    public MultiTypeBuilder2(int type) {
        super();
        this.type = type;
        // Types other than 0, 1 and 2 need a ByteStringList because buildFourth and mergeFourth
        // cast to it. The other types start with an immutable empty list.
        if (type != 1) {
            if (type != 2) {
                if (type == 0) {
                    this.someList = Collections.emptyList();
                    return;
                } else {
                    this.someList = ByteStringArrayList.EMPTY;
                    return;
                }
            }
            this.someList = Collections.emptyList();
            return;
        }
    }

    /**
     * Copies the builder by building a message of the matching kind and merging it into a fresh
     * builder; any type other than 0, 1 or 2 comes back as type 3. Building freezes this list, so
     * both builders then share it until one appends and makes its own copy.
     */
    @Override // app.core.MessageBuilderBase
    public final Object clone() {
        int i = this.type;
        if (i == 0) {
            MultiTypeBuilder2 builder = new MultiTypeBuilder2(0);
            builder.mergeFirst(buildFirst());
            return builder;
        } else if (i == 1) {
            MultiTypeBuilder2 builder2 = new MultiTypeBuilder2(1);
            builder2.mergeSecond(buildSecond());
            return builder2;
        } else if (i == 2) {
            MultiTypeBuilder2 builder3 = new MultiTypeBuilder2(2);
            builder3.mergeThird(buildThird());
            return builder3;
        } else {
            MultiTypeBuilder2 builder4 = new MultiTypeBuilder2(3);
            builder4.mergeFourth(buildFourth());
            return builder4;
        }
    }

    /**
     * Builds without the check that build applies. An owned list is wrapped unmodifiable, and the
     * builder keeps the wrapper too, so a later merge copies it instead of changing the message's
     * list.
     */
    public final TypeOneMessage buildFirst() {
        TypeOneMessage message = new TypeOneMessage(this);
        if ((this.bitfield0_ & 1) == 1) {
            this.someList = Collections.unmodifiableList(this.someList);
            this.bitfield0_ &= -2;
        }
        message.someList = this.someList;
        return message;
    }

    /**
     * Byte-string form of buildFirst that freezes through getUnmodifiableView; someList must hold
     * a ByteStringList here.
     */
    public final ByteStringListMessage buildFourth() {
        ByteStringListMessage message = new ByteStringListMessage(this);
        if ((this.bitfield0_ & 1) == 1) {
            this.someList = ((ByteStringList) this.someList).getUnmodifiableView();
            this.bitfield0_ &= -2;
        }
        message.someList = (ByteStringList) this.someList;
        return message;
    }

    /**
     * Throws IllegalStateCause when the built message reports itself incomplete; the builder's
     * list is frozen either way, because freezing happens inside the build call before the check.
     */
    @Override // app.core.MessageLiteOrBuilder
    public final MessageLiteOrBuilder build() {
        int i = this.type;
        if (i == 0) {
            TypeOneMessage buildFirst = buildFirst();
            if (buildFirst.isInitialized()) {
                return buildFirst;
            }
            throw new IllegalStateCause();
        } else if (i == 1) {
            ProtoMessage buildSecond = buildSecond();
            if (buildSecond.isInitialized()) {
                return buildSecond;
            }
            throw new IllegalStateCause();
        } else if (i == 2) {
            StatusMessage buildThird = buildThird();
            if (buildThird.isInitialized()) {
                return buildThird;
            }
            throw new IllegalStateCause();
        } else {
            ByteStringListMessage buildFourth = buildFourth();
            if (buildFourth.isInitialized()) {
                return buildFourth;
            }
            throw new IllegalStateCause();
        }
    }

    /**
     * Appends the message's list to this builder's list. The default instance is skipped entirely,
     * including its unknown fields. An empty incoming list changes only the unknown fields.
     */
    public final void mergeFirst(TypeOneMessage message) {
        if (message == TypeOneMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.someList.isEmpty()) {
            // With nothing of its own, the builder adopts the message's list by reference and
            // marks it not owned, avoiding a copy until the next append.
            if (this.someList.isEmpty()) {
                this.someList = message.someList;
                this.bitfield0_ &= -2;
            } else {
                // Copy-on-write: a builder holding an adopted [a] that merges [b] first copies [a]
                // into a new ArrayList and sets the bit, then appends to get [a, b], leaving the
                // source message's list unchanged.
                if ((this.bitfield0_ & 1) != 1) {
                    this.someList = new ArrayList(this.someList);
                    this.bitfield0_ |= 1;
                }
                this.someList.addAll(message.someList);
            }
        }
        this.unknownFields = this.unknownFields.mergeFrom(message.unknownFields);
    }

    /**
     * Same adopt-or-copy merge as mergeFirst; copying into a ByteStringArrayList keeps the
     * ByteStringList type that buildFourth casts to.
     */
    public final void mergeFourth(ByteStringListMessage message) {
        if (message == ByteStringListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.someList.isEmpty()) {
            if (((ByteStringList) this.someList).isEmpty()) {
                this.someList = message.someList;
                this.bitfield0_ &= -2;
            } else {
                if ((this.bitfield0_ & 1) != 1) {
                    this.someList = new ByteStringArrayList((ByteStringList) this.someList);
                    this.bitfield0_ |= 1;
                }
                ((ByteStringList) this.someList).addAll(message.someList);
            }
        }
        this.unknownFields = this.unknownFields.mergeFrom(message.unknownFields);
    }

    /**
     * The message must be of the kind this builder makes, or the cast throws ClassCastException.
     */
    @Override // app.core.MessageBuilder22
    public final MessageBuilder22 mergeFrom(MessageLite message) {
        int i = this.type;
        if (i == 0) {
            mergeFirst((TypeOneMessage) message);
            return this;
        } else if (i == 1) {
            mergeSecond((ProtoMessage) message);
            return this;
        } else if (i == 2) {
            mergeThird((StatusMessage) message);
            return this;
        } else {
            mergeFourth((ByteStringListMessage) message);
            return this;
        }
    }

    /**
     * Parses one message of this builder's kind from the stream and merges it in.
     */
    @Override // app.core.MessageLiteBuilder
    public final MessageBuilderBase mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        int i = this.type;
        if (i == 0) {
            TypeOneMessage typeOneMessage = null;
            try {
                try {
                    mergeFirst((TypeOneMessage) TypeOneMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistry));
                } catch (InvalidProtocolException e) {
                    // On a parse failure, the partly read message carried by the exception is
                    // merged in the finally block, and the exception still propagates, so fields
                    // read before the error are kept.
                    typeOneMessage = (TypeOneMessage) e.unfinishedMessage;
                    throw e;
                }
            } finally {
                if (typeOneMessage != null) {
                    mergeFirst(typeOneMessage);
                }
            }
        } else if (i == 1) {
            ProtoMessage protoMessage = null;
            try {
                try {
                    mergeSecond((ProtoMessage) ProtoMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistry));
                } catch (InvalidProtocolException e2) {
                    protoMessage = (ProtoMessage) e2.unfinishedMessage;
                    throw e2;
                }
            } finally {
                if (protoMessage != null) {
                    mergeSecond(protoMessage);
                }
            }
        } else if (i == 2) {
            StatusMessage statusMessage = null;
            try {
                try {
                    mergeThird((StatusMessage) StatusMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistry));
                } catch (InvalidProtocolException e3) {
                    statusMessage = (StatusMessage) e3.unfinishedMessage;
                    throw e3;
                }
            } finally {
                if (statusMessage != null) {
                    mergeThird(statusMessage);
                }
            }
        } else {
            ByteStringListMessage byteStringListMessage = null;
            try {
                try {
                    mergeFourth((ByteStringListMessage) ByteStringListMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistry));
                } catch (InvalidProtocolException e4) {
                    byteStringListMessage = (ByteStringListMessage) e4.unfinishedMessage;
                    throw e4;
                }
            } finally {
                if (byteStringListMessage != null) {
                    mergeFourth(byteStringListMessage);
                }
            }
        }
        return this;
    }

    /**
     * Same freeze-and-share steps as buildFirst, for ProtoMessage.
     */
    public final ProtoMessage buildSecond() {
        ProtoMessage message = new ProtoMessage(this);
        if ((this.bitfield0_ & 1) == 1) {
            this.someList = Collections.unmodifiableList(this.someList);
            this.bitfield0_ &= -2;
        }
        message.someList = this.someList;
        return message;
    }

    /**
     * Same steps as buildFirst, but the list goes into StatusMessage.items.
     */
    public final StatusMessage buildThird() {
        StatusMessage message = new StatusMessage(this);
        if ((this.bitfield0_ & 1) == 1) {
            this.someList = Collections.unmodifiableList(this.someList);
            this.bitfield0_ &= -2;
        }
        message.items = this.someList;
        return message;
    }

    /**
     * Same adopt-or-copy merge as mergeFirst, for ProtoMessage.
     */
    public final void mergeSecond(ProtoMessage message) {
        if (message == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.someList.isEmpty()) {
            if (this.someList.isEmpty()) {
                this.someList = message.someList;
                this.bitfield0_ &= -2;
            } else {
                if ((this.bitfield0_ & 1) != 1) {
                    this.someList = new ArrayList(this.someList);
                    this.bitfield0_ |= 1;
                }
                this.someList.addAll(message.someList);
            }
        }
        this.unknownFields = this.unknownFields.mergeFrom(message.unknownFields);
    }

    /**
     * Same adopt-or-copy merge as mergeFirst, reading the StatusMessage items list.
     */
    public final void mergeThird(StatusMessage message) {
        if (message == StatusMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (this.someList.isEmpty()) {
                this.someList = message.items;
                this.bitfield0_ &= -2;
            } else {
                if ((this.bitfield0_ & 1) != 1) {
                    this.someList = new ArrayList(this.someList);
                    this.bitfield0_ |= 1;
                }
                this.someList.addAll(message.items);
            }
        }
        this.unknownFields = this.unknownFields.mergeFrom(message.unknownFields);
    }
}
