/*
 * Presents a sorted map as a Set of its entries and forwards each operation to that map. kind 0
 * means the map is a SmallSortedMap and any other value means a CompactSortedMap. Membership
 * compares the map's value for the entry's key with the entry's value, and add and remove both
 * check contains before they change the map.
 */
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySetView extends AbstractSet {
  public EntrySetView(SmallSortedMap q) {
    this(q, 0);
}

public EntrySetView(CompactSortedMap p) {
		this(p, 1);
}

/**
 * kind must match the map's class, because every method casts map according to kind; a mismatch
 * throws ClassCastException on first use.
 */
public EntrySetView(AbstractMap p, int i) {
		super();
		kind = i;
		map = p;
}

  @Override
  public Iterator iterator() {
	  int kind = this.kind;
    final AbstractMap _m = this.map;
    switch (kind) {
		case 0:
		    return new EntryIterator((SmallSortedMap)_m);
      default:
        	return new EntryIterator((CompactSortedMap)_m);
    }
  }

  public final AbstractMap map;
public int kind;

@Override
  public final boolean add(Object entry) {
	  switch (kind) {
		case 0:
		    return addEntry((Map.Entry) entry); 
      default:
			return addEntry((Map.Entry) entry);
    }
  }
  public final boolean addEntry(Map.Entry entry) {
		int i = this.kind;
		AbstractMap _m = this.map;
		switch (i) {
		case 0 :
			// An entry with the same key and an equal value leaves the map as it is and returns
			// false; the same key with a different value goes through putValue and returns true.
			if (!contains(entry)) {
				((SmallSortedMap)_m).putValue((Comparable)entry.getKey(), entry.getValue());
				return true;
			}
			return false;
		
		default :
			if (!contains(entry)) {
				((CompactSortedMap)_m).putValue((Comparable)entry.getKey(), entry.getValue());
				return true;
			}
			return false;
		}
	}

  @Override
  public final void clear() {
	  int i = kind;
		AbstractMap _m = this.map;
		switch (i) {
		case 0:
			((SmallSortedMap)_m).clearEntries();
			return;

		default :
			((CompactSortedMap)_m).clearEntries();
			return;
		}
  }

  @Override
  public final boolean contains(Object o) {
	  int i = this.kind;
	  AbstractMap _m = this.map;
    Map.Entry entry = (Map.Entry) o;
	switch (i) {
    case 0:
    {  
    	Object current = ((SmallSortedMap) _m).getValue(entry.getKey());
    	Object value = entry.getValue();
	      // Values match by identity or equals, so an entry with a null value is reported as
	      // contained whenever getValue returns null for its key.
	      return current == value || (current != null && current.equals(value));
    }
    default:
      {
    	  Object current = ((CompactSortedMap)_m).getValue(entry.getKey());
    	  Object value = entry.getValue();
  	      return current == value || (current != null && current.equals(value));}
    }
  }

  @Override
  public final boolean remove(Object c) {
	  int i = this.kind;
	  AbstractMap _m = this.map;
	    
		switch(i)    {   	    
   	    case 0: {
   	    	Map.Entry entry = (Map.Entry) c;
   	        // The key is removed only after contains confirms that the value also matches, so an
   	        // entry carrying a different value removes nothing and returns false.
   	        if (contains(entry)) {
   	          ((SmallSortedMap)_m).removeKey(entry.getKey());
   	          return true;
   	        }
   	        return false;	
   	    }   	        
        default: {
        	Map.Entry entry = (Map.Entry) c;
	        if (contains(entry)) {
	          ((CompactSortedMap)_m).removeKey(entry.getKey());
	          return true;
	        }
	        return false;
        }
        }
  }

  @Override
  public final int size() {
	  int i = kind;
	  AbstractMap _m = this.map;
	  
	  switch (i) {
	  case 0:
		  return ((SmallSortedMap) _m).getTotalSize();
	  default:
		  return ((CompactSortedMap)_m).getTotalSize();
	  }
  }
}
