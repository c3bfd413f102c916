/*
 * Describes a list of elements for kotlinx serialization by passing every descriptor query to an
 * ArrayListClassDesc built around the element's descriptor. Each overriding method returns the
 * delegate's answer unchanged, so this class reports the same name, kind and elements as that
 * ArrayListClassDesc. Equality and hashing also come from the delegate.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/** The descriptor of an ArrayList of elements with the given descriptor (kotlinx's ArrayListClassDesc). */
public final class WrappedDescriptor implements za7 {
    public final SerialDescriptor delegate;

    public WrappedDescriptor(SerialDescriptor elementDescriptor) {
        this.delegate = new ArrayListClassDesc(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their delegates are. A bare ArrayListClassDesc with the same
        // element is never equal to a wrapper, because the instanceof test fails first.
        return other instanceof WrappedDescriptor && delegate.equals(((WrappedDescriptor) other).delegate);
    }

    @Override
    public int hashCode() {
        // Uses the delegate's hash, so equal wrappers, whose delegates are equal, always hash
        // alike.
        return delegate.hashCode();
    }
}
