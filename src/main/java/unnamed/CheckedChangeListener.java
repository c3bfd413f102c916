package unnamed;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Given the shown dialog, enables its positive button only while an item of the controller is checked. */
public final class CheckedChangeListener implements Function1 {
    public final MultiChoiceController controller;

    public CheckedChangeListener(MultiChoiceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object dialog) {
        MultiChoiceController.updatePositiveButton(controller, (AlertDialog) dialog);
        return Unit.INSTANCE;
    }
}
