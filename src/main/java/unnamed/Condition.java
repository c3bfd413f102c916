package unnamed;

/** A condition that holds or not (EnabledPredicate). */
public interface Condition {
    boolean isEnabled();
}
