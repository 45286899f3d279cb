/*
 * Declares queries and updates over extensions, nodes, items, entry keys, item sets, descriptors
 * and projection values. Implementations decide all behaviour: these signatures fix only the
 * argument and result types, and they name no rules for nulls, ranges or failures.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Most methods take a single Extension, Node, Item or EntryKey and return either a flag, a count
 * or a derived value of a fixed type.
 */
public interface ModelRepository {
   TypeConstructor findEntry(Extension extension);

   /**
    * flush, clearEntry, remove and reset return nothing, so their effect can be seen only through
    * later queries.
    */
   void flush();

   Collection collect(Item item);

   /**
    * getItemAt, getEntryAt, getItemByIndex and getSlot take an int position, and nothing here
    * fixes its valid range or what happens outside it.
    */
   ProjectionValue getItemAt(Node node, int index);

   DelegatingKotlinType getSource(Node node);

   List listChildren(Node node);

   boolean hasPendingChange(Node node);

   int countList(ProjectionValue value);

   boolean isValid(EntryKey key);

   ResultKind resolveKind(EntryKey key);

   int countChildren(Node node);

   TypeProjectionImpl getMetadata(Node node);

   boolean isEmptyList(ProjectionValue value);

   OptionsBuilder wrapList(ProjectionValue value);

   boolean isNullable(EntryKey key);

   boolean isRemovable(Item item);

   TypeSubstitutor getTypeInfo(Extension extension);

   Set keysOf(Extension extension);

   /**
    * Takes the concrete ArrayList type rather than List, so callers must pass an ArrayList.
    */
   OptionsBuilder fromList(ArrayList list);

   boolean isAttached(Extension extension);

   void clearEntry(Extension extension);

   boolean isOpen(Node node);

   Index2 getSlot(Item item, int index);

   boolean isFrozen(Item item);

   boolean isAvailable(Item item);

   Extension copyOf(Extension extension);

   EntryKey resolve(Extension extension);

   SimpleType toInfo(Extension extension);

   boolean isEmptyResult(OptionsBuilder result);

   boolean isReady(Extension extension);

   /**
    * sameKey and areEquivalent each compare two values of one type; whether the comparison is
    * symmetric is left to the implementation.
    */
   boolean sameKey(Item first, Item second);

   boolean isActive(Item item);

   Binding toBinding(Descriptor descriptor);

   ModelInfo getInfo(Extension extension);

   boolean isSealed(Extension extension);

   boolean isSelected(Item item);

   TypeConstructor getConfigFor(Node node);

   void remove(Node node);

   ProjectionValue getEntryAt(Extension extension, int index);

   SimpleType getDetails(Node node);

   int indexOf(Index2 index);

   void reset(Extension extension);

   Node normalize(Node node);

   ItemSet getItemSet(Extension extension);

   SimpleType toRecord(Record record);

   SimpleType getFor(Extension extension, boolean flag);

   ProjectionValue getItemByIndex(ItemSet itemSet, int index);

   OptionsBuilder wrapEntry(EntryKey key);

   int countItems(ItemSet itemSet);

   ProjectionValue fromCursor(Cursor cursor);

   boolean isPending(Extension extension);

   boolean isLocked(Item item);

   SimpleType toText(Node node);

   SimpleType toDetailsFromBinding(Descriptor descriptor);

   List listItems(Item item);

   /**
    * The only update method that returns a flag, so callers can learn whether attaching took
    * place.
    */
   boolean attach(Index2 index, Item item);

   SimpleType toSummary(Node node);

   int sizeOf(Item item);

   int sizeOfEntry(EntryKey key);

   boolean isDirty(Extension extension);

   boolean isVisible(Node node);

   SimpleType toDescriptor(Descriptor descriptor);

   OptionsBuilder wrapAll(Node node);

   boolean isHidden(Item item);

   boolean areEquivalent(Extension first, Extension second);
}
