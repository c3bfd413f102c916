/*
 * Holds the Compose semantics action keys that an autofill structure builder reads from each node,
 * as static constants. Each key is fetched once from the SemanticsActions singleton when the class
 * loads.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics actions that ReviewerNotifier.populateAutofillStructure reads (Compose ui's keys). */
public final class AutofillFlags {
    /** SemanticsActions' first declared key. */
    public static final SemanticsPropertyKey FIRST_ACTION = SemanticsActions.INSTANCE.getGetTextLayoutResult();
    public static final SemanticsPropertyKey ON_CLICK = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey ON_LONG_CLICK = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey REQUEST_FOCUS = SemanticsActions.INSTANCE.getRequestFocus();
    public static final SemanticsPropertyKey SET_TEXT = SemanticsActions.INSTANCE.getSetText();

    /**
     * Private, since the class only serves its static keys.
     */
    private AutofillFlags() {}
}
