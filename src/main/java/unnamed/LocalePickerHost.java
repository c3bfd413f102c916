package unnamed;

import android.view.LayoutInflater;

/** What shows the language list: it gives the inflater of the list's rows. */
public interface LocalePickerHost {
    LayoutInflater getLayoutInflater();
}
