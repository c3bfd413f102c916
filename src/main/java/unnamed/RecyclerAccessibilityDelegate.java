/*
 * Routes accessibility callbacks for a RecyclerView's item views. Each method looks up a per-view
 * c5 in delegates and forwards to it; when none is stored, it falls back to the base c5 behaviour
 * or the matching call on n. Node info and actions also check the parent RecyclerView first: no
 * item delegate runs while Q() is true or no layout manager is set, and otherwise the layout
 * manager adds its part.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends c5 {
    public final rj6 recyclerView;
    /**
     * Weak keys let item views be collected once nothing else holds them. A view that is missing
     * or has been collected simply has no delegate.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerAccessibilityDelegate(rj6 recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        c5 delegate = (c5) this.delegates.get(view);
        // Here the fallback is n's dispatchPopulateAccessibilityEvent rather than the base class,
        // and its result is returned.
        return delegate != null ? delegate.a(view, accessibilityEvent) : n.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final z1 b(View view) {
        c5 delegate = (c5) this.delegates.get(view);
        return delegate != null ? delegate.b(view) : super.b(view);
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        c5 delegate = (c5) this.delegates.get(view);
        if (delegate != null) {
            delegate.c(view, accessibilityEvent);
        } else {
            super.c(view, accessibilityEvent);
        }
    }

    @Override
    public final void d(View view, o5 nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        rj6 parent = this.recyclerView;
        RecyclerView recyclerView = parent.q;
        if (recyclerView.Q() || parent.q.getLayoutManager() == null) {
            n.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
            return;
        }
        // The layout manager's b0 fills its share of the node info before the item delegate or the
        // default adds the rest.
        parent.q.getLayoutManager().b0(view, nodeInfo);
        c5 delegate = (c5) this.delegates.get(view);
        if (delegate != null) {
            delegate.d(view, nodeInfo);
        } else {
            n.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        }
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        c5 delegate = (c5) this.delegates.get(view);
        if (delegate != null) {
            delegate.e(view, accessibilityEvent);
        } else {
            super.e(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        c5 delegate = (c5) this.delegates.get(viewGroup);
        return delegate != null ? delegate.f(viewGroup, view, accessibilityEvent) : n.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean g(View view, int action, Bundle arguments) {
        rj6 parent = this.recyclerView;
        RecyclerView recyclerView = parent.q;
        RecyclerView recyclerView2 = parent.q;
        // Uses the same guard as d: without a usable layout manager, the action goes straight to
        // the base handling.
        if (recyclerView.Q() || recyclerView2.getLayoutManager() == null) {
            return super.g(view, action, arguments);
        }
        // The stored delegate, or the base handling when there is none, gets the action first. A
        // handled action returns true and anything else returns false.
        c5 delegate = (c5) this.delegates.get(view);
        if (delegate != null) {
            if (delegate.g(view, action, arguments)) {
                return true;
            }
        } else if (super.g(view, action, arguments)) {
            return true;
        }
        qn1 recycler = recyclerView2.getLayoutManager().b.p;
        return false;
    }

    @Override
    public final void h(View view, int eventType) {
        c5 delegate = (c5) this.delegates.get(view);
        if (delegate != null) {
            delegate.h(view, eventType);
        } else {
            super.h(view, eventType);
        }
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        c5 delegate = (c5) this.delegates.get(view);
        if (delegate != null) {
            delegate.i(view, accessibilityEvent);
        } else {
            super.i(view, accessibilityEvent);
        }
    }
}
