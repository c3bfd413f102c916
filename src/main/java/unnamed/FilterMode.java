/*
 * Two-valued choice of whether a filter includes or excludes.
 */
package unnamed;

public enum FilterMode {
    Include,
    Exclude;
}
