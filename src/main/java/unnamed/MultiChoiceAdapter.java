package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Records a click on an item of the controller's multi-choice list and enables the positive button
 * while at least one item is checked.
 */
public final class MultiChoiceAdapter implements DialogInterface.OnMultiChoiceClickListener {
    public final MultiChoiceController controller;

    public MultiChoiceAdapter(MultiChoiceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        controller.checkedItems[which] = isChecked;
        MultiChoiceController.updatePositiveButton(controller, (AlertDialog) dialog);
    }
}
