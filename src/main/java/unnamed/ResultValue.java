package unnamed;

/** The value a ResultSource hands out; its holders' code isn't in the slice, so it has no members. */
public interface ResultValue {
}
