package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The discard action of a fragment's back dialog (BackPressedCallback kinds 5 and 11, with kinds 12
 * and 21): turns the fragment's back callback off and passes the back press on, so the screen
 * leaves as back would without the callback.
 */
public final class FragmentActionDispatcher implements Function0 {
    public final OnBackPressedCallback callback;
    public final Fragment fragment;
    public final byte kind;

    public FragmentActionDispatcher(OnBackPressedCallback callback, Fragment fragment, byte kind) {
        this.callback = callback;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.setEnabled(false);
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
