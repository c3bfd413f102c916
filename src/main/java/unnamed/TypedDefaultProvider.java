/*
 * Named delegate whose resolve ignores its receiver and property name and returns a new
 * DelegateValue(6, null, true) on every call.
 */
package unnamed;

public final class TypedDefaultProvider extends NamedDelegate {
    public TypedDefaultProvider(String eventName, DelegateType token) {
        super(eventName, token);
    }

    @Override
    public final DelegateValue resolve(Object thisRef, String property) {
        return new DelegateValue((byte)6, null, true);
    }
}
