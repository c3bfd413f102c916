/*
 * Runs one of many small deferred jobs as a single Runnable, choosing the job by the kind byte and
 * casting the untyped target and payload fields to the types that job expects. A caller must pair
 * each kind with matching objects, or run fails with a ClassCastException. Some kinds chain
 * through this instance: kind 12 posts a kind 11 task holding this task as its payload, and kind
 * 15 runs a kind 14 task the same way. Kinds 13 and 16 re-post or re-dispatch this same object.
 * The payload is mutable because kind 16 swaps in the next queued Runnable between runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.anki.preferences.ControlsSettingsFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import leakcanary.KeyedWeakReference;
import leakcanary.internal.InternalLeakCanary;
import leakcanary.internal.LeakCanaryFileProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.cases.MenuCallback;
import unnamed.cases.TypefaceRequest;
import unnamed.cases.ValueHolder;

public final class DeferredTask implements Runnable {
   /**
    * Selects the branch in toString and run; values 0 to 22 have their own case and any other
    * value falls to the toast-or-latch default.
    */
   public final byte kind;
   public final Object target;
   /**
    * Only kind 16 reassigns this after construction.
    */
   public Object payload;

   @Override
   public String toString() {
      // Only kind 0 has its own rendering; every other kind uses Object.toString.
      switch (kind) {
         case 0: {
            CompositeHolder helper = new CompositeHolder(DeferredTask.class.getSimpleName(), (byte) 28);
            CompositeHolder future = (CompositeHolder) this.target;
            ValueHolder holder = new ValueHolder((byte) 14, false);
            ((ValueHolder) helper.third).next = holder;
            helper.third = holder;
            holder.value = future;
            return helper.toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * Looks up the running worker's WorkSpec, then records it and starts a constraint listener,
    * keying both maps by its generational id.
    */
   private final void startTrackingConstraints() {
      WorkProcessor processor = ((ForegroundDispatcher) this.target).workManager.processor;
      String workSpecId = (String) this.payload;
      Object lock = processor.lock;
      WorkSpec workSpec;
      // The processor lock is released before the dispatcher lock is taken, so the two are never
      // held together.
      synchronized (lock) {
         WorkerWrapper wrapper = processor.getRunningWorker(workSpecId);
         if (wrapper != null) {
            workSpec = wrapper.workSpec;
         } else {
            workSpec = null;
         }
      }

      // Nothing is tracked when no worker is running for the id or when its constraints equal
      // WorkConstraints.NONE.
      if (workSpec != null && !Intrinsics.areEqual(WorkConstraints.NONE, workSpec.constraints)) {
         // Both maps are updated under the dispatcher's lock, so workSpecsById and trackedJobs
         // gain the same key together.
         synchronized (((ForegroundDispatcher) this.target).lock) {
            ((ForegroundDispatcher) this.target).workSpecsById.put(WorkSpecIds.generationalId(workSpec), workSpec);
            ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.target;
            ConstraintJob job = ConstraintWatch.listen(
               dispatcher.constraintsTracker, workSpec, (TaskDispatcher) dispatcher.taskExecutor.dispatcher, dispatcher
            );
            ((ForegroundDispatcher) this.target).trackedJobs.put(WorkSpecIds.generationalId(workSpec), job);
         }
      }
   }

   @Override
   public void run() {
      byte kind = this.kind;
      // Shared by kind 13, where it indexes recoverAnimations, and kind 16, where it counts the
      // tasks run in this turn.
      int counter = 0;
      switch (kind) {
         // Takes the finished future's result; on failure the callback gets the
         // ExecutionException's cause, or the throwable itself for any other error.
         case 0: {
            CompositeHolder callback = (CompositeHolder) this.target;
            Future future = (Future) this.payload;
            Object result;
            try {
               result = Utils.getDone(future);
            } catch (Throwable e) {
               if (e instanceof ExecutionException) {
                  callback.onFailure(e.getCause());
               } else {
                  callback.onFailure(e);
               }
               // After a failure the placeholder is left in place.
               return;
            }

            // Swap the placeholder for the inflated media route button.
            View view = (View) result;
            // The callback's second field is the parent, first is the placeholder and third is the
            // host whose listener is told of the new view.
            ViewGroup parent = (ViewGroup) callback.second;
            View placeholder = (View) callback.first;
            ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
            // The new view takes over the placeholder's layout params; when those are absent, the
            // swap is skipped and only a warning is logged.
            if (layoutParams != null) {
               view.setId(2131362447);
               view.setLayoutParams(layoutParams);
               // The index is read before removal so that the new view fills the placeholder's old
               // slot.
               int index = parent.indexOfChild(placeholder);
               parent.removeView(placeholder);
               parent.addView(view, index);
               // Zero is View.VISIBLE.
               view.setVisibility(0);
               ((MediaRouteHost) callback.third).listener.onViewCreated(view, true);
            } else {
               Diagnostics.warn("The media route button placeholder missing layout params.");
            }

            return;
         }
         // First tells the menu's callback of a mode change, then shows the overflow popup only
         // when the presenter's menu view is attached to a window.
         case 1: {
            OverflowPopup popup = (OverflowPopup) this.payload;
            OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.target;
            MenuModel menu = presenter.menu;
            if (menu != null) {
               MenuCallback menuCallback = menu.callback;
               if (menuCallback != null) {
                  menuCallback.onMenuModeChange(menu);
               }
            }

            View menuView = (View) presenter.menuView;
            if (menuView != null && menuView.getWindowToken() != null) {
               // A popup that is already showing is simply recorded; one that is not showing is
               // shown and recorded only when it has an anchor view.
               if (!popup.isShowing()) {
                  if (popup.anchorView != null) {
                     popup.show(0, 0, false, false);
                     presenter.overflowPopup = popup;
                  }
               } else {
                  presenter.overflowPopup = popup;
               }
            }

            // Cleared on every path, whether or not the popup was shown.
            presenter.postedOpenRunnable = null;
            return;
         }
         case 2:
            ((RecreationTracker) this.payload).currentToken = this.target;
            return;
         case 3:
            ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationTracker) this.target);
            return;
         // Stops the activity reflectively, using the three-parameter method with a reason string
         // when it was found and the two-parameter one otherwise.
         case 4: {
            Object token = this.target;
            Object activityThread = this.payload;
            try {
               Method performStop = ActivityRecreator.performStopActivity3Params;
               if (performStop != null) {
                  performStop.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
               } else {
                  ActivityRecreator.performStopActivity2Params.invoke(activityThread, token, Boolean.FALSE);
               }
            } catch (RuntimeException e) {
               // Only a plain RuntimeException whose message starts with "Unable to stop" is
               // rethrown; other runtime exceptions end the task quietly, and every other
               // throwable is logged.
               if (e.getClass() == RuntimeException.class && e.getMessage() != null
                     && e.getMessage().startsWith("Unable to stop")) {
                  throw e;
               }
            } catch (Throwable e) {
               Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
            }

            return;
         }
         // Reads the static TextLine.sCached field reflectively; only when it holds an array does
         // the task register lifecycle callbacks that act on that field.
         case 5:
            try {
               Field declaredField = Class.forName("android.text.TextLine").getDeclaredField("sCached");
               declaredField.setAccessible(true);
               Object cached = declaredField.get(null);
               if (cached != null && cached.getClass().isArray()) {
                  LeakFixGroup[] groups = LeakFixGroup.values();
                  Application application = (Application) this.target;
                  FieldAction action = new FieldAction(declaredField, (byte) 4);
                  application.registerActivityLifecycleCallbacks(new ActivityCallbackProxy(action));
               } else if (LeakLog.logger != null) {
                  ByteHolder.info("Could not fix the " + ((LeakType) this.payload).name() + " leak, sCached=" + cached);
               }
            } catch (Exception e) {
               if (LeakLog.logger != null) {
                  ByteHolder.error("Could not fix the " + ((LeakType) this.payload).name() + " leak", e);
               }
            }

            return;
         // Applies a computed diff only if its generation still equals maxScheduledGeneration, so
         // a result from an older submission is dropped without touching the list.
         case 6: {
            DiffTaskHolder holder = (DiffTaskHolder) this.target;
            AsyncDiffer differ = holder.differ;
            if (differ.maxScheduledGeneration == holder.generation) {
               List newList = holder.newList;
               DiffResult result = (DiffResult) this.payload;
               // The new list is installed before any change events are sent, and readers see it
               // through an unmodifiable view.
               differ.list = newList;
               differ.readOnlyList = Collections.unmodifiableList(newList);
               ListCallback updateCallback = differ.updateCallback;
               int[] oldStatuses = result.oldItemStatuses;
               ArrayList diagonals = result.diagonals;
               int currentListSize = result.oldListSize;
               ListCallback callback = result.callback;
               // Merges runs of adjacent removals or insertions into single events before they
               // reach updateCallback.
               BatchingCallback batching = new BatchingCallback(updateCallback);
               ArrayDeque postponed = new ArrayDeque<>();
               // Both walks start at the list ends; currentListSize tracks the size as events are
               // applied, so that move targets match the list at each moment.
               int posInNew = result.newListSize;
               int diagonalIndex = diagonals.size() - 1;
               int posInOld = currentListSize;
               // Walk the diagonals from the end, dispatching removals, insertions, moves and changes.
               while (diagonalIndex >= 0) {
                  Diagonal diagonal = (Diagonal) diagonals.get(diagonalIndex);
                  int startX = diagonal.x;
                  int size = diagonal.size;
                  // The diagonal pairs old items [x, x+size) with new items [y, y+size).
                  int endX = startX + size;
                  int startY = diagonal.y;
                  int endY = startY + size;

                  // Old items after this diagonal are either removed or, when flagged, handled as
                  // moves.
                  while (posInOld > endX) {
                     posInOld--;
                     int status = oldStatuses[posInOld];
                     // A status with bits 0xc set takes the move path, bit 4 also sends a change
                     // payload, and status >> 4 is the item's position in the other list; for
                     // example, 0x54 gives a move with a change to position 5.
                     if ((status & 0xc) != 0) {
                        int newPos = status >> 4;
                        // When an insertion for this item was met earlier, the move goes through
                        // now; otherwise a removal is postponed, stored as its distance from the
                        // end, which does not shift while the walk goes backwards.
                        PostponedUpdate update = DiffResult.getPostponedUpdate(postponed, newPos, false);
                        if (update != null) {
                           // Turns the stored distance back into a position: with size 12 and a
                           // stored value of 2, the target is 12 - 2 - 1 = 9.
                           int updatedNewPos = currentListSize - update.currentPos - 1;
                           batching.onMoved(posInOld, updatedNewPos);
                           if ((status & 4) != 0) {
                              batching.onChanged(updatedNewPos, 1, callback.getChangePayload(posInOld, newPos));
                           }
                        } else {
                           postponed.add(new PostponedUpdate(posInOld, true, currentListSize - posInOld - 1));
                        }
                     } else {
                        int lastPosition;
                        // A removal at the batch's position or one below it extends the pending
                        // remove batch (type 2); for example, a batch at 5 with count 1 followed
                        // by removing 4 becomes position 4, count 2.
                        if (batching.lastEventType == 2 && (lastPosition = batching.lastEventPosition) >= posInOld
                              && lastPosition <= posInOld + 1) {
                           batching.lastEventCount++;
                           batching.lastEventPosition = posInOld;
                        } else {
                           batching.dispatchLastEvent();
                           batching.lastEventPosition = posInOld;
                           batching.lastEventCount = 1;
                           batching.lastEventType = 2;
                        }

                        // Only real removals shrink the size; moves leave it as it is.
                        currentListSize--;
                     }
                  }

                  // New items after this diagonal are either inserted at posInOld or matched to a
                  // postponed removal as a move.
                  while (posInNew > endY) {
                     posInNew--;
                     int status = result.newItemStatuses[posInNew];
                     if ((status & 0xc) != 0) {
                        int oldPos = status >> 4;
                        PostponedUpdate update = DiffResult.getPostponedUpdate(postponed, oldPos, true);
                        if (update == null) {
                           // The postponed insertion is stored as currentListSize - posInOld, so
                           // that a later removal can rebuild its position from the size at that
                           // time.
                           postponed.add(new PostponedUpdate(posInNew, false, currentListSize - posInOld));
                        } else {
                           batching.onMoved(currentListSize - update.currentPos - 1, posInOld);
                           if ((status & 4) != 0) {
                              batching.onChanged(posInOld, 1, callback.getChangePayload(oldPos, posInNew));
                           }
                        }
                     } else {
                        insertion: {
                           // An insertion whose position falls within [lastPosition, lastPosition
                           // + count] joins the pending insert batch (type 1); for example,
                           // position 3 with count 2 absorbs an insertion at 5 and becomes count
                           // 3.
                           if (batching.lastEventType == 1) {
                              int lastPosition = batching.lastEventPosition;
                              if (posInOld >= lastPosition) {
                                 int lastCount = batching.lastEventCount;
                                 if (posInOld <= lastPosition + lastCount) {
                                    lastCount++;
                                    batching.lastEventCount = lastCount;
                                    batching.lastEventPosition = Math.min(posInOld, lastPosition);
                                    break insertion;
                                 }
                              }
                           }

                           batching.dispatchLastEvent();
                           batching.lastEventPosition = posInOld;
                           batching.lastEventCount = 1;
                           batching.lastEventType = 1;
                        }

                        // Each insertion grows the tracked size so that later move positions stay
                        // correct.
                        currentListSize++;
                     }
                  }

                  int newIndex = startY;
                  int oldIndex = startX;
                  for (int step = 0; step < size; step++) {
                     // Matched items on the diagonal whose low four status bits equal 2 changed in
                     // place and get a payload at their old index.
                     if ((oldStatuses[oldIndex] & 0xf) == 2) {
                        batching.onChanged(oldIndex, 1, callback.getChangePayload(oldIndex, newIndex));
                     }

                     oldIndex++;
                     newIndex++;
                  }

                  diagonalIndex--;
                  // The next pass handles the gap that lies before this diagonal's start.
                  posInNew = startY;
                  posInOld = startX;
               }

               // The last batched event must be flushed before listeners hear that the current
               // list changed.
               batching.dispatchLastEvent();
               differ.onCurrentListChanged();
            }

            return;
         }
         case 7: {
            TypefaceRequest request = (TypefaceRequest) this.payload;
            Typeface typeface = (Typeface) this.target;
            TypefaceReceiver receiver = (TypefaceReceiver) request.receiver;
            // The typeface is dropped when the request no longer has a receiver.
            if (receiver != null) {
               receiver.onTypeface(typeface);
            }

            return;
         }
         case 8: {
            SettingsTarget settingsTarget = (SettingsTarget) this.payload;
            ControlsSettingsFragment fragment = (ControlsSettingsFragment) this.target;
            // The Handler is bound to the calling thread's Looper, so this kind must run on a
            // thread that has one.
            new Handler().post(new QueuedTask(settingsTarget, fragment, (byte) 22));
            return;
         }
         case 9: {
            WmLogger logger = WmLogger.getInstance();
            String tag = DelayedScheduler.TAG;
            WorkSpec workSpec = (WorkSpec) this.payload;
            logger.debug(tag, "Scheduling work " + workSpec.id);
            ((DelayedScheduler) this.target).scheduler.schedule(workSpec);
            return;
         }
         case 10:
            ((Handler) this.payload).post(new ForwardingTask(this, (byte) 18));
            return;
         case 11: {
            // Second stage of kind 12: the view is read from the first task's ViewRef when this
            // runs, so a view cleared in the meantime is skipped.
            View view = (View) ((ViewRef) ((DeferredTask) this.payload).payload).view;
            if (view != null) {
               ((UnaryAction) this.target).invoke(view);
            }

            return;
         }
         case 12:
            if (((ViewRef) this.payload).view != null) {
               // The action fills the box; the view is checked again afterwards, and the collected
               // action then runs later on the main thread as a kind 11 task.
               ActionBox box = new ActionBox();
               ((UnaryAction) this.target).invoke(box);
               UnaryAction action = box.action;
               if (((ViewRef) this.payload).view != null && action != null) {
                  MainThread.handler().post(new DeferredTask(this, action, (byte) 11));
               }
            }

            return;
         case 13: {
            ItemAnimationState animation = (ItemAnimationState) this.payload;
            RowHolder viewHolder = animation.viewHolder;
            ItemAnimatorHost host = (ItemAnimatorHost) this.target;
            RecyclerView recyclerView = host.recyclerView;
            // The swipe completes only while the RecyclerView is attached, the animation was not
            // overridden and the holder still has an adapter position (-1 means none).
            if (recyclerView != null && androidx.recyclerview.widget.RecyclerViewInternals.isAttached(recyclerView) && !animation.overridden && viewHolder.getAdapterPosition() != -1) {
               RecyclerView.ItemAnimator itemAnimator = host.recyclerView.getItemAnimator();
               // If the item animator is still running, or any recover animation has not ended,
               // control reaches the re-post below.
               if (itemAnimator == null || !itemAnimator.isRunning()) {
                  ArrayList recoverAnimations = host.recoverAnimations;
                  int size = recoverAnimations.size();
                  // Scans recoverAnimations with counter; reaching the end means every one has
                  // ended, and the break at the first unfinished one leads to the re-post.
                  while (true) {
                     if (counter >= size) {
                        host.callback.onSwipeComplete(viewHolder);
                        return;
                     }

                     if (!((ItemAnimationState) recoverAnimations.get(counter)).ended) {
                        break;
                     }

                     counter++;
                  }
               }

               // Try again once the running animations have finished.
               host.recyclerView.post(this);
            }

            return;
         }
         case 14: {
            // The view comes from the payload of the kind 15 task that created this one.
            View view = (View) ((DeferredTask) this.payload).payload;
            Uri uri = (Uri) this.target;
            // Opens a share chooser that sends the uri as a binary stream, started from the view's
            // activity.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/octet-stream");
            intent.putExtra("android.intent.extra.STREAM", uri);
            ViewActivities.findActivity(view)
               .startActivity(Intent.createChooser(intent, view.getResources().getString(2131886971)));
            return;
         }
         case 15: {
            File file = (File) this.target;
            // Passing false makes the file readable by every user, not only the owner.
            file.setReadable(true, false);
            String[] providerPaths = LeakCanaryFiles.columns();
            View view = (View) this.payload;
            // The content uri authority is the fixed provider prefix followed by the activity's
            // package name.
            Uri uri = androidx.core.content.FileProvider.getUriForFile(
               ViewActivities.findActivity(view),
               "com.squareup.leakcanary.fileprovider." + ViewActivities.findActivity(view).getPackageName(),
               file
            );
            // This task becomes the payload of the kind 14 task, so that task can still reach the
            // view.
            ViewActivities.findActivity(view).runOnUiThread(new DeferredTask(this, uri, (byte) 14));
            return;
         }
         // Drains the queue on this worker: each task's throwable goes to the coroutine exception
         // handler, so one failing task does not stop the loop.
         case 16:
            try {
               while (true) {
                  try {
                     ((Runnable) this.payload).run();
                  } catch (Throwable e) {
                     CoroutineSupport.handleException(EmptyContext.INSTANCE, e);
                  }

                  Runnable next = ((TaskQueue) this.target).nextTask();
                  // An empty queue ends the loop normally.
                  if (next == null) {
                     return;
                  }

                  // Stored so that a re-dispatch resumes with the task that was just fetched.
                  this.payload = next;
                  // After 16 tasks, hand the worker back to the dispatcher if it wants it.
                  if (++counter >= 16) {
                     TaskQueue queue = (TaskQueue) this.target;
                     // When the dispatcher does not need the thread back, the loop goes on and the
                     // check repeats on each later task, since counter stays at or above 16.
                     if (CoroutineSupport.isDispatchNeeded(queue.dispatcher, queue)) {
                        TaskQueue dispatchQueue = (TaskQueue) this.target;
                        CoroutineSupport.dispatch(dispatchQueue.dispatcher, dispatchQueue, this);
                        return;
                     }
                  }
               }
            } catch (Throwable e) {
               TaskQueue queue = (TaskQueue) this.target;
               synchronized (queue.workerLock) {
                  TaskQueue.runningWorkers.decrementAndGet(queue);
               }

               throw e;
            }
         case 17: {
            HeapTracker tracker = (HeapTracker) this.payload;
            String key = (String) this.target;
            synchronized (tracker) {
               // Weakly reachable entries are purged first, so the key is still found only if its
               // object has not been collected.
               tracker.removeWeaklyReachable();
               KeyedWeakReference reference = (KeyedWeakReference) ((LinkedHashMap) tracker.watchedObjects).get(key);
               if (reference != null) {
                  // Each listener is told only after the retained time has been stamped.
                  reference.setRetainedUptimeMillis(SystemClock.uptimeMillis());
                  Iterator iterator = ((LinkedHashSet) tracker.listeners).iterator();
                  while (iterator.hasNext()) {
                     ((RetainedListener) iterator.next()).onObjectRetained();
                  }
               }
            }

            return;
         }
         case 18:
            ((Acceptor) this.payload).accept(this.target);
            return;
         case 19:
            ((PendingContinuation) this.target).resumeWithToken((ResumeToken) this.payload);
            return;
         case 20:
            try {
               ((Runnable) this.target).run();
            } finally {
               synchronized (((Cleanup) this.payload).lock) {
                  ((Cleanup) this.payload).scheduleNext();
               }
            }

            return;
         case 21:
            this.startTrackingConstraints();
            return;
         case 22: {
            Future future = (ObservableFuture) this.payload;
            // A cancelled future cancels the continuation with a null cause and is never waited
            // on.
            boolean cancelled = future.isCancelled();
            PendingContinuation continuation = (PendingContinuation) this.target;
            if (!cancelled) {
               // Wait for the result, restoring the interrupt flag afterwards.
               boolean interrupted = false;
               ExecutionException failure = null;
               Object value = null;
               try {
                  while (true) {
                     try {
                        value = future.get();
                        break;
                     } catch (InterruptedException e) {
                        interrupted = true;
                     }
                  }
               } catch (ExecutionException e) {
                  failure = e;
               } finally {
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }

               if (failure == null) {
                  continuation.resumeWith(value);
                  return;
               }

               // A failed future resumes the continuation with a FailureResult wrapping the cause,
               // not the ExecutionException itself.
               Throwable cause = failure.getCause();
               continuation.resumeWith(new FailureResult(cause));
               return;
            }

            continuation.cancel(null);
            return;
         }
         default: {
            Activity resumedActivity = InternalLeakCanary.INSTANCE.getResumedActivity();
            // The toast is shown only when a resumed activity is known and no toast is current;
            // otherwise the latch is counted down at once.
            if (resumedActivity != null && ToastState.currentToast == null) {
               Toast toast = new Toast(resumedActivity);
               int dimensionPixelSize = ((Application) this.target).getResources().getDimensionPixelSize(2131165408);
               // Gravity 16 is CENTER_VERTICAL, the toast is raised by the dimension, and duration
               // 1 is Toast.LENGTH_LONG.
               toast.setGravity(16, 0, -dimensionPixelSize);
               toast.setDuration(1);
               toast.setView(LayoutInflater.from(resumedActivity).inflate(2131558623, null));
               toast.show();
               View toastView = toast.getView();
               if (toastView == null) {
                  Intrinsics.throwJavaNpe();
                  throw null;
               }

               View icon = toastView.findViewById(2131362699);
               // The icon starts raised by the same amount and slides down to rest, with a
               // listener that holds this task and the toast.
               icon.setTranslationY(-(float) dimensionPixelSize);
               icon.animate().translationY(0.0F).setListener(new ToastAnimationListener(this, toast, (byte) 3));
            } else {
               ((CountDownLatch) this.payload).countDown();
            }

            return;
         }
      }
   }

   /**
    * The payload comes first here, unlike in the other constructors.
    */
   public DeferredTask(Object payload, Object target, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   public DeferredTask(byte kind, Object target, Object payload, boolean unused) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Always builds a kind 13 swipe-completion task.
    */
   public DeferredTask(ItemAnimatorHost host, ItemAnimationState animation, int flags) {
      this.kind = 13;
      this.target = host;
      this.payload = animation;
   }
}
