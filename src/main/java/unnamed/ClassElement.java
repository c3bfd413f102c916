package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Describes a class element: its names, supertypes, type parameters, members and modifiers.
 */
public interface ClassElement extends Named, Annotated, Typed {
    boolean isSameAs(Object other);

    List getSupertypes();

    List getTypeParameters();

    @Override
    int hashCode();

    String getSimpleName();

    boolean isAbstract();

    Collection getDeclaredMembers();

    boolean isInterface();

    String getFullName();
}
