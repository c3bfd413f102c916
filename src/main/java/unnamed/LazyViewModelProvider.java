/*
 * Property delegate that on its first read builds a ViewBinding for the fragment through the
 * function held in n and caches it in o, so later reads reuse it. The first read also registers
 * one FragmentLifecycleObserver with the fragment's parent fragment manager and keeps that
 * manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import kotlin.reflect.KProperty;

public final class LazyViewModelProvider extends e5 {
    public androidx.fragment.app.FragmentManager fragmentManager;
    public FragmentLifecycleObserver fragmentListener;

    public LazyViewModelProvider(Object p0) {
        super(p0);
    }

    @Override
    public final Object b(Object thisRef, KProperty property) {
        androidx.fragment.app.Fragment q = (androidx.fragment.app.Fragment) thisRef;
        q.getClass();
        property.getClass();
        ViewBinding viewBinding = (ViewBinding) this.o;
        if (viewBinding == null) {
            viewBinding = (ViewBinding) ((Function1) n).invoke(q);
            this.o = viewBinding;
        }
        // fragmentListener doubles as the once-only guard; without it, every read would register
        // another callback.
        if (this.fragmentListener == null) {
            androidx.fragment.app.FragmentManager parentFragmentManager = q.getParentFragmentManager();
            this.fragmentManager = parentFragmentManager;
            parentFragmentManager.getClass();
            FragmentLifecycleObserver fragmentLifecycleObserver = new FragmentLifecycleObserver(this, q);
            parentFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleObserver, false);
            this.fragmentListener = fragmentLifecycleObserver;
        }
        return viewBinding;
    }
}
