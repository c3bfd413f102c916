/*
 * Base type whose weight is 1 unless a subclass overrides weight.
 */
package unnamed;

public abstract class Weighted {
    public Weighted() {
    }

    public int weight() {
        return 1;
    }
}
