/*
 * Indexes configured input bindings by trigger and dispatches key, motion-source and axis events
 * to a callback as (source, binding) pairs. The constructor asks each source for its bindings from
 * the preferences and files them by trigger type: key triggers go into keyBindings, motion
 * triggers go into motionBindings under their input source, and axis triggers go into a fixed
 * list. Other trigger types are dropped. Key and motion-source lookups stop at the first pair the
 * callback accepts, while the axis handler fires every axis that crosses its threshold.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class InputBindings {
    /**
     * Each list keeps pairs in the order sources and bindings were read, so when triggers are
     * equal the earlier source is offered first.
     */
    public final HashMap keyBindings;
    public final HashMap motionBindings;
    public final List axisBindings;
    public final BindingProcessor callback;

    public InputBindings(SharedPreferences preferences, EnumList sources, BindingProcessor callback) {
        Objects.requireNonNull(sources, "sources");
        this.callback = callback;
        this.keyBindings = new HashMap();
        this.motionBindings = new HashMap();
        ArrayList axisBindingsList = new ArrayList();
        Iterator sourceIterator = new EnumListIterator(sources, (byte) 0);
        while (sourceIterator.hasNext()) {
            BindingSource nextSource = (BindingSource) sourceIterator.next();
            Iterator bindingIterator = ((List) nextSource.getBindings(preferences)).iterator();
            while (bindingIterator.hasNext()) {
                Binding nextBinding = (Binding) bindingIterator.next();
                InputTrigger trigger = nextBinding.trigger;
                if (trigger instanceof KeyTrigger) {
                    if (this.keyBindings.containsKey(trigger)) {
                        Object list = this.keyBindings.get(trigger);
                        Objects.requireNonNull(list);
                        Unchecked.asMutableList(list).add(new Pair(nextSource, nextBinding));
                    } else {
                        this.keyBindings.put(trigger, CollectionsKt.mutableListOf(new Pair[]{new Pair(nextSource, nextBinding)}));
                    }
                } else if (trigger instanceof AxisTrigger) {
                    axisBindingsList.add(new AxisBinding(nextSource, nextBinding));
                } else if (trigger instanceof MotionTrigger) {
                    InputSource source = ((MotionTrigger) trigger).source;
                    if (this.motionBindings.containsKey(source)) {
                        Object list = this.motionBindings.get(source);
                        Objects.requireNonNull(list);
                        Unchecked.asMutableList(list).add(new Pair(nextSource, nextBinding));
                    } else {
                        this.motionBindings.put(source, CollectionsKt.mutableListOf(new Pair[]{new Pair(nextSource, nextBinding)}));
                    }
                }
            }
        }
        // Copied once; the AxisBinding objects in it still change their active flag during
        // onMotionEvent.
        this.axisBindings = CollectionsKt.toList(axisBindingsList);
    }

    public final boolean onMotionEvent(MotionEvent event) {
        // A null event or an empty axis list returns false at once.
        if (event != null && !this.axisBindings.isEmpty()) {
            boolean handled = false;
            Iterator bindingIterator = this.axisBindings.iterator();
            while (bindingIterator.hasNext()) {
                AxisBinding nextAxisBinding = (AxisBinding) bindingIterator.next();
                Objects.requireNonNull(nextAxisBinding);
                BindingSource candidateSource = nextAxisBinding.source;
                AxisInfo axisInfo = nextAxisBinding.axisInfo;
                // A binding without axis info reads axis -1.
                float axisValue = event.getAxisValue(axisInfo != null ? axisInfo.axis : -1);
                float threshold = nextAxisBinding.threshold;
                // Fire only on the transition past the threshold, not while it is held there
                if (threshold > 0.0F) {
                    // A positive threshold fires when the value reaches it after being below, so
                    // threshold 0.5 with values 0.2, 0.6, 0.9, 0.3, 0.7 fires at 0.6 and at 0.7.
                    if (threshold <= axisValue) {
                        if (!nextAxisBinding.active) {
                            nextAxisBinding.active = true;
                        } else {
                            candidateSource = null;
                        }
                    } else {
                        nextAxisBinding.active = false;
                        candidateSource = null;
                    }
                } else if (threshold < 0.0F) {
                    // A negative threshold mirrors this, firing when the value drops to it or
                    // below.
                    if (threshold >= axisValue) {
                        if (!nextAxisBinding.active) {
                            nextAxisBinding.active = true;
                        } else {
                            candidateSource = null;
                        }
                    } else {
                        nextAxisBinding.active = false;
                        candidateSource = null;
                    }
                } else {
                    // A zero threshold never fires and stays inactive.
                    nextAxisBinding.active = false;
                    candidateSource = null;
                }
                if (candidateSource != null) {
                    BindingProcessor actionCallback = this.callback;
                    if (actionCallback != null) {
                        actionCallback.processAction(candidateSource, nextAxisBinding.binding);
                    }
                    // Counts as handled even when no callback is set or the callback returns
                    // false, and every firing axis is dispatched, not only the first.
                    handled = true;
                }
            }
            return handled;
        } else {
            return false;
        }
    }

    public final boolean onInputSource(InputSource target) {
        Objects.requireNonNull(target);
        // Only motion triggers filed under this exact source are tried; a source with none returns
        // false.
        List matchingBindings = (List) this.motionBindings.get(target);
        if (matchingBindings == null) {
            return false;
        }
        Iterator pairIterator = matchingBindings.iterator();
        while (pairIterator.hasNext()) {
            Pair pair = (Pair) pairIterator.next();
            BindingSource source = (BindingSource) pair.getFirst();
            Binding binding = (Binding) pair.getSecond();
            BindingProcessor actionCallback = this.callback;
            // Stops at the first pair the callback accepts; later pairs are not offered.
            if (actionCallback != null && actionCallback.processAction(source, binding)) {
                return true;
            }
        }
        return false;
    }

    public final boolean onKeyEvent(KeyEvent event) {
        // Repeats from a held key are ignored and reported as unhandled.
        if (event.getRepeatCount() > 0) {
            return false;
        }
        // One event may yield several triggers; each is looked up in list order, and the first
        // accepted pair ends the search.
        ArrayList triggerList = (ArrayList) KeyEvents.toKeyTriggers(event);
        Iterator triggerIterator = triggerList.iterator();
        while (triggerIterator.hasNext()) {
            KeyTrigger keyTrigger = (KeyTrigger) triggerIterator.next();
            List bindingEntries = (List) this.keyBindings.get(keyTrigger);
            if (bindingEntries == null) {
                continue;
            }
            Iterator pairIterator = bindingEntries.iterator();
            while (pairIterator.hasNext()) {
                Pair pair = (Pair) pairIterator.next();
                BindingSource source = (BindingSource) pair.getFirst();
                Binding binding = (Binding) pair.getSecond();
                BindingProcessor actionCallback = this.callback;
                if (actionCallback != null && actionCallback.processAction(source, binding)) {
                    return true;
                }
            }
        }
        return false;
    }
}
