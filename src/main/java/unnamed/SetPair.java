package unnamed;

import java.util.Set;

/** Two sets taken together (CommonUtils.createSetPair): set1 and set2 as given. */
public final class SetPair {
    public final Set set1;
    public final FrozenSet set2;

    public SetPair(Set set1, FrozenSet set2) {
        this.set1 = set1;
        this.set2 = set2;
    }
}
