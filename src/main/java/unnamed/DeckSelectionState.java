package unnamed;

import android.os.Parcelable;

/**
 * The mode a reminder dialog is opened in, passed to it as a parcelable argument: adding a
 * reminder for a scope (AddSchedulerScope) or editing an existing one (DeckSelectionMultiple).
 */
public abstract class DeckSelectionState implements Parcelable {
}
