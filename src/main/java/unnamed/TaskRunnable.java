/*
 * A Runnable whose kind byte chooses one of several jobs over three untyped fields. The jobs are
 * scrolling a preference list to a preference, animating an app bar offset with an OverScroller,
 * copying heap analysis details or a given text to the clipboard, or running a callable and
 * posting its result to a Handler. Each job casts holder, target and payload to the types it
 * needs, so a constructor and a kind must match or the casts fail.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class TaskRunnable implements Runnable {
    public Object holder;
    public Object target;
    public Object payload;
    /**
     * 0 to 3 select their own branches; any other value, 4 included, runs the default branch.
     */
    public final byte kind;

    public TaskRunnable(View target, ClipboardManager payload, vj3 holder) {
        this.kind = (byte) 2;
        this.target = target;
        // Here the ClipboardManager goes in payload, while the kind 3 constructor puts it in
        // holder; run reads each kind to match.
        this.payload = payload;
        this.holder = holder;
    }

    public TaskRunnable() {
        // Leaves all three fields null.
        this.kind = (byte) 4;
    }

    public TaskRunnable(View target, ClipboardManager holder, String payload) {
        this.kind = (byte) 3;
        this.target = target;
        this.holder = holder;
        this.payload = payload;
    }

    public TaskRunnable(Object holder, Object target, Object payload, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String key = (String) payload;
                Preference preference = (Preference) target;
                DividerCallback callback = (DividerCallback) holder;
                RecyclerView.Adapter adapter = callback.mList.getAdapter();
                // A null adapter returns quietly; a non-null adapter of the wrong type goes to
                // throwIllegalStateMessage.
                if (!(adapter instanceof PreferencePositionCallback)) {
                    if (adapter != null) {
                        ViewListeners.throwIllegalStateMessage("Adapter must implement PreferencePositionCallback");
                    }
                    return;
                }
                int index;
                if (preference != null) {
                    index = ((PreferencePositionCallback) adapter).s(preference);
                } else {
                    index = ((PreferencePositionCallback) adapter).t(key);
                }
                RecyclerView list = callback.mList;
                // -1 means no match, so instead of scrolling, a PreferenceScrollObserver with the
                // same adapter, list, preference and key is registered on the adapter.
                if (index != -1) {
                    list.scrollToPosition(index);
                    return;
                }
                adapter.registerAdapterDataObserver(new PreferenceScrollObserver((PreferencePositionCallback) adapter, list, preference, key));
                return;
            }
            case 2: {
                ClipboardManager manager = (ClipboardManager) payload;
                String label = ((View) target).getContext().getString(2131886929);
                vj3 data = (vj3) holder;
                // The report holds data.r, the SDK level, the manufacturer, the analysis duration,
                // the heap dump path and data.o inside a fenced block, passed through gs7.G.
                ClipData clip = ClipData.newPlainText(label, gs7.G("```\n          |" + data.r + "\n          |Build.VERSION.SDK_INT: " + Build.VERSION.SDK_INT + "\n          |Build.MANUFACTURER: " + Build.MANUFACTURER + "\n          |LeakCanary version: " + "2.14\n" +
                        "          |Analysis duration: " + data.q + " ms\n          |Heap dump file path: " + data.n.getAbsolutePath() + "\n          |Heap dump timestamp: " + data.o + "\n          |```\n        "));
                manager.setPrimaryClip(clip);
                return;
            }
            case 3: {
                // No newline goes before the closing fence, so a payload of abc plus a newline
                // puts the fence on its own line, while a payload without a trailing newline joins
                // the fence to its last line.
                ClipData clip = ClipData.newPlainText(((View) target).getContext().getString(2131886947), "```\n" + (String) payload + "```");
                ((ClipboardManager) holder).setPrimaryClip(clip);
                return;
            }
            case 1: {
                CoordinatorLayout layout = (CoordinatorLayout) target;
                AppBarDragBehavior behavior = (AppBarDragBehavior) holder;
                View view = (View) payload;
                // A null view or scroller ends the job with no change.
                if (view != null) {
                    OverScroller scroller = behavior.scroller;
                    if (scroller != null) {
                        // While the scroller runs, the offset follows its current Y and this
                        // runnable reposts itself for the next animation frame. Once it stops, the
                        // final state is applied, and lift is updated only for lift-on-scroll app
                        // bars.
                        if (scroller.computeScrollOffset()) {
                            behavior.setOffsetForScroll(layout, view, behavior.scroller.getCurrY());
                            view.postOnAnimation(this);
                            return;
                        }
                        com.google.android.material.appbar.AppBarBehaviorAccess baseBehavior = new com.google.android.material.appbar.AppBarBehaviorAccess(behavior);
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        baseBehavior.F(layout, appBarLayout);
                        if (appBarLayout.isLiftOnScroll()) {
                            baseBehavior.updateLift(layout, appBarLayout);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            default:
                Object result;
                try {
                    result = ((ResultCallable) target).call();
                } catch (Exception e) {
                    // Any exception from call is swallowed, and null is posted as the result
                    // instead.
                    result = null;
                }
                // The result reaches the acceptor through a DeferredTask posted to the handler's
                // thread.
                Acceptor acceptor = (Acceptor) payload;
                ((Handler) holder).post(new DeferredTask(acceptor, result, (byte) 18));
        }
    }
}
