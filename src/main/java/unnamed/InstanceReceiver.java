package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

/**
 * kotlin-reflect's ReceiverParameterDescriptor: the dispatch or extension receiver of a callable.
 */
public interface InstanceReceiver extends ReceiverParameterDescriptor {
}
