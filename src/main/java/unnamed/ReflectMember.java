package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember;

/**
 * kotlin-reflect's ReflectJavaMember under the name the member wrappers extend: a method, field or
 * constructor of a Java class as reflection reads it; a subclass gives the member.
 */
public abstract class ReflectMember extends ReflectJavaMember {
    /**
     * The member's annotations, as ReflectJavaMember reads them. Declared again because Java sees
     * the served list of ReflectJavaAnnotation and JavaAnnotationOwner's collection of
     * JavaAnnotation as two return types.
     */
    @Override
    public List getAnnotations() {
        return super.getAnnotations();
    }
}
