/*
 * Fail-fast iterator over an ArrayBackedMap that visits slots 0 to size minus 1 in order. next
 * needs the concrete instance to be a MapIterator, whose kind picks a key, a MapEntry or a value
 * for the current index. remove deletes the key last returned and steps the cursor back one slot.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator implements Iterator {

    public final ArrayBackedMap map;

    public int expectedModCount;
    public int nextIndex;//迭代中，下一个索引
    public int lastReturned;

    public HashIterator(ArrayBackedMap map) {
        this.map = map;
        // Captured here and compared on every next and remove, so a change to the map made outside
        // this iterator throws ConcurrentModificationException.
        expectedModCount = map.modCount;
        nextIndex = map.isEmpty() ? -1 : 0;//如果map不为空，将下标设置为0（查找k[0],v[0]）
        lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {

        if (map.modCount != expectedModCount)
            throw new ConcurrentModificationException();

        if (!hasNext())
            throw new NoSuchElementException();

        lastReturned = nextIndex;

        // 根据迭代器类型返回键、条目或值
        MapIterator iterator = (MapIterator) this;
        Object object;
        switch (iterator.kind) {
            case 0:
                object = iterator.target.keysArray()[nextIndex];
                break;
            case 1:
                object = new MapEntry(iterator.target, nextIndex);
                break;
            default:
                object = iterator.target.valuesArray()[nextIndex];
                break;
        }

        //指向下一个索引，如果不小于map的size，则置为-1
        nextIndex++;
        // A cursor of -1 marks the end; for a map of size 3, the third call moves it to 3, which
        // becomes -1.
        nextIndex = nextIndex >= map.size ? -1 : nextIndex;

        return object;
    }

    @Override
    public final void remove() {

        if (map.modCount != expectedModCount)
            throw new ConcurrentModificationException();

        if (lastReturned < 0)
            throw new IllegalStateException("no calls to next() since the last call to remove()");

        //更新期望的modCount
        expectedModCount += 32;
        map.remove(map.keysArray()[lastReturned]);
        nextIndex--;
        lastReturned = -1;
    }
}
