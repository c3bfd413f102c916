package com.google.protobuf;

/**
 * protobuf's package-private AbstractProtobufList (its mutability check), made public for the
 * app's copies of its primitive lists (unnamed.MutabilityCheckedList).
 */
public abstract class ProtobufListBase<E> extends AbstractProtobufList<E> {
    protected ProtobufListBase(boolean isMutable) {
        super(isMutable);
    }
}
