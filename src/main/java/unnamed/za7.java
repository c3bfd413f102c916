package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a list-like collection, as a collection's serializer hands it out. */
public interface za7 extends SerialDescriptor {
    /** getElementsCount. */
    default int e() {
        return getElementsCount();
    }

    /** getElementName. */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations. */
    default java.util.List<java.lang.annotation.Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** getKind. */
    default kotlinx.serialization.descriptors.SerialKind q() {
        return getKind();
    }
}
