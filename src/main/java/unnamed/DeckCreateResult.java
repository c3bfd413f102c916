/*
 * Enum with two constants, Empty and AlreadyExists, for deck creation outcomes.
 */
package unnamed;

public enum DeckCreateResult {
    Empty,
    AlreadyExists
}
