package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * The choice of a field's keyboard language hint: its result, under "request_hint_locale_selection",
 * is the chosen locale as "key_selected_locale" (none: DispatchingClickListener kind 22 clears it).
 */
public class LocaleHintFragment extends Fragment {
    /** The locale offered when the field has none. */
    public static final Locale DEFAULT_LOCALE = Locale.getDefault();
}
