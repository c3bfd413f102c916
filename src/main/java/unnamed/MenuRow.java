package unnamed;

import android.view.View;

/** A list row with a button that opens its edit/delete popup. */
public class MenuRow {
    public Binding binding;

    /** The row's views. */
    public static class Binding {
        public View button;
    }
}
