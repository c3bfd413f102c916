package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx-serialization's EnumDescriptor under its shrunk name: an enum's descriptor. */
public final class do2 extends l36 {
    public do2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
