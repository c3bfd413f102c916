/*
 * Wraps a PropertyImpl as a one-argument function: invoke returns the delegate's value for the
 * given receiver, and both accessor methods return that same delegate.
 */
package unnamed;

import kotlin.reflect.KProperty;

final public class MapFunctionAdapter extends AccessorBase implements PropertyGetter {
    public final PropertyImpl delegate;

    public MapFunctionAdapter(final PropertyImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PropertyImplBase getProperty() {
        return this.delegate;
    }

    @Override
    public final KProperty getMapView() {
        return this.delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        return this.delegate.get(o);
    }
}
