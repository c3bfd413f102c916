/*
 * Dispatches one deferred action against a single target object, picking the branch by the kind
 * byte fixed at construction. Each branch casts target to its own type, so kind and target must be
 * paired correctly or the cast fails at run time. The branches cover view focus and hover replay,
 * leak-detection housekeeping (handler-thread flushing, retained-object checks, heap dump
 * deletion), list, grid and drawer drag scrolling, animator fades, fragment and preference upkeep,
 * and draining a task scheduler through runTaskLoop. Several branches re-post this same runnable
 * to a handler or the next animation frame, so they repeat until their own stop condition.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ichi2.anki.Reviewer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import leakcanary.internal.InternalLeakCanary;
import timber.log.Timber;

// Runs one of several posted tasks, chosen by kind, on the given target.
public final class DispatchRunnable4 implements java.lang.Runnable {
    /**
     * Selects the branch in run(); any value without its own case falls through to the default
     * end-icon click.
     */
    public final byte kind;
    /**
     * Untyped on purpose: each branch casts it to the type that branch expects.
     */
    public final java.lang.Object target;

    public DispatchRunnable4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs queued tasks until the scheduler has none left, logging timings when enabled.
    private void runTaskLoop() {
        try {
            TaskScheduler scheduler = (TaskScheduler) this.target;
            ScheduledTask task;
            synchronized (scheduler) {
                scheduler.executeCount++;
                task = scheduler.awaitNextTask();
            }
            if (task == null) {
                return;
            }
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            Throwable failure;
            while (true) {
                Logger logger;
                ScheduledTaskQueue queue;
                boolean loggable;
                long startNs;
                try {
                    // The worker thread carries the task's name while it runs; every exit path
                    // puts back oldName.
                    thread.setName(task.name);
                    logger = ((TaskScheduler) this.target).logger;
                    queue = task.queue;
                    // Timing is measured only when FINE logging is on; startNs is -1 otherwise and
                    // is never read in that case.
                    loggable = logger.isLoggable(Level.FINE);
                    if (loggable) {
                        startNs = System.nanoTime();
                        TaskLogging.log(logger, task, queue, "starting");
                    } else {
                        startNs = -1L;
                    }
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                long delayNs;
                try {
                    // runOnce returns the delay that afterRun receives, so the scheduler can
                    // decide when this task runs again.
                    delayNs = task.runOnce();
                } catch (Throwable runError) {
                    if (loggable) {
                        try {
                            TaskLogging.log(logger, task, queue,
                                    "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNs));
                        } catch (Throwable logError) {
                            failure = logError;
                            break;
                        }
                    }
                    failure = runError;
                    break;
                }
                if (loggable) {
                    try {
                        TaskLogging.log(logger, task, queue,
                                "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNs));
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
                ScheduledTask nextTask;
                try {
                    TaskScheduler current = (TaskScheduler) this.target;
                    synchronized (current) {
                        // afterRun and awaitNextTask share one synchronized block, so finishing a
                        // task and claiming the next one happen together.
                        current.afterRun(task, delayNs, true);
                        nextTask = current.awaitNextTask();
                    }
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                if (nextTask == null) {
                    thread.setName(oldName);
                    return;
                }
                task = nextTask;
            }
            // On any failure the task is reported with delay -1 and false. An InterruptedException
            // is swallowed and the interrupt flag restored; anything else is rethrown unchanged
            // through sneakyThrow.
            try {
                TaskScheduler current = (TaskScheduler) this.target;
                synchronized (current) {
                    current.afterRun(task, -1L, false);
                }
                if (!(failure instanceof InterruptedException)) {
                    throw failure;
                }
                Thread.currentThread().interrupt();
            } finally {
                thread.setName(oldName);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

  @Override
  public void run() {
    switch (this.kind) {
      case 0: {
        ViewGroup mList = ((DividerCallback) this.target).mList;
        mList.focusableViewAvailable(mList);
        return;
      }
      case 1: {
        HostComposeView composeView = (HostComposeView) this.target;
        // Removes any other pending post of this runnable so one replay handles the latest event.
        composeView.removeCallbacks(this);
        MotionEvent curEvent = composeView.lastMotionEvent;

        if (curEvent != null) {
          int action = curEvent.getActionMasked();

          // Actions 10 and 1 are not replayed. Actions 7 and 9 are resent as simulated type 7,
          // every other action as type 2, with the stored lastEventTime.
          if (action != 10 && action != 1) {
            int eventType = action != 7 && action != 9 ? 2 : 7;
            composeView.sendSimulatedEvent(curEvent, eventType, composeView.lastEventTime, false);
          }
        }

        return;
      }
      case 2: {
        Thread currentThread = Thread.currentThread();
        ThreadGroup threadgroup = currentThread.getThreadGroup();

        if (threadgroup == null) {
          NullChecks.throwNullPointer();
          throw null;
        }

        while (threadgroup.getParent() != null) {
          threadgroup = threadgroup.getParent();
        }

        // enumerate fills at most the array's length, so the array doubles until a call returns
        // fewer threads than slots. Unused slots stay null and drop out at the instanceof test.
        Thread[] athread = new Thread[threadgroup.activeCount()];

        while(threadgroup.enumerate(athread, true) == athread.length) {
          athread = new Thread[athread.length * 2];
        }

        ArrayList<HandlerThread> collection = new ArrayList<>();

        for (Thread thread : athread) {
          HandlerThread handlerthread;

          if (thread instanceof HandlerThread) {
            handlerthread = (HandlerThread)thread;
          } else {
            handlerthread = null;
          }

          if (handlerthread != null) {
            collection.add(handlerthread);
          }
        }

        ArrayList<Pair> collection1 = new ArrayList<>();

        for (HandlerThread handlerthread1 : collection) {
          int threadId = handlerthread1.getThreadId();
          Pair pair;

          // Thread id -1 is skipped, and ids already in the target set were set up on an earlier
          // pass, so each handler thread is set up only once.
          if (threadId != -1 && !((LinkedHashSet) this.target).contains(threadId)) {
            Integer integer = threadId;
            pair = new Pair(integer, handlerthread1);
          } else {
            pair = null;
          }

          if (pair != null) {
            collection1.add(pair);
          }
        }

        for (Pair entry : collection1) {
          int id = ((Number) entry.getFirst()).intValue();
          HandlerThread thread3 = (HandlerThread) entry.getSecond();
          Looper looper = thread3.getLooper();
          // A thread without a looper is not added to the set, so it is examined again on the next
          // pass.
          if (looper == null) {
            if (LogConfig.logger != null) {
              LeakLog.debug("Handler thread found without a looper: " + thread3);
            }
            continue;
          }

          ((LinkedHashSet) this.target).add(id);
          if (LogConfig.logger != null) {
            LeakLog.debug("Setting up flushing for " + thread3);
          }

          FlushFlag flag = new FlushFlag();
          flag.value = true;
          Handler handler = new Handler(looper);
          FlushTask flushtask = new FlushTask(thread3, flag, handler, (byte) 0);
          try {
            // A RuntimeException from post is ignored, so one failing thread does not stop setup
            // of the others.
            handler.post(new FlushRunnable(flushtask, (byte) 0));
          } catch (RuntimeException ignored) {
          }
        }

        ((Handler) LeakKind.backgroundHandler.getValue()).postDelayed(this, 3000L);
        return;
      }
      case 3: {
        ListAutoScroller autoScroller = (ListAutoScroller) this.target;
        DropDownList listview = autoScroller.targetView;
        ScrollAnimator scrollanimator = autoScroller.scroller;
        if (autoScroller.animating) {
          // After a reset, timing restarts at the current animation time and stopTime -1 marks the
          // ramp as not yet stopping.
          if (autoScroller.needsReset) {
            autoScroller.needsReset = false;
            long startanimationtime = scrollanimator.startTime = AnimationUtils.currentAnimationTimeMillis();
            scrollanimator.stopTime = -1L;
            scrollanimator.lastTime = startanimationtime;
            scrollanimator.stopValue = 0.5F;
          }

          // Stops once the ramp-down after stopTime has fully elapsed, or when shouldAnimate()
          // reports nothing to scroll; otherwise this frame scrolls and re-posts itself.
          if (scrollanimator.stopTime > 0L
                  && AnimationUtils.currentAnimationTimeMillis() > scrollanimator.stopTime + scrollanimator.rampDownDuration
                  || !autoScroller.shouldAnimate()) {
            autoScroller.animating = false;
          } else {
            if (autoScroller.needsCancel) {
              autoScroller.needsCancel = false;
              long uptimeMillis = SystemClock.uptimeMillis();
              // A one-time cancel event tells the list to drop its own touch handling before
              // auto-scrolling takes over.
              MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
              listview.onTouchEvent(cancelEvent);
              cancelEvent.recycle();
            }

            if (scrollanimator.lastTime != 0L) {
              long currenttime = AnimationUtils.currentAnimationTimeMillis();
              float interpolatedtime = scrollanimator.valueAt(currenttime);
              long elapsedtime = currenttime - scrollanimator.lastTime;
              scrollanimator.lastTime = currenttime;
              // The factor 4t - 4t² is 0 at t = 0 and t = 1 and peaks at 1 when t = 0.5. For
              // example, t = 0.5, 16 ms elapsed and velocity 2 give 16 * 1 * 2 = 32 px.
              int totalscrollpx = (int) (elapsedtime * (interpolatedtime * 4.0F + -4.0F * interpolatedtime * interpolatedtime)
                      * scrollanimator.velocity);
              autoScroller.listView.scrollListBy(totalscrollpx);
              WeakHashMap animatorMap = ViewHelpers.animatorMap;
              // Re-posts on the next animation frame to continue scrolling.
              listview.postOnAnimation(this);
            } else {
              // lastTime 0 means timing never started, so no delta can be computed.
              StateErrors.throwIllegalState("Cannot compute scroll delta before calling start()");
            }
          }
        }

        return;
      }
      case 4: {
        Application application = LeakEvents.application;
        leakcanary.EventListener.Event event = LeakEvents.createEvent((HeapAnalysis) (CompletedAnalysis) this.target, EventFactories.analysisDone);
        InternalLeakCanary.INSTANCE.sendEvent(event);
        return;
      }
      case 5: {
        CardTimerController controller = (CardTimerController)this.target;
        // The flag is cleared first, so a later change can post this runnable again.
        controller.animationPending = false;
        BottomSheetBehavior sheet = (BottomSheetBehavior)controller.delegate;
        DragHelper dragHelper = DragHelper.of(sheet);
        // While the drag helper is still settling, the current offset is reported; once it is done
        // and the sheet is in state 2, the pending offset is applied as the new state.
        if (dragHelper != null && dragHelper.continueSettling()) {
          controller.onSlideOffset(controller.pendingOffset);
        } else if (sheet.getState() == 2) {
          com.google.android.material.bottomsheet.BottomSheetInternals.setStateInternal(sheet, controller.pendingOffset);
        }

        return;
      }
      case 6: {
        androidx.fragment.app.DialogFragment dialogHost = (androidx.fragment.app.DialogFragment)this.target;
        // DialogFragment's own dismiss listener: it forwards to onDismiss only while the dialog exists.
        if (dialogHost.getDialog() != null) {
          dialogHost.onDismiss(dialogHost.getDialog());
        }
        return;
      }
      case 7: {
        DrawerDragCallback callback = (DrawerDragCallback)this.target;
        DrawerContainer drawerlayout = callback.drawer;
        int xoffset = callback.dragHelper.edgeSize;
        byte gravity = callback.gravity;
        // Gravity 3 selects the drawer on the left edge and 5 the one on the right.
        boolean leftedge = gravity == 3;
        int childrentoleftboundary;
        View childrentoleft;
        if (leftedge) {
          childrentoleft = drawerlayout.findDrawer(3);
          // Left drawer: boundary = -width + edgeSize. For example, width 300 and edge 20 give
          // -280, so a closed drawer at -300 peeks by 20 px.
          childrentoleftboundary = childrentoleft != null ? -childrentoleft.getWidth() : 0;
          childrentoleftboundary += xoffset;
        } else {
          childrentoleft = drawerlayout.findDrawer(5);
          // Right drawer: boundary = parent width - edgeSize, so the drawer peeks in from the
          // right by edgeSize.
          childrentoleftboundary = drawerlayout.getWidth() - xoffset;
        }

        // Peeks only when the drawer is still farther out than the boundary and its lock mode is
        // 0.
        if (childrentoleft != null && (leftedge && childrentoleft.getLeft() < childrentoleftboundary || !leftedge && childrentoleft.getLeft() > childrentoleftboundary) && drawerlayout.lockModeOf(childrentoleft) == 0) {
          DrawerParams params = (DrawerParams)childrentoleft.getLayoutParams();
          callback.dragHelper.smoothSlideViewTo(childrentoleft, childrentoleftboundary, childrentoleft.getTop());
          params.peeking = true;
          drawerlayout.invalidate();
          // Only one drawer peeks at a time, so the opposite drawer is closed.
          View otherDrawer = drawerlayout.findDrawer(gravity == 3 ? 5 : 3);

          if (otherDrawer != null) {
            drawerlayout.closeDrawer(otherDrawer, true);
          }

          // Children receive a single cancel event, and childrenCanceledTouch makes sure it is not
          // sent again.
          if (!drawerlayout.childrenCanceledTouch) {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            int childCount = drawerlayout.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
              drawerlayout.getChildAt(i2).dispatchTouchEvent(event);
            }

            event.recycle();
            drawerlayout.childrenCanceledTouch = true;
          }
        }

        return;
      }
      case 8: {
        DropDownList list = (DropDownList)this.target;
        // Clears the pending-task reference before refreshing, so the list knows no hover update
        // is queued.
        list.pendingHoverTask = null;
        list.drawableStateChanged();
        return;
      }
      case 9: {
        ((TextInputEditText)this.target).requestLayout();
        return;
      }
      case 10: {
        ((DeferredUpdater)this.target).update();
        return;
      }
      case 11: {
        ValueAnimatorHolder holder = (ValueAnimatorHolder)this.target;
        ValueAnimator animator = holder.animator;
        byte state = holder.animationState;
        // State 1 cancels the running animator before fading; state 2 fades without cancelling;
        // any other state does nothing.
        if (state != 1) {
          if (state != 2) {
            return;
          }
        } else {
          animator.cancel();
        }

        holder.animationState = 3;
        // Fades from the current animated value to 0 over 500 ms, and state 3 marks that fade.
        animator.setFloatValues(new float[]{(Float)animator.getAnimatedValue(), 0.0F});
        animator.setDuration(500L);
        animator.start();
        return;
      }
      case 12: {
        androidx.fragment.app.SpecialEffectsController controller = (androidx.fragment.app.SpecialEffectsController)this.target;
        // Runs only when operations are pending, so a stale post does no work.
        if (controller.isPendingExecute()) {
          controller.executePendingOperations();
        }
        return;
      }
      case 13: {
        // execPendingActions(true) is package-private; executePendingTransactions() runs it and then
        // forces postponed transactions.
        ((androidx.fragment.app.FragmentManager)this.target).executePendingTransactions();
        return;
      }
      case 14: {
        RefreshScheduler scheduler = (RefreshScheduler)this.target;
        // refreshPosted is cleared before refresh() runs, so the flag already reads false during
        // the refresh.
        scheduler.refreshPosted = false;
        scheduler.refresh();
        return;
      }
      case 15: {
        String absolutePath = ((File)this.target).getAbsolutePath();
        if (((File)this.target).delete()) {
          // Only paths that were actually deleted are recorded; a failed delete is just logged.
          RetainedDumps.deletedPaths.add(absolutePath);
        } else if (LogConfig.logger != null) {
          LeakLog.debug("Could not delete heap dump file " + ((File)this.target).getPath());
        }

        return;
      }
      case 16:
        for (Pair entry : (ArrayList<Pair>) this.target) {
          ((LeakResult) entry.getSecond()).heapDumpFile().delete();
        }

        return;
      case 17: {
        ((HeapCheck)this.target).checkScheduledAt = 0L;
        HeapCheck check = (HeapCheck)this.target;
        RetainedStatus status = HeapDumpController.status.read();
        HeapConfig config = HeapConfigHolder.current;
        if (status instanceof HeapDumpRefused) {
          if (status instanceof HeapDumpRefusedVisibly) {
            // With retained objects present, forces a GC, waits 100 ms and runs finalization, then
            // counts again so that objects now collectable are not counted.
            int retainedCount = check.retainedObjects.count();
            if (retainedCount > 0) {
              Runtime.getRuntime().gc();

              try {
                Thread.sleep(100L);
              } catch (InterruptedException e) {
                // Being interrupted during the 100 ms wait is turned into an AssertionError rather
                // than handled.
                throw new AssertionError();
              }

              System.runFinalization();
              retainedCount = check.retainedObjects.count();
            }

            String reason = (String) ((HeapDumpRefused)status).reason.compute();
            if (!check.checkRetainedCount(retainedCount, reason, config.retainedThreshold)) {
              // Capitalizes the first letter of the reason, which therefore must not be empty. For
              // example, a reason of "disabled" becomes "Disabled".
              char firstChar = Character.toUpperCase(reason.charAt(0));
              String rest = reason.substring(1);
              String capitalized = String.valueOf(firstChar) + rest;
              InternalLeakCanary.INSTANCE.getOnRetainInstanceListener().onEvent(new leakcanary.internal.RetainInstanceEvent.CountChanged.DumpingDisabled(capitalized));
              check.showRetainedCountNotification(retainedCount, capitalized);
            }
          } else if (LogConfig.logger != null) {
            String message = check.context.getString(2131886939, ((HeapDumpRefused)status).reason.compute());
            LeakLog.debug(message);
          }
        } else {
          int retainedCount = check.retainedObjects.count();
          if (retainedCount > 0) {
            Runtime.getRuntime().gc();

            try {
              Thread.sleep(100L);
            } catch (InterruptedException e) {
              throw new AssertionError();
            }

            System.runFinalization();
            retainedCount = check.retainedObjects.count();
          }

          if (!check.checkRetainedCount(retainedCount, (String)null, config.retainedThreshold)) {
            long sinceLastDump = SystemClock.uptimeMillis() - check.lastDumpAt;
            // Dumps are spaced at least 60 s apart. For example, a dump 20 s ago gives
            // sinceLastDump 20000, so the user is notified and the check is rescheduled in 40000
            // ms.
            if (sinceLastDump < 60000L) {
              InternalLeakCanary.INSTANCE.getOnRetainInstanceListener().onEvent(leakcanary.internal.RetainInstanceEvent.CountChanged.DumpHappenedRecently.INSTANCE);
              String message = check.context.getString(2131886961);
              check.showRetainedCountNotification(retainedCount, message);
              check.scheduleCheck(60000L - sinceLastDump);
            } else {
              Handler handler = check.backgroundHandler;
              CheckTask checkTask = check.scheduledCheck;
              handler.removeCallbacks(new DispatchRunnable1(checkTask, (byte) 1));
              check.notificationManager().cancel(2131362687);
              // The dump reason reads, for example, "5 retained objects, app is visible";
              // invisibleSince of -1 means the app is visible.
              check.dumpHeap(true, retainedCount + " retained objects, app is " + (check.invisibleSince == -1L ? "visible" : "not visible"), retainedCount);
            }
          }
        }

        return;
      }
      case 18:
        // Does nothing unless a logger is configured; then it logs whether heap dumps are allowed
        // or refused with the computed reason.
        if (LogConfig.logger != null) {
          RetainedStatus status = HeapDumpController.status.read();
          String message;
          if (status instanceof HeapDumpAllowed) {
            message = ((Application) ((DeferredTask) this.target).payload).getString(2131886940);
          } else {
            if (!(status instanceof HeapDumpRefused)) {
              // Any status other than allowed or refused is an error.
              StateErrors.throwNoBranchMatched();
              return;
            }

            message = ((Application) ((DeferredTask) this.target).payload).getString(2131886939, ((HeapDumpRefused)status).reason.compute());
          }

          LeakLog.debug(message);
        }

        return;
      case 19: {
        ItemAnimatorHost touchbehavior = (ItemAnimatorHost) this.target;
        if (touchbehavior.selected != null) {
          long currentTime = System.currentTimeMillis();
          long dispatchStartTimeMs = touchbehavior.dragScrollStartTime;
          // Long.MIN_VALUE means no drag scroll has started yet, so the elapsed time counts as 0.
          long timeDelta = dispatchStartTimeMs != Long.MIN_VALUE ? currentTime - dispatchStartTimeMs : 0L;
          RecyclerView.LayoutManager layoutManager = touchbehavior.recyclerView.getLayoutManager();
          Rect rect = touchbehavior.tmpRect;
          if (rect == null) {
            rect = new Rect();
            touchbehavior.tmpRect = rect;
          }

          View itemView = touchbehavior.selected.itemView;
          RecyclerView parent = androidx.recyclerview.widget.RecyclerViewInternals.recyclerViewOf(layoutManager);
          if (parent == null) {
            // Without a parent RecyclerView the decoration insets count as zero.
            rect.set(0, 0, 0, 0);
          } else {
            rect.set(androidx.recyclerview.widget.RecyclerViewInternals.itemDecorInsets(parent, itemView));
          }

          int scrollX;
          if (layoutManager.canScrollHorizontally()) {
            int curX = (int)(touchbehavior.startX + touchbehavior.dX);
            scrollX = curX - touchbehavior.tmpRect.left - touchbehavior.recyclerView.getPaddingLeft();
            float dx = touchbehavior.dX;
            // Dragging left past the left edge keeps the negative overflow as scrollX. For
            // example, startX 10 and dX -30 give curX -20, and with zero insets and padding 8
            // scrollX is -28. Dragging right keeps only a positive overflow past the right edge,
            // and anything else gives 0.
            if (!(dx < 0.0F) || scrollX >= 0) {
              if (!(dx > 0.0F)) {
                scrollX = 0;
              } else {
                scrollX = touchbehavior.selected.itemView.getWidth() + curX + touchbehavior.tmpRect.right - (touchbehavior.recyclerView.getWidth() - touchbehavior.recyclerView.getPaddingRight());
                if (scrollX <= 0) {
                  scrollX = 0;
                }
              }
            }
          } else {
            scrollX = 0;
          }

          int scrollY = 0;
          if (layoutManager.canScrollVertically()) {
            int curY = (int)(touchbehavior.startY + touchbehavior.dY);
            int topOverflow = curY - touchbehavior.tmpRect.top - touchbehavior.recyclerView.getPaddingTop();
            float dy = touchbehavior.dY;
            // Works like the horizontal case: a negative overflow above the top while dragging up,
            // or a positive overflow below the bottom while dragging down.
            if (!(dy < 0.0F) || topOverflow >= 0) {
              if (dy > 0.0F) {
                int bottomOverflow = touchbehavior.selected.itemView.getHeight() + curY + touchbehavior.tmpRect.bottom - (touchbehavior.recyclerView.getHeight() - touchbehavior.recyclerView.getPaddingBottom());
                if (bottomOverflow > 0) {
                  scrollY = bottomOverflow;
                }
              }
            } else {
              scrollY = topOverflow;
            }
          }

          if (scrollX != 0) {
            DragCallback callback = touchbehavior.callback;
            RecyclerView recyclerView = touchbehavior.recyclerView;
            int width = touchbehavior.selected.itemView.getWidth();
            touchbehavior.recyclerView.getWidth();
            // The callback turns the raw overflow into the amount to scroll, using the item size
            // and how long the drag scroll has lasted.
            scrollX = callback.scrollAmount(recyclerView, width, scrollX, timeDelta);
          }

          if (scrollY != 0) {
            DragCallback callback = touchbehavior.callback;
            RecyclerView recyclerView = touchbehavior.recyclerView;
            int height = touchbehavior.selected.itemView.getHeight();
            touchbehavior.recyclerView.getHeight();
            scrollY = callback.scrollAmount(recyclerView, height, scrollY, timeDelta);
          }

          // With no overflow the start time resets, so the next scroll starts its timing fresh.
          if (scrollX == 0 && scrollY == 0) {
            touchbehavior.dragScrollStartTime = Long.MIN_VALUE;
          } else {
            if (touchbehavior.dragScrollStartTime == Long.MIN_VALUE) {
              touchbehavior.dragScrollStartTime = currentTime;
            }

            touchbehavior.recyclerView.scrollBy(scrollX, scrollY);
            ItemHolder selected = touchbehavior.selected;
            if (selected != null) {
              touchbehavior.moveIfNecessary(selected);
            }

            // The separate scrollRunnable is cancelled and this runnable re-posted on the next
            // frame, so scrolling continues while the item stays past an edge.
            touchbehavior.recyclerView.removeCallbacks(touchbehavior.scrollRunnable);
            View listView = touchbehavior.recyclerView;
            WeakHashMap animatorMap = ViewHelpers.animatorMap;
            listView.postOnAnimation(this);
          }
        }

        return;
      }
      case 20: {
        Object pending;
        // Reading pendingData and resetting it to NOT_SET happen together under dataLock; setValue
        // then runs outside the lock.
        synchronized (((ObservableValue) this.target).dataLock) {
          pending = ((ObservableValue) this.target).pendingData;
          ((ObservableValue) this.target).pendingData = ObservableValue.NOT_SET;
        }

        ((ObservableValue) this.target).setValue(pending);
        return;
      }
      case 21:
        ((DeferredAction) this.target).perform();
        return;
      case 22:
        // The cache is cleared while holding this runnable's own monitor.
        synchronized (this) {
          androidx.preference.PreferenceGroupInternals.idRecycleCache((PreferenceGroup) this.target).clear();
          return;
        }
      case 23:
        ((DeferredRefresher)this.target).refresh();
        return;
      case 24: {
        Reviewer reviewer = (Reviewer)this.target;
        View toolbar = reviewer.toolbar;
        if (toolbar == null) {
          // An uninitialized toolbar throws here.
          NullChecks.throwUninitialized("toolbar");
          throw null;
        }

        View eraserButton = toolbar.findViewById(2131362014);

        // Re-presses the eraser button whenever eraser mode is on but the button shows as
        // unpressed.
        if (reviewer.eraserMode && eraserButton != null && !eraserButton.isPressed()) {
          Timber.Forest.d("eraser button ripple monitoring: unpressed status detected, and re-pressed");
          eraserButton.setPressed(true);
          eraserButton.setActivated(true);
        }

        // Re-posts unconditionally every 100 ms, so it keeps running until it is removed from
        // eraserHandler.
        reviewer.eraserHandler.postDelayed(this, 100L);
        return;
      }
      case 25: {
        DetachListener listener = (DetachListener)this.target;
        InstanceWatcher watcher = ((DetachWatchSettings)listener.parent.settings).watcher;
        View detachedView = listener.view;
        // The description names the view's class, for example "android.widget.TextView received
        // View#onDetachedFromWindow() callback".
        java.lang.String description = detachedView.getClass().getName().concat(" received View#onDetachedFromWindow() callback");
        ((InstanceWatcherImpl)watcher).watch(detachedView, description);
        return;
      }
      case 26: {
        SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete)this.target;
        // Shows the keyboard only when a request is pending, then clears the request so it is not
        // repeated.
        if (ViewInternals.hasPendingShowSoftInputRequest(searchText)) {
          ((InputMethodManager) searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
          ViewInternals.setPendingShowSoftInputRequest(searchText, false);
        }

        return;
      }
      case 27:
        androidx.recyclerview.widget.RecyclerViewInternals.checkForGaps((StaggeredGridLayoutManager)this.target);
        return;
      case 28:
        this.runTaskLoop();
        return;
      default: {
        // Reached for every kind without its own case: clicks the layout's end icon and snaps its
        // drawables to their current state, skipping any transition.
        View endIcon = ViewInternals.endIconView((TextInputLayout)this.target);
        endIcon.performClick();
        endIcon.jumpDrawablesToCurrentState();
        return;
      }
    }

  }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
