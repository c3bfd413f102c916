package unnamed;

import com.ichi2.anki.R;

/** The hints of the sort sheet's rows by column type. */
public final class ColumnTypes {
    private ColumnTypes() {
    }

    /** The string resource saying which way the active column sorts. */
    public static Integer directionHint(ColumnType type, boolean descending) {
        switch (type) {
            case DATE:
                return descending ? R.string.sort_hint_date_descending : R.string.sort_hint_date_ascending;
            case NUMBER:
                return descending ? R.string.sort_hint_number_descending : R.string.sort_hint_number_ascending;
            default:
                return descending ? R.string.sort_hint_text_descending : R.string.sort_hint_text_ascending;
        }
    }
}
