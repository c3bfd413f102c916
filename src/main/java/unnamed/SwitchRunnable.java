/*
 * Runs one of many small deferred actions chosen by type, each casting target to the class that
 * case needs. The actions include dismissing dialogs, sending a fragment result, measuring and
 * laying out a root, sending content-capture events, stepping spring animations each frame,
 * counting down under a lock, placing slider selectors and deleting stored report files. Type and
 * target are fixed at construction, so a mismatched pair fails with ClassCastException only when
 * run is called. Case 5 keeps frames coming by posting the scheduler's choreographerCallback for
 * as long as callbacks remain.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.slider.Slider;
import com.ichi2.anki.browser.CardBrowserFragment;
import com.ichi2.anki.ui.windows.reviewer.AnswerFeedbackView;
import com.ichi2.anki.workarounds.SafeWebViewLayout;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.acra.ErrorReporter;
import kotlin.collections.ArraysKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.ViewVisibility;

public final class SwitchRunnable implements Runnable {
    public final byte type;
    public final Object target;

    /**
     * type is a byte, so values from 29 upward and all negative values go to the default case.
     */
    public SwitchRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        byte type = this.type;
        switch (type) {
            case 0:
                ((Dismissable)this.target).dismiss();
                return;
            case 1:
                {
                    ReminderDialogFragment fragment = (ReminderDialogFragment)this.target;
                    Bundle bundle = new Bundle();
                    // The current mode value and a null reminder are sent under the key
                    // request_add_edit, and only then is the fragment dismissed.
                    bundle.putParcelable("result_mode", (DeckSelectionState) fragment.mode.getValue());
                    bundle.putParcelable("result_reminder", null);
                    FragmentKt.setFragmentResult(fragment, "request_add_edit", bundle);
                    fragment.dismiss();
                    return;
                }
            case 2:
                {
                    LayoutOwner owner = (LayoutOwner)this.target;
                    // Each step runs in its own trace section, and the finally blocks close the
                    // section even when a step throws.
                    Trace.beginSection("measureAndLayout");
                    try {
                        owner.root.remeasure(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        owner.checkSemantics();
                    } finally {
                        Trace.endSection();
                    }

                    // layoutPending is cleared only after both steps succeed; if either step
                    // throws, it stays true.
                    owner.layoutPending = false;
                    return;
                }
            case 3:
                {
                    CaptureHolder holder = (CaptureHolder)this.target;
                    // Nothing happens, not even tracing, unless hasChanges reports changes.
                    boolean changed = holder.hasChanges();
                    we view = holder.view;
                    if (changed) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            view.z(true);
                            ControlMap map = holder.map;
                            // The map keeps ids in values and eight one-byte slot markers per long
                            // in metadata; a marker below 128 means the slot holds an id, found at
                            // values[i * 8 + j].
                            int[] values = map.values;
                            long[] metadata = map.metadata;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long bits = metadata[i];
                                    // A group is skipped when every byte has its top bit set and
                                    // its lowest bit clear, since then no byte in it is below 128.
                                    if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // The last group may hold fewer than 8 slots
                                        int limit = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < limit; j++) {
                                            if ((255 & bits) < 128) {
                                                int i2 = i << 3;
                                                int id = values[i2 + j];
                                                // An id missing from the pending set gets a
                                                // disappear event, and a Unit is sent on the channel
                                                // for each such id.
                                                if (!holder.getPendingIds().contains(id)) {
                                                    holder.pending.add(new AppearEvent(id, holder.rootId, EventType.VIEW_DISAPPEAR, null));
                                                    holder.channel.send(Unit.INSTANCE);
                                                }
                                            }
                                            bits >>= 8;
                                        }
                                        // Example: with last 3, groups 0 to 2 scan 8 bytes and
                                        // group 3 scans 7, so the loop stops after that group.
                                        if (limit != 8) {
                                            break;
                                        }
                                    }

                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }

                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events are sent from the root semantics node only after
                                // every disappear event has been queued.
                                holder.sendAppearEvents(view.getSemanticsOwner().getRootSemanticsNode(), holder.parentNode);
                            } finally {
                                Trace.endSection();
                            }

                            // processChanges and prune run after both event passes, and
                            // sendPending is reset last.
                            holder.processChanges(holder.getPendingIds());
                            holder.prune();
                            holder.sendPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 4:
                {
                    ActionMode mode = ((ActionModeHolder)this.target).actionMode;
                    if (mode != null) {
                        mode.finish();
                    }
                    return;
                }
            case 5:
                {
                    // The scheduler is reached through the frameCallback.target of target, not
                    // through target itself.
                    ChoreographerScheduler scheduler = (ChoreographerScheduler)((ChoreographerScheduler)this.target).frameCallback.target;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ArrayList callbacks = scheduler.callbacks;
                    // There are two clock reads: uptimeMillis times the animation step, and now
                    // decides whether a delayed item may start.
                    long now = SystemClock.uptimeMillis();
                    for (int i = 0; i < callbacks.size(); i++) {
                        AnimatorItem item = (AnimatorItem)callbacks.get(i);
                        // Null slots are skipped here and dropped after the loop when
                        // isListenerRegistered is set.
                        if (item == null) {
                            continue;
                        }

                        boolean finish = false;
                        dg7 timestamps = scheduler.mutex;
                        Long lastTime = (Long)timestamps.get(item);
                        // An item whose recorded start time is at or after now waits for a later
                        // frame; once that time has passed, its entry is removed and the item
                        // animates.
                        if (lastTime != null) {
                            long l = lastTime;
                            if (l >= now) {
                                continue;
                            }
                            timestamps.remove(item);
                        }

                        long lastFrame = item.lastFrameTime;
                        // On an item's first frame only the time is recorded and the current value
                        // is pushed; no spring step runs.
                        if (lastFrame == 0L) {
                            item.lastFrameTime = uptimeMillis;
                            item.setValue(item.value);
                        } else {
                            item.lastFrameTime = uptimeMillis;
                            float scale = AnimatorItem.getConfig().scale;
                            // Elapsed time is divided by the animation scale, so 32 ms at scale
                            // 0.5 becomes 64 ms; scale 0 gives Integer.MAX_VALUE instead of a
                            // division by zero.
                            long elapsedTime = scale == 0.0F ? Integer.MAX_VALUE : (long)((float)(uptimeMillis - lastFrame) / scale);

                            boolean pending = item.pending;
                            float newTarget = item.pendingValue;

                            float nextValue;
                            // A pending item skips the spring step: it takes the new target if one
                            // is set, jumps there with zero velocity and finishes.
                            if (pending) {
                                // 3.4028235E38F is Float.MAX_VALUE, the value pendingValue holds
                                // once a target has been consumed; any other value is a new
                                // target.
                                if (newTarget != 3.4028235E38F) {
                                    item.spring.i = newTarget;
                                    item.pendingValue = Float.MAX_VALUE;
                                }
                                item.value = (float)item.spring.i;
                                item.velocity = 0.0F;
                                item.pending = false;
                                finish = true;
                            } else {
                                rn7 spring = item.spring;
                                float currentValue = item.value;
                                float currentVelocity = item.velocity;

                                if (newTarget != 3.4028235E38F) {
                                    // A new target is applied midway: the first half of the
                                    // elapsed time runs toward the old target, and the second half
                                    // runs from that state toward the new one. Example: 64 ms
                                    // gives two 32 ms steps.
                                    long halfTime = elapsedTime / 2L;
                                    SpringResult result = spring.c(currentValue, currentVelocity, halfTime);

                                    rn7 spring2 = item.spring;
                                    spring2.i = item.pendingValue;
                                    item.pendingValue = Float.MAX_VALUE;

                                    SpringResult result2 = spring2.c(result.position, result.velocity, halfTime);
                                    nextValue = result2.position;
                                    item.value = nextValue;
                                    item.velocity = result2.velocity;
                                } else {
                                    SpringResult result = spring.c(currentValue, currentVelocity, elapsedTime);
                                    nextValue = result.position;
                                    item.value = nextValue;
                                    item.velocity = result.velocity;
                                }

                                // The value is clamped to the range minValue to maxValue before
                                // the settle check.
                                float clamped = item.value = Math.min(item.value = Math.max(nextValue, item.minValue), item.maxValue);
                                float velocityNow = item.velocity;
                                rn7 spring3 = item.spring;
                                spring3.getClass();
                                // The item settles only when its speed is below e and its distance
                                // to the target is below d; it then snaps to the target with zero
                                // velocity.
                                if (Math.abs(velocityNow) < spring3.e && Math.abs(clamped - (float)spring3.i) < spring3.d) {
                                    item.value = (float)item.spring.i;
                                    item.velocity = 0.0F;
                                    finish = true;
                                }
                            }

                            // This second clamp also covers the pending branch, which assigns the
                            // target without clamping.
                            float v = Math.min(item.value, item.maxValue);
                            item.value = v;
                            v = Math.max(v, item.minValue);
                            item.value = v;
                            item.setValue(v);

                            // finish is called only after setValue has received the final value.
                            if (finish) {
                                item.finish(false);
                            }
                        }
                    }

                    if (scheduler.isListenerRegistered) {
                        // Removing from the end keeps the indexes of entries not yet visited
                        // unchanged.
                        for (int i = callbacks.size() - 1; i >= 0; i--) {
                            if (callbacks.get(i) == null) {
                                callbacks.remove(i);
                            }
                        }

                        // The duration scale is refreshed only when the list is empty and the SDK
                        // is 33 or higher.
                        if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                            scheduler.durationScaleHolder.updateScale();
                        }

                        scheduler.isListenerRegistered = false;
                    }

                    // While the list is not empty, another frame callback is posted to the
                    // Choreographer, so stepping continues frame by frame.
                    if (callbacks.size() > 0) {
                        DelegatingHelper host = scheduler.host;
                        SwitchRunnable callback = scheduler.choreographerCallback;
                        Choreographer choreographer = (Choreographer)host.target;
                        byte frameTaskType = 0;
                        FrameTask frameTask = new FrameTask(callback, frameTaskType);
                        choreographer.postFrameCallback(frameTask);
                    }
                    return;
                }
            case 6:
                {
                    AnswerFeedbackView view = (AnswerFeedbackView)this.target;
                    int flag = AnswerFeedbackView.classFlags;
                    // Sets visibility value 8 and drops the queued feedback.
                    view.setVisibility(8);
                    view.pendingFeedback = null;
                    return;
                }
            case 7:
                {
                    Countdown countdown = (Countdown)this.target;
                    Object lock;
                    lock = countdown.lock;

                    // Every read and write of the count happens under countdown.lock; a cancelled
                    // countdown is left untouched.
                    synchronized(lock) {
                        if (countdown.cancelled) {
                            return;
                        }
                        long remaining = countdown.remaining -= 1L;
                        // Example: remaining 1 becomes 0 and finish runs; a further run takes it
                        // to -1 and records an IllegalStateException as failure instead.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException error = new IllegalStateException();

                                // When the field still refers to the same object, this nested lock
                                // re-enters the monitor already held and does not block.
                                synchronized(countdown.lock) {
                                    countdown.failure = error;
                                }
                            } else {
                                countdown.finish();
                            }
                        }
                    }

                    return;
                }
            case 8:
                {
                    HtmlCardRenderer renderer = (HtmlCardRenderer)this.target;
                    Context context = (Context)renderer.target;
                    StateReceiver stateReceiver = (StateReceiver)renderer.buffer;
                    // The receiver kept in renderer.buffer is unregistered from the context kept
                    // in renderer.target.
                    context.unregisterReceiver(stateReceiver);
                    return;
                }
            case 9:
                {
                    StateReceiver receiver = (StateReceiver)this.target;
                    if (receiver.state.enabled) {
                        // dispatch runs only while state.enabled is true.
                        receiver.host.controller.dispatch(3, false);
                    }
                    return;
                }
            case 10:
                ((Stoppable)this.target).stop();
                return;
            case 11:
                {
                    EventDispatcher dispatcher = (EventDispatcher)this.target;
                    dispatcher.getClass();
                    // The event is queued only on the dispatcher's own thread; from any other
                    // thread the call does nothing.
                    if (Thread.currentThread() == dispatcher.thread) {
                        dispatcher.queueEvent(-1, new ViewListenerEvents((byte)7));
                    }
                    return;
                }
            case 12:
                {
                    Slider slider = (Slider)this.target;
                    // Sets the active thumb index to -1 and then requests a redraw.
                    com.google.android.material.slider.SliderAccess.setActiveThumbIndex(slider, -1);
                    slider.invalidate();
                    return;
                }
            case 13:
                {
                    BrightnessSlideBar slideBar = (BrightnessSlideBar)this.target;
                    int flag = 0;
                    // All work is skipped when skipsInflateFinished is true.
                    if (com.skydoves.colorpickerview.sliders.SlideBarAccess.skipsInflateFinished(slideBar)) {
                        return;
                    }

                    // offset is the rightmost selector x: a width of 300 with a 20-wide selector
                    // gives 280. Without a preference name the selector is placed there directly.
                    int offset = slideBar.getWidth() - com.skydoves.colorpickerview.sliders.SlideBarAccess.selector(slideBar).getWidth();
                    if (slideBar.getPreferenceName() != null) {
                        Context context = slideBar.getContext();
                        PrefsHolder prefs = PrefsHolder.get(context);
                        String preferenceName = slideBar.getPreferenceName();

                        // A saved value under the preference name plus _SLIDER_BRIGHTNESS takes
                        // precedence over offset; half the selector size is added before
                        // updateSelectorX.
                        int savedBrightness = prefs.preferences.getInt(preferenceName + "_SLIDER_BRIGHTNESS", offset);
                        slideBar.updateSelectorX(savedBrightness + com.skydoves.colorpickerview.sliders.SlideBarAccess.selectorSize(slideBar) / 2);
                        return;
                    }

                    com.skydoves.colorpickerview.sliders.SlideBarAccess.selector(slideBar).setX(offset);
                    return;
                }
            case 14:
                CardBrowserFragment.runDeferredUpdate((CardBrowserFragment)this.target);
                return;
            case 15:
                Members.call((CarouselLayoutManager)this.target, "refreshKeylineState");
                return;
            case 16:
                ((PasswordToggleDelegate)this.target).animateIconVisibility(true);
                return;
            case 17:
                {
                    BrightnessSlideBar brightnessSlider = ((PickerHolder)this.target).picker.getBrightnessSlider();
                    if (brightnessSlider != null) {
                        // Only runs when the picker has a brightness slider; a null slider is
                        // skipped.
                        brightnessSlider.setSelectorByHalfSelectorPosition(1.0F);
                    }
                    return;
                }
            case 18:
                {
                    ColorPickerView picker = (ColorPickerView)this.target;
                    int index1 = 0;
                    // The listener is fired with the current color before the flag view is
                    // notified of the selected point.
                    picker.fireColorListener(picker.getColor(), true);
                    Members.call(picker, "notifyToFlagView", picker.getSelectedPoint());
                    return;
                }
            case 19:
                {
                    RunnableHolder holder = (RunnableHolder)this.target;
                    Runnable task = holder.runnable;
                    if (task != null) {
                        task.run();
                        // The runnable is cleared only after it returns, so it runs once; if it
                        // throws, it stays set.
                        holder.runnable = null;
                    }
                    return;
                }
            case 20:
                Cancellation.cancel((Cancellation)this.target);
                return;
            case 21:
                {
                    SafeWebViewLayout webViewLayout = ((WebViewHolder)this.target).getWebViewLayout();
                    // reload is skipped once the layout reports that it is destroyed.
                    if (!webViewLayout.isDestroyed("reload")) {
                        webViewLayout.webView.reload();
                    }
                    return;
                }
            case 22:
                {
                    ReportHolder holder = (ReportHolder)this.target;
                    File dir = holder.context.getDir("ACRA-unapproved", 0);
                    dir.getClass();
                    File[] files = dir.listFiles();
                    // listFiles returns null when the directory cannot be listed; the empty array
                    // then keeps the loop below from running.
                    if (files == null) {
                        files = new File[0];
                    }

                    // Files are deleted in the order set by FileComparator type 14; a failed
                    // delete is only logged and the loop moves on.
                    List list = ArraysKt.sortedWith(files, new FileComparator((byte)14));
                    for (int i = 0, size = list.size(); i < size; i++) {
                        if (!((File)list.get(i)).delete()) {
                            ErrorReporter reporter = AcraProcessHelper.reporter;
                            Log.w("c", "Could not delete report : " + list.get(i));
                        }
                    }
                    return;
                }
            case 23:
                {
                    ReviewerSession session = (ReviewerSession)this.target;
                    // A message with code 1028 is posted before the lifecycle is closed.
                    session.postMessage(session.getMessageQueue(), 1028, new ByteMessageTask((byte)17));
                    session.lifecycle.close();
                    return;
                }
            case 24:
                {
                    SyncTimer timer = (SyncTimer)this.target;
                    // 300000 ms is five minutes; once that is reached, needsSync is set and the
                    // counter restarts at zero, and below it the tick does nothing.
                    if (timer.elapsedMillis >= 300000L) {
                        SyncState syncState = (SyncState)timer.host.target;
                        syncState.needsSync = true;
                        timer.elapsedMillis = 0L;
                    }
                    return;
                }
            case 25:
                {
                    Function0 supplier = (Function0)((ValueHolder2)this.target).value;
                    // A null supplier is skipped rather than invoked.
                    if (supplier != null) {
                        supplier.invoke();
                    }
                    return;
                }
            case 26:
                {
                    Object manager = this.target;
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Transition for all operations has completed");
                    }

                    // completeEffect is called on the operation of every transition info, with
                    // manager passed as the effect.
                    for (Object operation : androidx.fragment.app.TransitionEffectAccess.transitionInfos(manager)) {
                        androidx.fragment.app.TransitionEffectAccess.operation(operation).completeEffect((androidx.fragment.app.SpecialEffectsController.Effect) manager);
                    }
                    return;
                }
            case 27:
                // Applies visibility value 4 to every entry in the list.
                ViewVisibility.setVisibilityAll(4, (ArrayList)this.target);
                return;
            case 28:
                ((Switchable)this.target).setActive(false);
                return;
            default:
                {
                    TaskHolder holder = (TaskHolder)this.target;
                    // All four conditions must hold: settings enabled, SDK 32 or higher, a ready
                    // pending state and a non-null controller; then queue.post(10, null) is called
                    // and the Runnable it returns is run at once.
                    if (holder.settings.enabled && Build.VERSION.SDK_INT >= 32) {
                        PendingState pending = holder.pending;
                        if (pending != null && pending.ready) {
                            Controller controller = holder.controller;
                            if (controller != null) {
                                EventQueue queue = controller.dispatcher;
                                queue.post(10, null).run();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
