package unnamed;

import android.os.Parcelable;

/** The base of a small Parcelable value class (OpenUrlResource); the slice shows no member of its own. */
public abstract class AbstractParcelable implements Parcelable {
}
