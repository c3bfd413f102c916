package unnamed;

/** An entry of the search screen's history, which LoadingState makes a row of; the slice shows no member of it. */
public interface InputEntry {
}
