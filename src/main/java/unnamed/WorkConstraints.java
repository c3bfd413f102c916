package unnamed;

import androidx.work.Constraints;

/** WorkManager's constraints; NONE asks for nothing. */
public final class WorkConstraints {
    public static final Constraints NONE = Constraints.NONE;

    private WorkConstraints() {
    }
}
