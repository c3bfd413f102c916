/*
 * A task ordered by nanoTime that enters a TaskQueue and can later withdraw from it. The _heap
 * field holds the shared state: null, the queue given to setHeap, or the REMOVED marker. schedule
 * and dispose both lock the task first and then the queue, keeping one lock order. Once dispose
 * has marked the task REMOVED, schedule returns 2 and setHeap fails its requirement.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
	private volatile Object _heap;
	public long nanoTime;
	public int heapIndex;

	public DelayedTask(long nanoTime) {
		this.nanoTime = nanoTime;
		this.heapIndex = -1;
	}

	@Override
	public final void dispose() {
		synchronized (this) {
			Object _heap = this._heap;
			Marker placeholder = CollectionsArrays.REMOVED;
			// A second dispose sees REMOVED and does nothing.
			if (_heap != placeholder) {
				TaskQueue queue = null;
				Object obj = null;
				if (_heap instanceof TaskQueue) {
					queue = (TaskQueue) _heap;
				}
				if (queue != null) {
					synchronized (queue) {
						// Checked again under the queue lock, so removeAt runs only while the task
						// still belongs to a heap.
						if (this._heap instanceof HeapBase) {
							obj = this._heap;
						}
						if (obj != null) {
							queue.removeAt(this.heapIndex);
						}
					}
				}
				this._heap = placeholder;
			}
		}
	}

	// Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was already removed.
	public final int schedule(long now, TaskQueue queue, EventLoopBase loop) {
		synchronized (this) {
			boolean completed = false;
			if (this._heap == CollectionsArrays.REMOVED) {
				return 2;
			}
			synchronized (queue) {
				DelayedTask[] tasks = queue.tasks;
				DelayedTask first;
				if (tasks != null) {
					first = tasks[0];
				} else {
					first = null;
				}
				int i = EventLoopBase.INIT_MARKER;
				// The loop's completed flag is read as a volatile int at COMPLETED_OFFSET. A value
				// of 1 returns 1 before the task is added.
				if (UnsafeAccess.UNSAFE.getIntVolatile(loop, EventLoopBase.COMPLETED_OFFSET) == 1) {
					completed = true;
				}
				if (completed) {
					return 1;
				}
				if (first == null) {
					queue.timeNow = now;
				} else {
					long firstTime = first.nanoTime;
					// Times are compared by subtracting, so the check survives long wraparound.
					// Example: the head task is at 100 and now is 150, so now becomes 100; with
					// timeNow at 90, timeNow moves up to 100 but never moves back.
					if (firstTime - now < 0) {
						now = firstTime;
					}
					if (now - queue.timeNow > 0) {
						queue.timeNow = now;
					}
				}
				long ownTime = this.nanoTime;
				long queueTime = queue.timeNow;
				// A deadline is never earlier than the queue time: nanoTime 80 with timeNow 100
				// becomes 100.
				if (ownTime - queueTime < 0) {
					this.nanoTime = queueTime;
				}
				queue.addTask(this);
				return 0;
			}
		}
	}

	@Override
	public final int compareTo(Object obj) {
		DelayedTask other = (DelayedTask) obj;
		// The sign of the difference orders the tasks, which agrees with the subtraction checks in
		// schedule.
		long diff = this.nanoTime - other.nanoTime;
		if (diff > 0) {
			return 1;
		}
		if (diff < 0) {
			return -1;
		}
		return 0;
	}

	public final void setHeap(TaskQueue queue) {
		if (this._heap == CollectionsArrays.REMOVED) {
			ViewListeners.throwIllegalArgumentMessage("Failed requirement.");
			return;
		}
		this._heap = queue;
	}

	@Override
	public String toString() {
		return "Delayed[nanos=" + this.nanoTime + ']';
	}
}
