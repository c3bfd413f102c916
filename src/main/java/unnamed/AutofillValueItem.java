package unnamed;

import android.view.autofill.AutofillValue;

/** A node's own autofill value (AutofillTags.AUTOFILL_VALUE), which replaces the one of its editable text. */
public final class AutofillValueItem {
    public final AutofillValue value;

    public AutofillValueItem(AutofillValue value) {
        this.value = value;
    }
}
