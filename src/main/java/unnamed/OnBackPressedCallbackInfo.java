/*
 * Value pair of a back-pressed callback and an optional lifecycle owner, compared by both fields.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo {
    
    public final OnBackPressedCallback callback;

    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(LifecycleOwner owner, OnBackPressedCallback callback) {
        // The callback must be non-null; the owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Equal only to another instance whose callback and owner are both equal, with null owners
        // matching each other.
        if(o instanceof OnBackPressedCallbackInfo) {
            OnBackPressedCallbackInfo o2 = (OnBackPressedCallbackInfo)o;
            if(!Intrinsics.areEqual(this.callback, o2.callback)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.owner, o2.owner)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.callback.hashCode();
        LifecycleOwner owner = this.owner;
        // Combines the two as callback hash × 31 plus owner hash, using 0 for a null owner, which
        // stays consistent with equals.
        return (result * 0x1F + (owner == null ? 0 : owner.hashCode()));
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
