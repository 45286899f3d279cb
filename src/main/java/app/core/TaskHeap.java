/*
 * Binary min-heap of ScheduledTask kept in an array, ordered by the tasks' compareTo, with the
 * earliest task at index 0. Each task stores its own array index and a link to the heap, so it can
 * be removed from the middle without a search. swap keeps those indexes in step. The size lives in
 * a volatile field changed through an AtomicIntegerFieldUpdater. peek and remove lock on this
 * object, while add and removeAt take no lock themselves.
 */
package app.core;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Intrusive heap of tasks.
 */
public class TaskHeap {
	/**
	 * The updater finds _size by name, so that field must stay a volatile int called _size.
	 */
	public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size");
	public ScheduledTask[] heap;
	private volatile int _size;
	public final void add(ScheduledTask node) {
		// The cast means the runtime object has to be a DelayedTaskQueue.
		node.setHeap((DelayedTaskQueue)this);
		ScheduledTask[] tasks = this.heap;
		if(tasks == null) {
			// The first add creates room for four tasks.
			tasks = new ScheduledTask[4];
			this.heap = tasks;
		} else {
			if(TaskHeap.sizeUpdater.get(this) >= tasks.length) {
				// A full array doubles in size, so capacity grows 4, 8, 16 and so on.
				tasks = Arrays.copyOf(tasks, TaskHeap.sizeUpdater.get(this) * 2);
				heap = tasks;
			}
		}

		int size = TaskHeap.sizeUpdater.get(this);
		TaskHeap.sizeUpdater.set(this, size + 1);
		// The new task goes in the first free slot and then sifts up to its place.
		tasks[size] = node;
		node.index = size;
		this.siftUp(size);
	}

	public final ScheduledTask peek() {
		synchronized(this) {
			ScheduledTask[] tasks = this.heap;
			// Returns the root, or null before the first add; it also returns null once the heap
			// is empty, because removeAt clears each slot it frees.
			return tasks != null ? tasks[0] : null;
		}
	}

	public final void remove(ScheduledTask node) {
		synchronized(this) {
			// Only tasks still linked to a heap are removed, and removeAt unlinks them, so a
			// second remove of the same task does nothing.
			if(node.getHeap() != null) {
				this.removeAt(node.index);
			}
		}
	}

	public final ScheduledTask removeAt(int index) {
		ScheduledTask[] tasks = this.heap;
		ObjectUtils.checkNotNull(tasks);
		// Shrinking first makes the size equal to the index of the last element.
		TaskHeap.sizeUpdater.set(this, TaskHeap.sizeUpdater.get(this) - 1);
		sift: {
			// When the task removed is already the last one, nothing needs to move.
			if(index < TaskHeap.sizeUpdater.get(this)) {
				this.swap(index, TaskHeap.sizeUpdater.get(this));
				int parent = (index - 1) / 2;
				// The element moved into the gap goes up if it is smaller than its parent, and
				// down otherwise.
				if(index > 0) {
					ScheduledTask current = tasks[index];
					ObjectUtils.checkNotNull(current);
					ScheduledTask parentTask = tasks[parent];
					ObjectUtils.checkNotNull(parentTask);
					if(current.compareTo(parentTask) < 0) {
						this.swap(index, parent);
						this.siftUp(parent);
						break sift;
					}
				}

				while(true) {
					// Children of index i sit at 2i+1 and 2i+2, so index 1 has children 3 and 4.
					int child = index * 2;
					int leftChild = child + 1;
					if(leftChild >= TaskHeap.sizeUpdater.get(this)) {
						break;
					}

					ScheduledTask[] currentHeap = this.heap;
					ObjectUtils.checkNotNull(currentHeap);
					child += 2;
					if(child < TaskHeap.sizeUpdater.get(this)) {
						ScheduledTask rightTask = currentHeap[child];
						ObjectUtils.checkNotNull(rightTask);
						ScheduledTask leftTask = currentHeap[leftChild];
						ObjectUtils.checkNotNull(leftTask);
						// When the two children are equal, the left one is chosen.
						if(rightTask.compareTo(leftTask) >= 0) {
							child = leftChild;
						}
					} else {
						child = leftChild;
					}

					ScheduledTask current = currentHeap[index];
					ObjectUtils.checkNotNull(current);
					ScheduledTask childTask = currentHeap[child];
					ObjectUtils.checkNotNull(childTask);
					// Sifting stops once the element is no larger than its smaller child.
					if(current.compareTo(childTask) <= 0) {
						break;
					}

					this.swap(index, child);
					index = child;
				}
			}
		}

		// After the swaps, the removed task sits in the old last slot, where it is unlinked, given
		// index -1, and cleared.
		ScheduledTask removed = tasks[TaskHeap.sizeUpdater.get(this)];
		ObjectUtils.checkNotNull(removed);
		removed.setHeap((DelayedTaskQueue)null);
		removed.index = -1;
		tasks[TaskHeap.sizeUpdater.get(this)] = null;
		return removed;
	}

	public final void siftUp(int index) {
		int parent;
		for(; index > 0; index = parent) {
			ScheduledTask[] tasks = this.heap;
			ObjectUtils.checkNotNull(tasks);
			// For example, index 5 has parent (5-1)/2 = 2.
			parent = (index - 1) / 2;
			ScheduledTask parentTask = tasks[parent];
			ObjectUtils.checkNotNull(parentTask);
			ScheduledTask task = tasks[index];
			ObjectUtils.checkNotNull(task);
			// Equal keys do not swap, so among equal tasks, the one added earlier tends to stay
			// nearer the top.
			if(((Comparable)parentTask).compareTo(task) <= 0) {
				return;
			}

			this.swap(index, parent);
		}

	}

	public final void swap(int i, int j) {
		ScheduledTask[] tasks = this.heap;
		ObjectUtils.checkNotNull(tasks);
		ScheduledTask second = tasks[j];
		ObjectUtils.checkNotNull(second);
		ScheduledTask first = tasks[i];
		ObjectUtils.checkNotNull(first);
		tasks[i] = second;
		tasks[j] = first;
		// Both tasks get their new positions, which keeps remove and removeAt pointing at the
		// right slots.
		second.index = i;
		first.index = j;
	}
}
