/*
 * Wraps a ValueProvider2 in an AbstractHolder.
 */
package unnamed;

public final class DelegatingHolder extends AbstractHolder {
    public final ValueProvider2 delegate;

    public DelegatingHolder(ValueProvider2 valueProvider2) {
        this.delegate = valueProvider2;
    }
}
