package unnamed;

/** Something whose upper bound's classifier orders it (MemberOrderComparator kind 0); null when it has none. */
public interface UpperBoundOwner {
    Typed upperBoundClassifier();
}
