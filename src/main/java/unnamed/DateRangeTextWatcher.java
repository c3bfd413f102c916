/*
 * Watches one of the two day-count fields of a date-range dialog and pushes each edit into the
 * fragment's IntervalViewModel. kind picks the side: 0 writes dateRange.start, and any other value
 * writes dateRange.end. After each change the model's validity is recomputed. The input layout's
 * suffix is then set to the plural day label for the typed count. Only onTextChanged does any
 * work.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.ichi2.anki.R;
import com.ichi2.anki.scheduling.SetDueDateDialog;
import timber.log.Timber;

public final class DateRangeTextWatcher implements TextWatcher {
    /**
     * 0 selects the start field and any other value the end field; fixed at construction.
     */
    public final byte kind;

    public final SetDueDateDialog.SelectDateRangeFragment fragment;
    public final TextInputLayout layout;
    public final EditText editText;

    public DateRangeTextWatcher(SetDueDateDialog.SelectDateRangeFragment fragment, TextInputLayout layout, EditText editText, byte kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.layout = layout;
        this.editText = editText;
    }

    private final void onBeforeChange(Editable editable) {
    }

    private final void onAfterChange(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                onChange(start, before, count, sequence);
                break;
            default:
                onChangeCount(start, before, count, sequence);
                break;
        }
    }

    private final void onChange(int start, int before, int count, CharSequence sequence) {
        String text = String.valueOf(sequence);
        // The parse result may be null, and a null is stored on the model as it is.
        Integer days = NumberParser.parseOrNull(text);
        IntervalViewModel viewModel = fragment.getViewModel();
        Timber.Forest.d("updated date range start to %s", new Object[] {days});
        viewModel.dateRange.start = days;
        // Runs after the assignment, so the validity check sees the new bound.
        viewModel.updateValidity();
        Resources res = editText.getResources();
        // A null count picks the quantity-0 plural form, so a suffix is still shown when no number
        // was parsed.
        int val = days != null ? days : 0;
        String txt = res.getQuantityString(R.plurals.plural_days, val);
        layout.setSuffixText(txt);
    }

    /**
     * Mirrors onChange but writes dateRange.end and logs the end label.
     */
    private final void onChangeCount(int start, int before, int count, CharSequence sequence) {
        String text = String.valueOf(sequence);
        Integer days = NumberParser.parseOrNull(text);
        IntervalViewModel viewModel = fragment.getViewModel();
        Timber.Forest.d("updated date range end to %s", new Object[] {days});
        viewModel.dateRange.end = days;
        viewModel.updateValidity();

        Resources res = editText.getResources();
        int val = days != null ? days : 0;
        String txt = res.getQuantityString(R.plurals.plural_days, val);
        layout.setSuffixText(txt);
    }
}
