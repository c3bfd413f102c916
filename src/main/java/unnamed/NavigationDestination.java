package unnamed;

import android.os.Parcelable;

/**
 * A parcelable navigation event of the card browser: DeselectRow (a row and its offset) or
 * NavigateBack.
 */
public abstract class NavigationDestination implements Parcelable {
}
