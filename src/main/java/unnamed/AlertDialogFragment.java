package unnamed;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment whose button goes back in its activity (DispatchingClickListener kind 13). */
public class AlertDialogFragment extends DialogFragment {
    /** The companion, as the code reads it only to make sure the class is initialised. */
    public static final ByteHolder HOLDER = new ByteHolder((byte) 0);
}
