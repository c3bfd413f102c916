/*
 * Wraps a Clock and returns it from delegate; a null clock throws at construction.
 */
package unnamed;

public final class ScopeHolder extends LongDelegatingSource {
    public final Clock scope;

    public ScopeHolder(Clock scope) {
        super();
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public Clock delegate() {
        return scope;
    }
}
