package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

/**
 * kotlin-reflect's JavaElement: an element of a Java class as reflection reads it.
 */
public interface SpecTarget extends JavaElement {
}
