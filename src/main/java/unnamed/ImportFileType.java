package unnamed;

/** The kinds of file that can be picked for import. */
public enum ImportFileType {
    /** A deck package (.apkg), such as a backup of the collection. */
    APKG,
}
