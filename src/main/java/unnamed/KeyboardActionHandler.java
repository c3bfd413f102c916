/*
 * Turns an IME action id into behaviour. For id 7, a handler registered in keyboardActions runs
 * when present. Otherwise ids 5 and 6 move focus and id 7 hides the software keyboard.
 * keyboardActions and focusManager are assigned after construction; reaching either while unset
 * throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler {
    public ImeActionHandlers keyboardActions;
    public FocusController focusManager;
    public final KeyboardController softwareKeyboardController;

    public KeyboardActionHandler(KeyboardController softwareKeyboardController) {
        this.softwareKeyboardController = softwareKeyboardController;
    }

    /**
     * Throws instead of returning null, so callers can use the result directly.
     */
    public final ImeActionHandlers getKeyboardActions() {
        ImeActionHandlers keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }

        return keyboardActions;
    }

    /**
     * Returns true only when something handled the action. Ids 0 to 4 end with no handler and
     * return false. Ids outside 0 to 7 are reported as "invalid ImeAction" and also return false.
     */
    public final boolean runImeAction(int imeActionId) {
        Function1 action;
        if (imeActionId == 7) {
            action = this.getKeyboardActions().action;
        } else {
            // The other known actions have no handler here, but still require the actions to be set
            if (imeActionId == 2) {
                this.getKeyboardActions();
            } else if (imeActionId == 6) {
                this.getKeyboardActions();
            } else if (imeActionId == 5) {
                this.getKeyboardActions();
            } else if (imeActionId == 3) {
                this.getKeyboardActions();
            } else if (imeActionId == 4) {
                this.getKeyboardActions();
            } else if (imeActionId != 1 && imeActionId != 0) {
                String msg = "invalid ImeAction";
                ViewListeners.throwIllegalStateMessage(msg);
                return false;
            }
            action = null;
        }

        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Id 6 moves focus with direction 1 and id 5 with direction 2, both passing true.
        if (imeActionId == 6) {
            FocusController focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }

            ((FocusControllerImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (imeActionId == 5) {
            FocusController focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }

            ((FocusControllerImpl) focusManager).moveFocus(2, true);
            return true;
        }
        // Id 7 without a handler hides the keyboard only when a controller was supplied; with no
        // controller the method returns false.
        if (imeActionId == 7) {
            KeyboardController controller = this.softwareKeyboardController;
            if (controller != null) {
                ((KeyboardControllerImpl) controller).hide();
                return true;
            }
        }

        return false;
    }
}
