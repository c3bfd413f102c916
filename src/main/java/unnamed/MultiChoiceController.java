/*
 * Holds the state behind a multiple-choice AlertDialog. initCheckedItems fills checkedItems for a
 * label list according to a selection mode, then installs labels and flags on the wrapped builder
 * with an adapter and a change listener. updatePositiveButton enables the dialog's positive button
 * only while at least one item is checked. initCheckedItems must run first, because
 * updatePositiveButton throws while checkedItems is still null.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import androidx.appcompat.app.AlertDialog;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiChoiceController {
    public CheckedChangeListener checkedListener;
    public boolean[] checkedItems;
    public CancellableContinuation itemListener;
    public final AlertDialog.Builder builderArg;
    public final AlertDialog.Builder dialogBuilder;

    public MultiChoiceController(AlertDialog.Builder builder) {
        super();
        this.builderArg = builder;
        this.dialogBuilder = this.builderArg;
    }

    public static final void updatePositiveButton(MultiChoiceController controller, AlertDialog dialog) {
        // index stays -1 unless the scan finds a checked item. For example, {false, true, false}
        // stops at 1 and enables the button, while an empty or all-false array leaves it disabled.
        int index = -1;
        // -1 is DialogInterface.BUTTON_POSITIVE.
        View positiveButton = dialog.getButton(-1);
        int i = 0;
        if (controller.checkedItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkedItems");
            throw null;
        }

        int length = controller.checkedItems.length;

        while (i < length) {
            boolean checked = controller.checkedItems[i];
            if (true == checked) {
                index = i;
                break;
            }

            ++i;
        }

        positiveButton.setEnabled(index >= 0);
    }

    public static final void initCheckedItems(MultiChoiceController controller, List list, SelectionMode mode) {
        list.getClass();
        // SelectAll checks every item and SelectNone checks none; any other mode reaches
        // throwNoWhenBranchMatched before checkedItems is touched.
        boolean selectAll = mode instanceof SelectAll;
        int size = list.size();
        int last;
        int index;
        boolean[] items;
        if (selectAll) {
            items = new boolean[size];
            index = 0;

            for (last = size - 1; index <= last; ++index) {
                items[index] = true;
            }
        } else {
            if (!(mode instanceof SelectNone)) {
                ThrowHelpers.throwNoWhenBranchMatched();
                return;
            }

            items = new boolean[size];
            index = 0;

            for (last = size - 1; index <= last; ++index) {
                items[index] = false;
            }
        }

        controller.checkedItems = items;
        AlertDialog.Builder builder = controller.builderArg;
        // Labels and checked flags share indexes, so both arrays have the list's size.
        CharSequence[] labels = (CharSequence[]) list.toArray(new CharSequence[0]);
        boolean[] checked = controller.checkedItems;
        if (checked == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkedItems");
            throw null;
        }
        builder.setMultiChoiceItems(labels, checked, new MultiChoiceAdapter(controller));
        controller.checkedListener = new CheckedChangeListener(controller);
    }
}
