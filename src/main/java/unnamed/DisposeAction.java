package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;

/**
 * What a ContentSupplier effect undoes when it leaves the composition, by kind: 2 takes the item out
 * of the owner's members, 5 releases one attach of an InsetsHolder's listener to the view (the last
 * one removes the listener), 3 ends a source's effect.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DisposeAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((NodeGroup) first).members.remove(second);
                return;
            case 5: {
                InsetsHolder holder = (InsetsHolder) first;
                View view = (View) second;
                holder.attachCount -= 1;
                if (holder.attachCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("the end of a source's effect is not in this slice");
        }
    }
}
