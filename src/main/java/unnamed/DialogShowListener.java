/*
 * Wires a dialog's buttons and listeners once the dialog is shown, with kind saying what type the
 * payload has. onShow casts payload to a reminder fragment, multi-choice controller, layout
 * controller, reposition payload or heap tracker. It then installs click, touch or key listeners
 * that route the dialog's views back to that payload. The buttons are fetched here because they
 * come from the shown AlertDialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.LinearLayout;

import com.ichi2.anki.browser.RepositionCardFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final byte kind;

    public final AlertDialog dialog;

    public final Object payload;

    /**
     * This constructor fixes kind to 1, so onShow treats the payload as a MultiChoiceController.
     */
    public DialogShowListener(MultiChoiceController controller, AlertDialog dialog) {
        this.kind = 1;
        this.payload = controller;
        this.dialog = dialog;
    }

    /**
     * kind must match the payload's type: 0 for ReminderDialogFragment, 2 for LayoutController, 3
     * for RepositionCardPayload, and any value other than 0 to 3 for HeapTracker. A mismatch fails
     * with a ClassCastException in onShow.
     */
    public DialogShowListener(AlertDialog dialog, Object rd, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.payload = rd;
    }


    @Override
    public final void onShow(DialogInterface it) {

        byte kind = this.kind;
        Object rd = this.payload;
        AlertDialog dialog = this.dialog;
        View mutateButton;
        View contentLayout;
        CheckedChangeListener checkedListener;
        switch (kind) {
            case 0:
                ReminderDialogFragment rd2 = (ReminderDialogFragment) rd;
                // -1 and -2 are BUTTON_POSITIVE and BUTTON_NEGATIVE. Both listeners share the
                // fragment and differ only in their tag, 1 or 2.
                mutateButton = dialog.getButton(-1);
                View laterButton = dialog.getButton(-2);
                mutateButton.setOnClickListener(new ReminderClickListener(rd2, (byte) 1));
                if (laterButton != null) {
                    laterButton.setOnClickListener(new ReminderClickListener(rd2, (byte) 2));
                }
                return;
            case 1:
                // If the controller has no checkedListener, showing the dialog does nothing
                // further.
                checkedListener = ((MultiChoiceController) rd).checkedListener;
                if (checkedListener != null) {
                    checkedListener.invoke(dialog);
                }

                return;
            case 2:
                LayoutController layout = (LayoutController) rd;

                DialogExtensions.positiveButton(dialog).setOnClickListener(new ControllerClickListener(layout, (byte) 1));
                dialog.getButton(-2).setOnClickListener(new ControllerClickListener(layout, (byte) 2));
                ResizableLayoutBinding binding = layout.binding;
                contentLayout = (LinearLayout) binding.contentLayout;
                AnalyticsDialogFragment el = new AnalyticsDialogFragment(layout, (byte) 0);

                // Touches outside this view go to the listener; falls back to the content's parent.
                View keyboardHideInterceptionView = dialog.findViewById(2131362260);
                // Without a view of that id, the content layout's parent is used if it is a View,
                // and otherwise the content layout itself.
                if (keyboardHideInterceptionView == null) {
                    ViewParent parent = contentLayout.getParent();
                    if (parent instanceof View) {
                        keyboardHideInterceptionView = (View) parent;
                    }
                    if (keyboardHideInterceptionView == null) {
                        keyboardHideInterceptionView = contentLayout;
                    }
                }

                // The touch listener goes on the window's decor view and is skipped when the
                // window or decor view is missing.
                Window window = dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        decor.setOnTouchListener(new TouchDelegateListener(keyboardHideInterceptionView, el, (byte) 0));
                    }
                }
                return;
            case 3:
                RepositionCardFragment.o(dialog, (RepositionCardPayload) rd, it);
                break;
            default:
                // Each of the positive, negative and neutral buttons gets a listener only if the
                // dialog has that button. A key listener is then set on the dialog.
                HeapTracker heapTracker = (HeapTracker) rd;

                mutateButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (mutateButton != null) {
                    mutateButton.setOnClickListener(new HeapClickListener(heapTracker, dialog));
                }

                View negbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (negbutton != null) {
                    negbutton.setOnClickListener(new HeapClickListener(dialog, heapTracker));
                }

                View networkBBtn = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                if (networkBBtn != null) {
                    networkBBtn.setOnClickListener(new ActionClickListener(heapTracker, (byte) 11));
                }

                dialog.setOnKeyListener(new HeapKeyListener(dialog, heapTracker));
        }
    }

}
