package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx-serialization's PluginGeneratedSerialDescriptor under its shrunk name: k adds an element. */
public class l36 extends PluginGeneratedSerialDescriptor {
    public l36(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
