package unnamed;

import java.io.Serializable;

/** A review reminder as the reminder dialog hands it back (its fields aren't in the slice). */
public final class Reminder implements Serializable {
}
