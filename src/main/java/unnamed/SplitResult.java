package unnamed;

import java.util.Collection;

/**
 * The tags dialog's tags as its loading (SplitCollectionLambda) splits them: all the names, those
 * on the notes (checked) and those missing from some of them. A name in both of the last two is on
 * some of the notes only.
 */
public final class SplitResult {
    public final Collection names;
    public final Collection included;
    public final Collection excluded;

    public SplitResult(Collection names, Collection included, Collection excluded) {
        this.names = names;
        this.included = included;
        this.excluded = excluded;
    }
}
