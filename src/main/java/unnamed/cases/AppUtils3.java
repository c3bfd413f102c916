package unnamed.cases;

/**
 * The drag gesture's state as `PointerVelocityTracker` keeps it (started, stopped, idle); the
 * build's `unnamed.AppUtils3` is the search screen's chip-label helper of the same name.
 */
public abstract class AppUtils3 {
}
