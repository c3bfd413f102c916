package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Kotlin's EnumEntries: the list of an enum's constants.
 */
public interface EnumSequence extends EnumEntries {
}
