package unnamed;

import java.util.List;

/**
 * Exposes the type, owner, parameter list, and primary and secondary receivers.
 */
public interface ConfigurableSource extends BaseElement, NamedElement {
    TypeInfo getType();

    Object getOwner();

    List getParameters();

    ReceiverInfo getPrimaryReceiver();

    ReceiverInfo getSecondaryReceiver();
}
