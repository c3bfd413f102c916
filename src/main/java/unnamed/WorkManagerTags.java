package unnamed;

import java.lang.reflect.Field;

/** WorkManager's log tags that its classes keep private. */
public final class WorkManagerTags {
    private WorkManagerTags() {
    }

    /** The constraint-tracking worker's tag (ConstraintTrackingWorkerKt's private TAG). */
    public static String constraintTrackingTag() {
        try {
            Field field = Class.forName("androidx.work.impl.workers.ConstraintTrackingWorkerKt").getDeclaredField("TAG");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
