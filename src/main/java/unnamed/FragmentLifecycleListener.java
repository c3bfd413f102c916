/*
 * Gives a subclass one empty hook per fragment lifecycle event, so it overrides only the events it
 * needs and leaves the rest empty. Each hook receives the manager and the fragment. Three hooks
 * also get one more value: the context at create, the new view, or the bundle at save.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hears the lifecycle events a fragment manager's dispatcher (VariantHolder kind 0) sends for its
 * fragments. Every event is ignored unless overridden.
 */
public abstract class FragmentLifecycleListener {
    public void onFragmentPreCreated(FragmentManager manager, Fragment fragment) {
    }

    public void onFragmentCreate(FragmentManager manager, Fragment fragment, Context context) {
    }

    public void onFragmentActivityCreated(FragmentManager manager, Fragment fragment) {
    }

    public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view) {
    }

    public void onFragmentStart(FragmentManager manager, Fragment fragment) {
    }

    public void onFragmentResume(FragmentManager manager, Fragment fragment) {
    }

    public void onFragmentPause(FragmentManager manager, Fragment fragment) {
    }

    public void onFragmentSaveInstanceState(FragmentManager manager, Fragment fragment, Bundle bundle) {
    }

    public void onFragmentDestroy(FragmentManager manager, Fragment fragment) {
    }

    /**
     * Kept apart from onFragmentDestroy; overriding one leaves the other empty.
     */
    public void onDestroyFragment(FragmentManager manager, Fragment fragment) {
    }

    public void onFragmentDetach(FragmentManager manager, Fragment fragment) {
    }
}
