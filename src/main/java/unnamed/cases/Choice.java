package unnamed.cases;

/** The answer of a yes-or-no choice (unnamed.Choice is a track picker's choice). */
public enum Choice {
    Yes
}
