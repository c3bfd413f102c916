package unnamed;

/** A work spec's id, as the dispatchers key their maps by it. */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static String generationalId(WorkSpec workSpec) {
        return workSpec.id;
    }
}
