/*
 * Watches a fragment manager and clears a LazyViewModelProvider's cached state when the tracked
 * fragment detaches. The fragment is held through a WeakReference, so this observer does not keep
 * it alive. When that exact fragment detaches, the observer clears host.o, unregisters the host's
 * listener from the host's manager, and drops both references.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public final class FragmentLifecycleObserver extends FragmentManager.FragmentLifecycleCallbacks {
    public static final KProperty[] properties = {new PropertyReference1Impl(FragmentLifecycleObserver.class, "fragment", "getFragment()Landroidx/fragment/app/Fragment;", 0)};
    public final LazyViewModelProvider host;
    public final WeakReference<Fragment> fragmentRef;

    public FragmentLifecycleObserver(LazyViewModelProvider lazyViewModelProvider, Fragment fragment) {
        super();
        this.host = lazyViewModelProvider;
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onFragmentDetached(FragmentManager fm, Fragment f) {
        // The comparison is by identity, so other fragments detaching through the same manager are
        // ignored.
        if (fragmentRef.get() == f) {
            host.o = null;
            FragmentLifecycleObserver observer = host.fragmentListener;
            if (observer != null) {
                FragmentManager currFragmentManager = host.fragmentManager;
                if (currFragmentManager != null) {
                    // Unregistering needs both the listener and the manager, so it runs before
                    // they are nulled below.
                    currFragmentManager.unregisterFragmentLifecycleCallbacks(observer);
                }
            }
            host.fragmentManager = null;
            host.fragmentListener = null;
        }
    }
}
