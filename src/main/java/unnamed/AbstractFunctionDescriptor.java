/*
 * Gives subclasses a Kotlin property reference that takes no receiver, passing all five
 * constructor arguments unchanged to PropertyReference.
 */
package unnamed;

import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.PropertyReference;

public abstract class AbstractFunctionDescriptor extends PropertyReference implements KProperty0 {
    public AbstractFunctionDescriptor(Object owner,
                                Class node, String key,
                                String target, int context) {
        super(owner, node, key, target, context);
    }
}
