/*
 * Implements a kotlinx.serialization SerialDescriptor whose every member forwards to a descriptor
 * built on first use from the supplier. original() is the one place that creates and caches that
 * descriptor, so the supplier does not run at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A serial descriptor made when it is first read, from the one its function gives. */
public final class LazyDescriptor implements SerialDescriptor {
    private final Function0 supplier;
    /**
     * Null until the first member is read, then holds the supplier's descriptor for every later
     * call.
     */
    private SerialDescriptor descriptor;

    public LazyDescriptor(Function0 supplier) {
        this.supplier = supplier;
    }

    /**
     * Synchronized so that threads reading the descriptor for the first time at once invoke the
     * supplier only once and all see the same cached result.
     */
    private synchronized SerialDescriptor original() {
        if (descriptor == null) {
            descriptor = (SerialDescriptor) supplier.invoke();
        }
        return descriptor;
    }

    @Override
    public String getSerialName() {
        // Even reading the serial name forces the descriptor to be built.
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }
}
