/*
 * A Container that also reports how many elements it holds.
 */
package unnamed;

public interface Counted extends Container {
    int getSize();
}
