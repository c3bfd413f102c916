package unnamed;

/** A navigation action with its arguments (PassArguments). */
public abstract class NavDirections {
}
