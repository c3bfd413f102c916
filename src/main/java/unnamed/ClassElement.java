package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

/**
 * Describes a class element: its names, supertypes, type parameters, members and modifiers.
 */
public interface ClassElement extends KDeclarationContainer, KAnnotatedElement, KClassifier {
    boolean isSameAs(Object other);

    List getSupertypes();

    List getTypeParameters();

    @Override
    int hashCode();

    String getSimpleName();

    /** The simple name, under the name the fragment lifecycle log calls it by. */
    default String simpleName() {
        return getSimpleName();
    }

    boolean isAbstract();

    Collection getDeclaredMembers();

    boolean isInterface();

    String getFullName();

    /** The Kotlin class it describes. */
    kotlin.reflect.KClass kotlinClass();
}
