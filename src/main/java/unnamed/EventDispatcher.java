/*
 * Delivers events to a set of listeners in order, on one thread, even when a listener raises more
 * events while being called. Each enqueueEvent snapshots the current listeners into a QueuedEvent
 * on pendingQueue. flushEvents moves those to immediateQueue, and only the outermost flush runs
 * them, so nested events wait until the current one has reached every listener. lock guards only
 * released and add, so listeners added after release are dropped. When an iteration-finished
 * callback exists, flushEvents also posts message 1 to the handler.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventDispatcher {
    public final ListenerSet.IterationFinishedEvent callback;
    /**
     * When true, enqueue, flush and release assert that they run on the thread passed to the
     * constructor.
     */
    public final boolean checkThread;
    /**
     * Copy-on-write, so iteration in release and the per-event snapshots are not disturbed by a
     * concurrent add.
     */
    public final CopyOnWriteArraySet listeners;
    public final Object lock;
    public boolean released;
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public final ArrayDeque immediateQueue = new ArrayDeque();
    public final Thread thread;
    public final HandlerWrapper handler;
    /** Where results are delivered (DispatchRunnable kind 20); null when none is set. */
    public java.util.concurrent.Executor executor;

    public EventDispatcher(Thread thread) {
        // Passes no looper, factory or callback, so no handler is created and no
        // iteration-finished events are sent.
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public EventDispatcher(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, Thread thread, HandlerFactory handlerFactory, ListenerSet.IterationFinishedEvent eventCallback, boolean checkThread) {
        this.thread = thread;
        this.listeners = copyOnWriteArraySet;
        this.callback = eventCallback;
        this.lock = new Object();
        // A handler exists only when looper, factory and callback are all given; it routes
        // messages to a MessageDispatcher bound to this object.
        this.handler = looper == null || handlerFactory == null || eventCallback == null ? null : handlerFactory.createHandler(looper, new MessageDispatcher(this, (byte) 0));
        this.checkThread = checkThread;
    }

    public final void add(Object listener) {
        // A null listener fails with a NullPointerException here, before the lock is taken.
        listener.getClass();
        synchronized (this.lock) {
            if (!this.released) {
                this.listeners.add(new ListenerHolder(listener));
            }
        }
    }

    public final void release() {
        if (this.checkThread) {
            androidx.media3.common.util.Assertions.checkState(Thread.currentThread() == this.thread);
        }
        synchronized (this.lock) {
            this.released = true;
        }
        // Runs outside the lock. Each holder is marked released, and a holder that still owes an
        // iteration-finished event gets it now, once, with its built flags.
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            ListenerSet.IterationFinishedEvent eventCallback = this.callback;
            holder.released = true;
            if (eventCallback != null && holder.needsIterationFinishedEvent) {
                holder.needsIterationFinishedEvent = false;
                eventCallback.invoke(holder.listener, holder.flagsBuilder.build());
            }
        }
        // Clearing after the loop empties the set for later snapshots, while events already queued
        // keep their own copies.
        this.listeners.clear();
    }

    /** Releases the listeners (release), as the analytics session closes them. */
    public final void close() {
        release();
    }

    public final void queueEvent(int eventFlag, EventInvocation eventInvocation) {
        enqueueEvent(eventFlag, eventInvocation);
        flushEvents();
    }

    /** Queues a media3 listener event (a ListenerSet.Event) to be run on each listener. */
    public final void queueEvent(int eventFlag, ListenerSet.Event event) {
        // Adapts the media3 event to EventInvocation so that both overloads share one queue.
        queueEvent(eventFlag, (EventInvocation) event::invoke);
    }

    public final void enqueueEvent(int eventFlag, EventInvocation eventInvocation) {
        if (this.checkThread) {
            androidx.media3.common.util.Assertions.checkState(Thread.currentThread() == this.thread);
        }
        // Copying the listeners here means a listener added after this call does not get this
        // event.
        this.pendingQueue.add(new QueuedEvent(new CopyOnWriteArraySet(this.listeners), eventFlag, eventInvocation, (byte) 2));
    }

    public final void flushEvents() {
        if (this.checkThread) {
            androidx.media3.common.util.Assertions.checkState(Thread.currentThread() == this.thread);
        }
        // With nothing pending, no message is posted and no loop runs.
        if (this.pendingQueue.isEmpty()) {
            return;
        }
        if (this.callback != null) {
            HandlerWrapper handlerWrapper = this.handler;
            // When a callback is set the handler must exist; a null handler fails here.
            handlerWrapper.getClass();
            // At most one message 1 waits at a time, and it goes to the front so it is handled
            // before other queued messages.
            if (!handlerWrapper.hasMessages(1)) {
                handlerWrapper.sendMessageAtFrontOfQueue(handlerWrapper.obtainMessage(1));
            }
        }
        // Checked before appending, to tell whether a drain is already running further up the
        // stack.
        boolean isEmpty = this.immediateQueue.isEmpty();
        this.immediateQueue.addAll(this.pendingQueue);
        this.pendingQueue.clear();
        // only the outermost call drains the queue, nested calls just append
        if (isEmpty) {
            while (!this.immediateQueue.isEmpty()) {
                ((Runnable) this.immediateQueue.peekFirst()).run();
                this.immediateQueue.removeFirst();
            }
        }
    }
}
