/*
 * Collects flow values for a ReviewerSettingsFragment and applies each one to its views, with kind
 * choosing how the value is read. The kinds cover review events, text for the edit field, a
 * checkbox state, a flag that sets the toolbar title and posts a delayed task, refresh signals,
 * and a flag for the dialog's confirm button. Every branch returns Unit without suspending.
 * Branches that use binding or alertDialog throw UninitializedPropertyAccessException if those are
 * not set yet.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventHandler implements FlowCollector {

    public final byte kind;
    public final ReviewerSettingsFragment fragment;

    public ViewEventHandler(ReviewerSettingsFragment reviewerSettingsFragment, byte kind) {
        this.kind = kind;
        this.fragment = reviewerSettingsFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ReviewerSettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ReviewEvent reviewEvent = (ReviewEvent) value;
                // Dismiss and confirm both hide the keyboard. Confirm also shows the saved
                // snackbar and invalidates the options menu so it is rebuilt. Any other event
                // reaches throwNoWhenBranchMatched.
                if (Intrinsics.areEqual(reviewEvent, DismissEvent.INSTANCE)) {
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    ActivityUtils.hideKeyboard(activity);
                } else {
                    if (!Intrinsics.areEqual(reviewEvent, ConfirmEvent.INSTANCE)) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    ActivityUtils.hideKeyboard(activity);
                    ReviewerNotifier.showSnackbarFromResource$default(R.string.saved, 6, fragment);
                    fragment.requireActivity().invalidateOptionsMenu();
                }
                return unit;
            case 1:
                String str = (String) value;
                ResizableLayoutBinding resizableLayoutBinding = fragment.binding;
                if (resizableLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Text is written only when it differs from the field's current text. This avoids
                // a redundant setText, which would replace the content and move the cursor, and
                // keeps a value that came from the field itself from being written back.
                if (!Intrinsics.areEqual(str, String.valueOf(((TextInputEditText) resizableLayoutBinding.contentLayout).getText()))) {
                    ResizableLayoutBinding resizableLayoutBinding2 = fragment.binding;
                    if (resizableLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputEditText) resizableLayoutBinding2.contentLayout).setText(str);
                }
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) value).booleanValue();
                ResizableLayoutBinding resizableLayoutBinding3 = fragment.binding;
                if (resizableLayoutBinding3 != null) {
                    ((CheckBox) resizableLayoutBinding3.bottomContainer).setChecked(booleanValue);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                // Only true triggers the work; false leaves the views untouched.
                if (((Boolean) value).booleanValue()) {
                    ResizableLayoutBinding resizableLayoutBinding4 = fragment.binding;
                    if (resizableLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Toolbar toolbar = (MaterialToolbar) resizableLayoutBinding4.divider;
                    // The window title comes from the fragment's settings and must be set, or
                    // UninitializedPropertyAccessException is thrown.
                    String str2 = fragment.getSettings().windowTitle;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowTitle");
                        throw null;
                    }
                    toolbar.setTitle(str2);
                    ResizableLayoutBinding resizableLayoutBinding5 = fragment.binding;
                    if (resizableLayoutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View textInputEditText = (TextInputEditText) resizableLayoutBinding5.contentLayout;
                    // The follow-up task runs on the edit field 200 ms after the title is set,
                    // through a runnable wrapped for that view.
                    textInputEditText.postDelayed(new DispatchRunnable(textInputEditText, new PostRunnable(fragment, (byte) 3), (byte) 3), 200L);
                }
                return unit;
            case 4:
                // The value is only cast to Unit, so any emission triggers a refresh.
                Unit unit2 = (Unit) value;
                fragment.refresh();
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                AlertDialog alertDialogWrapper = fragment.alertDialog;
                if (alertDialogWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
                // Button -1 is DialogInterface.BUTTON_POSITIVE; the button and the presenter are
                // enabled or disabled together by the same flag.
                alertDialogWrapper.getButton(-1).setEnabled(booleanValue2);
                fragment.presenter.setEnabled(booleanValue2);
                return unit;
        }
    }
}
