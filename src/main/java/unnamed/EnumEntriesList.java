package unnamed;

/** Kotlin's list of an enum's constants (its `entries`), as EnumList keeps them. */
public interface EnumEntriesList extends EnumSequence {
}
