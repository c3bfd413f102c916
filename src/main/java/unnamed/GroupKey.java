package unnamed;

/** What a row of a grouped selection list stands for; rows with the same key are checked together. */
public interface GroupKey {
}
