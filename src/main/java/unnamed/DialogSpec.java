package unnamed;

import android.os.Parcelable;

/** A dialog that a handler message carries as a Parcelable (ImportDialogMessage's database error dialog). */
public interface DialogSpec extends Parcelable {
}
