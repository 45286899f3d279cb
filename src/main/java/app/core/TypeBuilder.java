/*
 * Builder for PathMessage that tracks field presence in bitField, copies scalars into the message
 * at build time and hands its two lists to built messages without copying. Bits 1, 2, 4 and 8 mark
 * flags_, nullable_, flag_ and kind_ as set; bits 16 and 32 mean items and extras are mutable
 * ArrayLists owned by this builder. buildPartial freezes those lists and clears the ownership
 * bits, and mergeFrom copies before appending, so a built message never sees later builder edits.
 * Start from create, which sets non-null defaults for kind_ and both lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TypeBuilder extends AbstractMessageBuilder {
    public int bitField;
    public int flags_;
    public boolean flag_;
    public ProjectionKind kind_;
    public int nullable_;
    public List items;
    public List extras;

    public static TypeBuilder create() {
        TypeBuilder builder = new TypeBuilder();
        builder.kind_ = ProjectionKind.INV;
        builder.items = Collections.emptyList();
        builder.extras = Collections.emptyList();
        return builder;
    }

    @Override
    public final r0 build() {
        // build runs buildPartial and throws IllegalStateCause when the result is not initialized.
        PathMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new IllegalStateCause();
    }

    public final PathMessage buildPartial() {
        PathMessage pathMessage = new PathMessage(this);
        int i = this.bitField;
        // Presence bits are rebuilt into i2, while every scalar is copied whether set or not, so
        // unset fields carry the builder's defaults. Example: bitField 0b0101 yields a message
        // bitField of 5, marking flags and flag as set.
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        pathMessage.flags = this.flags_;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        pathMessage.nullable = this.nullable_;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        pathMessage.flag = this.flag_;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        pathMessage.kind = this.kind_;
        if ((i & 16) == 16) {
            // Wrapping in unmodifiableList and clearing bit 16 (-17 is ~16) hands the list over,
            // so any later merge copies it before adding.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -17;
        }
        pathMessage.items = this.items;
        if ((this.bitField & 32) == 32) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -33;
        }
        pathMessage.extras = this.extras;
        pathMessage.bitField = i2;
        return pathMessage;
    }

    public final void mergeFrom(PathMessage pathMessage) {
        // The default instance carries no data, so merging it is skipped.
        if (pathMessage == PathMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = pathMessage.bitField;
        // A scalar from the source overwrites this builder's value only when the source marks it
        // present.
        if ((bits & 1) == 1) {
            int flags = pathMessage.flags;
            this.bitField |= 1;
            this.flags_ = flags;
        }
        if ((bits & 2) == 2) {
            int nullable = pathMessage.nullable;
            this.bitField |= 2;
            this.nullable_ = nullable;
        }
        if ((bits & 4) == 4) {
            boolean flag = pathMessage.flag;
            this.bitField |= 4;
            this.flag_ = flag;
        }
        if ((bits & 8) == 8) {
            ProjectionKind kind = pathMessage.kind;
            // kind_ must never be null, since buildPartial copies it unconditionally.
            Objects.requireNonNull(kind);
            this.bitField |= 8;
            this.kind_ = kind;
        }
        // An empty list adopts the source list as is and clears bit 16; otherwise the current list
        // is copied once, marked owned and extended. Example: items [a] merged with [b] becomes a
        // new ArrayList [a, b] with bit 16 set.
        if (!pathMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = pathMessage.items;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
                this.items.addAll(pathMessage.items);
            }
        }
        if (!pathMessage.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = pathMessage.extras;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 32;
                }
                this.extras.addAll(pathMessage.extras);
            }
        }
        // Extensions and unknown fields are merged after the declared fields.
        mergeExtensions(pathMessage);
        this.unknownFields = this.unknownFields.c(pathMessage.unknownFields);
    }

    @Override
    public final vj2 mergeFrom(ck2 message) {
        mergeFrom((PathMessage) message);
        return this;
    }

    @Override
    public final MessageBuilderBase parsePartialFrom(ek0 input, i12 extensionRegistry) throws InvalidProtocolException {
        PathMessage pathMessage = null;
        try {
            try {
                // On a parse error, the partly parsed message from unfinishedMessage is merged
                // before rethrowing, so fields read before the failure are kept.
                PathMessage pathMessage2 = (PathMessage) PathMessage.PARSER.parsePartial(input, extensionRegistry);
                mergeFrom(pathMessage2);
                return this;
            } catch (InvalidProtocolException e) {
                pathMessage = (PathMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (pathMessage != null) {
                mergeFrom(pathMessage);
            }
            throw th;
        }
    }

    @Override
    public final Object clone() {
        // clone goes through buildPartial, which also freezes this builder's owned lists, so later
        // edits here copy first.
        TypeBuilder create = create();
        create.mergeFrom(buildPartial());
        return create;
    }
}
