package unnamed;

/**
 * Compares and limits values by a key (VariantHolder kind 12, whose first slot picks each value's
 * key): two values are equal when their keys are, and a set keeps only so many values per key.
 */
public interface ValuePolicy {

    boolean areEqualValues(Object first, Object second);

    void limitDuplicates(ObservedSet set);
}
