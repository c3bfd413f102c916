package unnamed;

/** Looks for the next match, returning whether there is one. */
public interface MatchFinder {
    boolean hasMatch();
}
