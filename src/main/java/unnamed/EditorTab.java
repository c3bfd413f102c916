/*
 * Three editor tabs, with ordinals 0 to 2.
 */
package unnamed;

public enum EditorTab {
    FRONT,
    BACK,
    STYLING
}
