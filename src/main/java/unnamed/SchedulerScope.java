package unnamed;

import android.os.Parcelable;

/** The scope that a reminder is added for (AddSchedulerScope): all decks or one deck. */
public interface SchedulerScope extends Parcelable {
}
