package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;

/** kotlin-reflect's JavaTypeParameterListOwner: a Java element that declares type parameters. */
public interface TypeParameterOwner extends JavaTypeParameterListOwner {
}
