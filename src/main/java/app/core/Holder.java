/*
 * Holds five loosely typed fields whose meaning depends on the constructor that set kind, so one
 * class serves several unrelated roles. The roles are a chunked array buffer (appendChunk,
 * copyInto, assemble, drainTo, reset) and a property-based creator that maps names to
 * CreatorProperty and builds beans (kind 1). The others are a barcode column grid that is pruned
 * and printed (kind 3), a HandlerThread-backed worker pool (kind 4), and a temporal print context
 * with chronology and zone overrides (kind 5). Each method casts the fields to what its own role
 * expects, so calling it on a Holder built for another role throws ClassCastException or misreads
 * them.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Holder implements WorkerPool {
	/**
	 * Only toString switches on kind; any value other than 3 or 5 prints the default Object
	 * string.
	 */
	public int kind;
	/**
	 * Per role: first chunk, creator, CodeRecord metadata, thread name, or temporal.
	 */
	public Object head;
	/**
	 * Per role: running element count, property count, column count, or thread priority. For the
	 * temporal role, a value above zero makes missing fields yield null.
	 */
	public int size;
	/**
	 * Per role: reusable array, CreatorProperty array, bounding box, Handler, or formatter
	 * symbols.
	 */
	public Object buffer;
	/**
	 * Per role: chunk tail, name-to-property map, column array, HandlerThread, or locale.
	 */
	public Object thread;

	public Holder(int kind) {
		this.kind = kind;
	}

	public Holder() {
		this(0);
	}

	/**
	 * Copies the properties, replacing each one that lacks a deserializer with a copy carrying one
	 * found by the context. The input array is not modified, and aliases are not registered.
	 */
	public static Holder fromArray(DeserializationContextRef context, ValueCreator creator, CreatorProperty[] properties, boolean caseInsensitive) {
		int length = properties.length;
		CreatorProperty[] resolved = new CreatorProperty[length];
		int i = 0;
		while(i < length) {
			CreatorProperty property = properties[i];
			if(!property.hasDeserializer()) {
				property = property.withDeserializer(context.findValueDeserializer(property, property.type));
			}

			resolved[i] = property;
			++i;
		}
		return new Holder(context, creator, resolved, caseInsensitive, false);
	}

	public Holder(CodeRecord metadata, BoundingArea box) {
		super();
		this.kind = 3;
		this.head = metadata;
		this.size = metadata.columnCount;
		this.buffer = box;
		// Two slots beyond columnCount. toString reads slot 0 and falls back to slot size+1 to
		// learn how many codeword rows there are.
		this.thread = new BitmapWrapper[metadata.columnCount + 2];
	}

	public Holder(DeserializationContextRef context, ValueCreator creator, CreatorProperty[] properties, boolean caseInsensitive, boolean withAliases) {
		super();
		this.kind = 1;
		this.head = creator;
		// Case-insensitive lookup uses a map built with the config's locale. Either map is later
		// cast to HashMap by findProperty.
		if(caseInsensitive) {
			Locale locale = context.config.base.locale;
			this.thread = new CaseInsensitiveMap(locale);
		}
		else {
			this.thread = new HashMap();
		}

		int length = properties.length;
		this.size = length;
		this.buffer = new CreatorProperty[length];
		int index = 0;
		// Aliases are put before primary names, so if an alias equals another property's name,
		// that property's later primary-name put wins.
		if(withAliases) {
			DeserializerConfig config = context.config;
			int len = properties.length;
			int i2 = 0;
			while(i2 < len) {
				CreatorProperty property = properties[i2];
				if(!property.isIgnorable()) {
					List<QualifiedName> propNameCandidates = property.aliases;
					// Aliases are found through the introspector once and cached on the property,
					// with an empty list meaning none, so later builds skip the lookup.
					if(propNameCandidates == null) {
						AnnotationIntrospector introspector = config.introspector();
						if(introspector != null) {
							AnnotatedMemberBase member = property.getMember();
							if(member != null) {
								propNameCandidates = introspector.findAliases(member);
							}
						}

						if(propNameCandidates == null) {
							propNameCandidates = Collections.emptyList();
						}

						property.aliases = propNameCandidates;
					}

					if(!propNameCandidates.isEmpty()) {
						Iterator<QualifiedName> propNameCandidatesIter = propNameCandidates.iterator();
						while(propNameCandidatesIter.hasNext()) {
							((HashMap)this.thread).put(propNameCandidatesIter.next().namespace, property);
						}
					}
				}
				i2++;
			}
		}

		while(index < length) {
			CreatorProperty property = properties[index];
			((CreatorProperty[])this.buffer)[index] = property;
			// Ignorable properties keep their slot in buffer, so creator indexes line up, but they
			// cannot be found by name.
			if(!property.isIgnorable()) {
				((HashMap)this.thread).put(property.fullName.namespace, property);
			}

			++index;
		}
	}

	public Holder(int size, int extra) {
		super();
		this.kind = 4;
		this.head = "Sqflite";
		this.size = size;
	}

	public Holder(TemporalSource temporal, DateFormatter formatter) {
		super();
		this.kind = 5;
		ChronologyRef overrideChrono = formatter.chronology;
		ZoneRef overrideZone = formatter.zone;
		// Overrides equal to the temporal's own chronology or zone are discarded; if both match,
		// the temporal is used unchanged.
		if(overrideChrono != null || overrideZone != null) {
			ChronologyRef temporalChrono = (ChronologyRef) temporal.query(TemporalQueryTypes.CHRONO);
			ZoneRef temporalZone = (ZoneRef) temporal.query(TemporalQueryTypes.ZONE);
			DateValue date = null;
			if(LiveDataUtils.areEqual(temporalChrono, overrideChrono)) {
				overrideChrono = null;
			}

			if(LiveDataUtils.areEqual(temporalZone, overrideZone)) {
				overrideZone = null;
			}

			if(overrideChrono != null || overrideZone != null) {
				ChronologyRef effectiveChrono;
				if(overrideChrono != null) {
					effectiveChrono = overrideChrono;
				}
				else {
					effectiveChrono = temporalChrono;
				}

				if(overrideZone != null) {
					temporalZone = overrideZone;
				}

				// With a zone override, a temporal that knows its instant is moved to that zone
				// and the constructor returns early. Otherwise, a fixed-offset override must agree
				// with any offset the temporal already reports.
				if(overrideZone != null) {
					if(temporal.isSupported(ChronoField.INSTANT_SECONDS)) {
						InstantValue instant = InstantValue.from(temporal);
						temporal = ZonedValue.ofInstant(instant, overrideZone);
						this.head = temporal;
						this.thread = formatter.locale;
						this.buffer = formatter.symbols;
						return;
					}

					ZoneRef normalizedZone = overrideZone.normalized();
					OffsetRef offset = (OffsetRef) temporal.query(TemporalQueryTypes.OFFSET);
					if(normalizedZone instanceof OffsetRef && offset != null && !normalizedZone.equals(offset)) {
						throw new DateTimeException("Invalid override zone for temporal: " + overrideZone + " " + temporal);
					}
				}

				// A chronology override converts through EPOCH_DAY when available. If not, a
				// temporal with any date-based field throws, unless the override is ISO and the
				// temporal reports no chronology.
				if(overrideChrono != null) {
					if(temporal.isSupported(ChronoField.EPOCH_DAY)) {
						date = effectiveChrono.date(temporal);
					}
					else if(overrideChrono != IsoChronology.INSTANCE || temporalChrono != null) {
						for(ChronoField field : ChronoField.values()) {
							if(field.isDateBased() && temporal.isSupported(field)) {
								throw new DateTimeException("Invalid override chronology for temporal: " + overrideChrono + " " + temporal);
							}
						}
					}
				}

				// The wrapper carries the converted date (null when none was made), the original
				// temporal, and the effective chronology and zone.
				temporal = new OverriddenTemporal(date, temporal, effectiveChrono, temporalZone);
			}
		}

		this.head = temporal;
		this.thread = formatter.locale;
		this.buffer = formatter.symbols;
	}

	/**
	 * Needs start first. Before that, buffer is null for this role and posting fails.
	 */
	@Override
	public final void post(WorkerTask task, Runnable runnable) {
		((Handler) this.buffer).post(runnable);
	}

	@Override
	public final void quit() {
		// Clearing both fields makes a second quit do nothing and lets start create a fresh
		// thread.
		if(this.thread != null) {
			((HandlerThread) this.thread).quit();
			this.thread = null;
			this.buffer = null;
		}
	}

	/**
	 * Copies each chunk in chain order, then the first tailLength tail elements, into target,
	 * which may be a typed array. expected must equal the total copied. Example: chunks of 12 and
	 * 24 plus a tail of 5 fill 41 slots.
	 */
	public final void copyInto(Object target, Object[] tail, int expected, int tailLength) {
		int offset = 0;
		ChainNode node;
		for(node = (ChainNode) this.head; node != null; node = (ChainNode) node.next) {
			Object[] values = (Object[]) node.value;
			int length = values.length;
			System.arraycopy(values, 0, target, offset, length);
			offset += length;
		}

		System.arraycopy(tail, 0, target, offset, tailLength);
		offset += tailLength;
		if(offset != expected) {
			StringBuilder sb = new StringBuilder();
			sb.append("Should have gotten ");
			sb.append(expected);
			sb.append(" entries, got ");
			sb.append(offset);
			throw new IllegalStateException(sb.toString());
		}
	}

	/**
	 * Keeps the most recently appended chunk as the reusable buffer before dropping the chain, so
	 * getArray and ensureArray can reuse it.
	 */
	public final void reset() {
		if(this.thread != null) {
			this.buffer = (Object[]) ((ChainNode) this.thread).value;
		}

		this.thread = null;
		this.head = null;
		this.size = 0;
	}

	// Drops codewords whose row numbers do not fit the rows of their neighbours.
	public final void prune(BitmapWrapper column) {
		if(column != null) {
			IndicatorColumn indicator = (IndicatorColumn) column;
			CodeRecord metadata = (CodeRecord) this.head;
			CodeRecord[] codewords = (CodeRecord[]) indicator.codewords;
			for(CodeRecord codeword : codewords) {
				if(codeword != null) {
					codeword.markRow();
				}
			}

			indicator.removeIncorrect(codewords, metadata);
			BoundingArea box = (BoundingArea) indicator.box;
			boolean isLeft = indicator.isLeft;
			ImagePoint top = isLeft ? box.leftTop : box.rightTop;
			ImagePoint bottom = isLeft ? box.leftBottom : box.rightBottom;
			// Only slots between the bounding box's top and bottom on this column's side are
			// checked.
			int index = indicator.rowIndexOf((int) top.y);
			int end = indicator.rowIndexOf((int) bottom.y);
			int barcodeRow = -1;
			int rowHeight = 0;
			int maxRowHeight = 1;
			// Rows should rise by 0 or 1 from one codeword to the next. A bigger jump is kept only
			// when the earlier slots, widened by the tallest row seen minus 2, are all empty.
			// Example: maxRowHeight 4 and a jump of 2 give rowDifference 4, so the four previous
			// slots must be null.
			for(; index < end; index++) {
				CodeRecord codeword = codewords[index];
				if(codeword != null) {
					int row = codeword.row;
					int rowDifference = row - barcodeRow;
					if(rowDifference == 0) {
						rowHeight++;
					}
					else {
						if(rowDifference == 1) {
							maxRowHeight = Math.max(maxRowHeight, rowHeight);
							barcodeRow = codeword.row;
						}
						else {
							// Backward jumps, rows at or past metadata.row, and jumps larger than
							// the slot index are dropped outright.
							if(rowDifference < 0 || row >= metadata.row || rowDifference > index) {
								codewords[index] = null;
								continue;
							}

							if(maxRowHeight > 2) {
								rowDifference *= maxRowHeight - 2;
							}

							// When the widened difference reaches back to slot 0 or beyond, the
							// codeword counts as having a predecessor and is dropped.
							boolean previousFound = rowDifference >= index;
							for(int back = 1; back <= rowDifference && !previousFound; back++) {
								previousFound = codewords[index - back] != null;
							}

							if(previousFound) {
								codewords[index] = null;
								continue;
							}

							barcodeRow = codeword.row;
						}

						rowHeight = 1;
					}
				}
			}
		}
	}

	/**
	 * Links chunk as the new tail, adds its length to size, and returns a fresh array for the
	 * caller to fill next. Growth doubles below 16384, adds a quarter below 262144, and keeps the
	 * length above that. Example: 100 gives 200, 20000 gives 25000, 300000 gives 300000.
	 */
	public final Object[] appendChunk(Object[] chunk) {
		ChainNode node = new ChainNode(13, chunk, null);
		if(this.head == null) {
			this.thread = node;
			this.head = node;
		}
		else {
			ChainNode tail = (ChainNode) this.thread;
			// A tail that already has a successor means the chain was changed outside this method.
			if(tail.next != null) {
				throw new IllegalStateException();
			}

			tail.next = node;
			this.thread = node;
		}

		int length = chunk.length;
		this.size += length;
		if(length < 16384) {
			length += length;
		}
		else if(length < 262144) {
			length += length >> 2;
		}

		return new Object[length];
	}

	public final Object deserialize(DeserializationContextRef context, PropertyValueBuffer buffer) {
		ValueCreator creator = (ValueCreator) this.head;
		CreatorProperty[] properties = (CreatorProperty[]) this.buffer;
		int remaining = buffer.remaining;
		Object values = buffer.values;
		// Creator arguments never assigned get the buffer's null-creator value. Without a BitSet,
		// bit i of assignedMask marks slot i as set. Example: mask 0b101 over three slots fills
		// only slot 1.
		if(remaining > 0) {
			BitSet seen = buffer.valuesSeen;
			if(seen == null) {
				int mask = buffer.assignedMask;
				Object[] array = (Object[]) values;
				int length = array.length;
				int index = 0;
				while(index < length) {
					if((mask & 1) == 0) {
						array[index] = buffer.findNullCreatorValue(properties[index]);
					}

					++index;
					mask >>= 1;
				}
			}
			else {
				Object[] array = (Object[]) values;
				int length = array.length;
				int index = 0;
				while(true) {
					// nextClearBit jumps straight to each unset slot, and the loop ends once it
					// passes the array length.
					index = seen.nextClearBit(index);
					if(index >= length) {
						break;
					}

					array[index] = buffer.findNullCreatorValue(properties[index]);
					++index;
				}
			}
		}

		DeserializationContextRef bufferContext = buffer.instantiator;
		// With this option on, any creator argument still null after the defaults above is
		// reported as a property problem.
		if(bufferContext.isEnabled(DeserializationOption.FAIL_ON_NULL_CREATOR_PROPERTIES)) {
			for(int index = 0; index < properties.length; index++) {
				if(((Object[]) values)[index] == null) {
					CreatorProperty property = properties[index];
					bufferContext.reportPropertyProblem(property, "Null value for creator property '%s' (index %d); `DeserializationFeature.FAIL_ON_NULL_CREATOR_PROPERTIES` enabled",
							property.fullName.namespace, properties[index].getCreatorIndex());
					throw null;
				}
			}
		}

		Object bean = creator.create(context, (Object[]) values);
		if(bean != null) {
			ObjectIdInfo idInfo = (ObjectIdInfo) buffer.typeIdProperty;
			if(idInfo != null) {
				Object typeId = buffer.typeId;
				if(typeId != null) {
					context.findObjectId(typeId, idInfo.generator);
					throw null;
				}

				String message = String.format("No Object Id found for an instance of %s, to assign to property '%s'",
						ClassUtil2.nameOf(bean), idInfo.propertyName);
				context.reportMismatch(idInfo.idType, message);
				throw null;
			}

			// Values buffered before the bean existed are assigned to it in chain order.
			for(PendingValue pending = (PendingValue) buffer.bufferChain; pending != null; pending = (PendingValue) pending.next) {
				pending.assign(bean);
			}
		}

		return bean;
	}

	/**
	 * Appends chunk elements, then tail elements, to list in order, then resets, keeping the last
	 * chunk for reuse.
	 */
	public final void drainTo(Object[] tail, int tailLength, ArrayList list) {
		ChainNode node = (ChainNode) this.head;
		while(node != null) {
			Object[] values = (Object[]) node.value;
			int length = values.length;
			int index = 0;
			while(index < length) {
				list.add(values[index]);
				++index;
			}

			node = (ChainNode) node.next;
		}

		int tailIndex = 0;
		while(tailIndex < tailLength) {
			list.add(tail[tailIndex]);
			++tailIndex;
		}

		this.reset();
	}

	public final Object[] assemble(int tailLength, Object[] tail) {
		// Sizing from size plus tailLength makes copyInto's count check pass as long as size
		// matches the chained chunks.
		int total = this.size + tailLength;
		Object[] result = new Object[total];
		this.copyInto(result, tail, total, tailLength);
		this.reset();
		return result;
	}

	public final Object[] assembleTyped(Object[] tail, int tailLength, Class componentType) {
		int total = this.size + tailLength;
		// Array.newInstance gives the result the requested component type; copying in an element
		// of another type throws ArrayStoreException.
		Object[] result = ((Object[])Array.newInstance(componentType, total));
		this.copyInto(result, tail, total, tailLength);
		this.reset();
		return result;
	}

	public final CreatorProperty findProperty(String name) {
		return ((CreatorProperty)((HashMap)this.thread).get(name));
	}

	/**
	 * When size is above zero, a field the temporal cannot provide yields null instead of the
	 * DateTimeException.
	 */
	public final Long getLongValue(TransactionLimitPolicy field) {
		try {
			return ((TemporalSource) this.head).getLong(field);
		}
		catch(DateTimeException e) {
			if(this.size > 0) {
				return null;
			}

			throw e;
		}
	}

	/**
	 * A null query result is returned as is when size is above zero, and throws only when size is
	 * zero.
	 */
	public final Object extractValue(ResultMapper query) {
		Object value = ((TemporalSource) this.head).query(query);
		if(value == null) {
			if(this.size == 0) {
				throw new DateTimeException("Unable to extract value: " + ((TemporalSource) this.head).getClass());
			}
		}

		return value;
	}

	/**
	 * Resets first, then returns the kept array, or a new 12-slot array that is remembered for
	 * next time.
	 */
	public final Object[] getArray() {
		this.reset();
		Object current = this.buffer;
		if(current == null) {
			Object[] array = new Object[12];
			this.buffer = array;
			return array;
		}

		return (Object[])current;
	}

	/**
	 * Reuses the kept array when it has at least length slots; otherwise it allocates max(12,
	 * length). Example: length 5 with no kept array allocates 12, then copies 5 source elements.
	 */
	public final Object[] ensureArray(int length, Object[] source) {
		this.reset();
		if(this.buffer == null || ((Object[])this.buffer).length < length) {
			this.buffer = new Object[Math.max(12, length)];
		}

		System.arraycopy(source, 0, ((Object[])this.buffer), 0, length);
		return (Object[])this.buffer;
	}

	public final PropertyValueBuffer newReader(JsonParser2 parser, DeserializationContextRef context, ObjectIdInfo idInfo) {
		// The value buffer is sized by size, which for this role is the creator property count.
		return new PropertyValueBuffer(parser, context, this.size, idInfo);
	}

	@Override
	public final void start() {
		// Names the thread from head and uses size as its priority. getLooper waits until the
		// thread's looper is ready, so the Handler is bound to a live looper.
		HandlerThread handlerThread = new HandlerThread((String) this.head, this.size);
		this.thread = handlerThread;
		handlerThread.start();
		this.buffer = new Handler(((HandlerThread) this.thread).getLooper());
	}

	@Override
	public final String toString() {
		switch(this.kind) {
			case 5: {
				return ((TemporalSource) this.head).toString();
			}
			// Prints one line per codeword slot; each column shows row|value, or blanks for a
			// missing column or codeword.
			case 3: {
				BitmapWrapper[] columns = (BitmapWrapper[]) this.thread;
				BitmapWrapper first = columns[0];
				if(first == null) {
					first = columns[this.size + 1];
				}

				try(Formatter formatter = new Formatter()) {
					for(int row = 0; row < ((CodeRecord[]) first.codewords).length; row++) {
						formatter.format("CW %3d:", Integer.valueOf(row));
						for(int col = 0; col < this.size + 2; col++) {
							BitmapWrapper current = ((BitmapWrapper[]) this.thread)[col];
							if(current == null) {
								formatter.format("    |   ");
							}
							else {
								CodeRecord codeword = ((CodeRecord[]) current.codewords)[row];
								if(codeword == null) {
									formatter.format("    |   ");
								}
								else {
									formatter.format(" %3d|%3d", Integer.valueOf(codeword.row), Integer.valueOf(codeword.value));
								}
							}
						}

						formatter.format("%n");
					}

					return formatter.toString();
				}
			}
			case 2:
			case 4:
			default: {
				return super.toString();
			}
		}
	}
}
