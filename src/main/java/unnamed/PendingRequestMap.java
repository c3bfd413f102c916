/*
 * Works as an extension registry that keys generated extensions by their containing type's default
 * instance together with the field number. register stores an extension, and
 * findLiteExtensionByNumber builds the same kind of key to look it up. The int constructor backs
 * the instance with the immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PendingRequestMap extends kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryBase {
    public static final int VERSION = 0;

    public final Map requests;

    static {
        new PendingRequestMap(0);
    }

    public PendingRequestMap(int i) {
        // An instance made this way cannot take register calls, because the empty map rejects put.
        this.requests = Collections.EMPTY_MAP;
    }

    public final void register(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension pendingRequest) {
        // A second extension with an equal key replaces the first.
        this.requests.put(new IdentityIntKey(pendingRequest.getNumber(), pendingRequest.getContainingTypeDefaultInstance()), pendingRequest);
    }

    public PendingRequestMap() {
        this.requests = new HashMap();
    }

    /** The registered extension of the containing type with this field number; null if none. */
    @Override
    public kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension findLiteExtensionByNumber(kotlin.reflect.jvm.internal.impl.protobuf.MessageLite containingTypeDefaultInstance, int fieldNumber) {
        return (kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension) this.requests.get(new IdentityIntKey(fieldNumber, containingTypeDefaultInstance));
    }
}
