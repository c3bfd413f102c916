/*
 * Holds a getter and a setter Method as a pair. Its signature is the getter's alone, as computed
 * by KeyUtils.signatureOf, so the setter has no effect on it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AccessorPair extends ArrayUtils {
    public final Method getter;
    public final Method setter;

    public AccessorPair(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final String getSignature() {
        return KeyUtils.signatureOf(this.getter);
    }
}
