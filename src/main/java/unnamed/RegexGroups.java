package unnamed;

/** The groups of a regex match, by number; group gives null for a group that didn't take part. */
public abstract class RegexGroups {
    public abstract RegexGroup group(int index);
}
