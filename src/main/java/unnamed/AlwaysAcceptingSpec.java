/*
 * A FlagSpec whose accepts returns true for either candidate value.
 */
package unnamed;

public final class AlwaysAcceptingSpec extends FlagSpec {
    @Override
    public final boolean accepts(boolean candidate) {
        return true;
    }

    public AlwaysAcceptingSpec(boolean b, boolean b1, boolean b2) {
        super(b, b1, b2);
    }
}
