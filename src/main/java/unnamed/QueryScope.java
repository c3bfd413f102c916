package unnamed;

/** The scope of a deck operation (DatabaseAction case 1): the slice names only ALL. */
public enum QueryScope {
    ALL
}
