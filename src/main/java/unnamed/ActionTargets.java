package unnamed;

/** The actions on an ActionTarget's selection, as functions. */
public final class ActionTargets {
    private ActionTargets() {
    }

    public static void clear(ActionTarget target) {
        target.clear();
    }

    public static void select(ActionTarget target, int index) {
        target.select(index);
    }
}
