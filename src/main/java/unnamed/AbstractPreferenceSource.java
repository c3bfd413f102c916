/*
 * Abstract base that joins PreferenceSource and SourceContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractPreferenceSource implements PreferenceSource, SourceContract {}
