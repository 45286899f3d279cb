/*
 * Protocol-buffer style builder for AnswerRule messages holding an answer type, a list, a nested
 * strictness message and a reset value. The builder bits are 1 for answer, 2 for a privately owned
 * mutable list copy, 4 for strictness and 8 for reset. buildPartial maps these to the message's
 * bits 1, 2 and 4, and mergeFrom reads those message bits back. Merging overwrites scalars,
 * appends lists, merges strictness field by field and concatenates unknown fields.
 */
package app.core;

import app.core.ck2;
import app.core.ek0;
import app.core.i12;
import app.core.r0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends MessageBuilder22 {
	public int bitField;
	public AnswerType answer;
	public List list;
	public ProtoMessage3 strictness;
	public QualityOfService reset;

	/**
	 * These are the starting defaults. bitField stays 0, so no field counts as set.
	 */
	public static MessageBuilder4 create() {
		final MessageBuilder4 builder;
		builder = new MessageBuilder4();
		builder.answer = AnswerType.RETURNS_CONSTANT;
		builder.list = Collections.emptyList();
		builder.strictness = ProtoMessage3.DEFAULT_INSTANCE;
		builder.reset = QualityOfService.AT_MOST_ONCE;
		return builder;
	}

	@Override
	public final Object clone() {
		final MessageBuilder4 builder;
		builder = create();
		// The copy is made by merging a snapshot of this builder into a fresh one.
		builder.mergeFrom(this.buildPartial());
		return builder;
	}

	@Override
	public final r0 build() {
		AnswerRule result;
		result = this.buildPartial();
		// An uninitialized result throws IllegalStateCause instead of being returned; buildPartial
		// does not make this check.
		if (result.isInitialized()) {
			return result;
		}
		throw new IllegalStateCause();
	}

	@Override
	public final MessageBuilderBase mergeFrom(ek0 input, i12 extensionRegistry) throws InvalidProtocolException {
		AnswerRule partial;
		AnswerRule parsed;

		partial = null;
		try {
			parsed = (AnswerRule) AnswerRule.PARSER.parsePartialFrom(input, extensionRegistry);
		} catch (final InvalidProtocolException e) {
			// On a parse error, the partly parsed message is merged in the finally block before
			// the exception is rethrown. Fields read before the failure therefore stay in this
			// builder.
			partial = (AnswerRule) e.unfinishedMessage;
			throw e;
		} finally {
			if (partial != null) {
				this.mergeFrom(partial);
			}
		}
		this.mergeFrom(parsed);
		return this;
	}

	@Override
	public final MessageBuilder22 mergeFrom(final ck2 message) {
		this.mergeFrom((AnswerRule) message);
		return this;
	}

	public final AnswerRule buildPartial() {
		AnswerRule result;
		result = new AnswerRule(this);
		// Example: builder bits 13 (answer, strictness, reset) become message bits 1 | 2 | 4 = 7.
		// Builder bit 2 has no message counterpart.
		int fromBits = this.bitField;

		int toBits = 0;

		if ((fromBits & 1) == 1) {
			toBits = 1;
		}

		result.answer = this.answer;
		if ((fromBits & 2) == 2) {
			// The list handed to the message is wrapped as unmodifiable and bit 2 is cleared. A
			// later merge then copies it before adding, instead of changing the built message's
			// list.
			this.list = Collections.unmodifiableList(this.list);
			this.bitField &= 0xFFFFFFFD;
		}

		result.list = this.list;
		if ((fromBits & 4) == 4) {
			toBits |= 2;
		}

		result.strictness = this.strictness;
		if ((fromBits & 8) == 8) {
			toBits |= 4;
		}

		result.reset = this.reset;
		result.bitField = toBits;
		return result;
	}

	public final void mergeFrom(final AnswerRule other) {
		// Merging the default instance changes nothing.
		if (other == AnswerRule.DEFAULT_INSTANCE) {
			return;
		}

		if ((other.bitField & 1) == 1) {
			final AnswerType otherAnswer;
			otherAnswer = other.answer;
			// getClass throws NullPointerException on a null answer before any state changes.
			otherAnswer.getClass();
			this.bitField |= 1;
			this.answer = otherAnswer;
		}

		if (!other.list.isEmpty()) {
			if (this.list.isEmpty()) {
				// An empty builder list simply shares the other message's list. Clearing bit 2
				// forces a copy before any later addAll.
				this.list = other.list;
				this.bitField &= 0xFFFFFFFD;
			} else {
				int bits = this.bitField;
				if ((bits & 2) != 2) {
					this.list = new ArrayList(this.list);
					this.bitField |= 2;
				}

				this.list.addAll(other.list);
			}
		}

		if ((other.bitField & 2) == 2) {
			final ProtoMessage3 otherStrictness = other.strictness;
			final ProtoMessage3 currentStrictness;
			// Only a strictness that is already set and is not the default is merged field by
			// field; otherwise the incoming one replaces it.
			if ((this.bitField & 4) == 4 && (currentStrictness = this.strictness) != ProtoMessage3.DEFAULT_INSTANCE) {
				final ProtoBuilder builder = ProtoBuilder.create();
				builder.mergeFrom(currentStrictness);
				builder.mergeFrom(otherStrictness);
				this.strictness = builder.buildPartial();
			} else {
				this.strictness = otherStrictness;
			}
			this.bitField |= 4;
		}

		if ((other.bitField & 4) == 4) {
			final QualityOfService otherReset = other.reset;
			otherReset.getClass();
			this.bitField |= 8;
			this.reset = otherReset;
		}

		this.unknownFields = this.unknownFields.concat(other.unknownFields);
	}
}
