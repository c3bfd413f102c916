/*
 * Describes one parameter for Kotlin reflection: the ReflectJavaType it was created with, its
 * runtime annotations, an optional name and a vararg flag. Annotation queries go through
 * AnnotationLookup over the stored array, and toString renders a one-line summary.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

public final class AnnotatedParameter extends BaseSpecTarget implements ValueParameterInfo {
    public final ReflectJavaType owner;
    public final Annotation[] annotations;
    public final String name;
    public final boolean isVararg;

    /**
     * The annotations array is stored as passed, not copied, so later changes to that array show
     * up in both annotation lookups.
     */
    public AnnotatedParameter(ReflectJavaType owner, Annotation[] annotations, String name, boolean isVararg) {
        this.owner = owner;
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public final JavaAnnotation findAnnotation(FqName cls) {
        return AnnotationLookup.find(annotations, cls);
    }

    @Override
    public final Collection getAnnotations() {
        return AnnotationLookup.listAll(annotations);
    }

    @Override
    public final String toString() {
        // For a vararg parameter named args this yields the class name, then ": vararg ", the
        // converted name, ": " and the owner's string form.
        StringBuilder sb = new StringBuilder();
        sb.append(AnnotatedParameter.class.getName());
        sb.append(": ");
        sb.append(isVararg ? "vararg " : "");
        String name = this.name;
        // A null name is appended as the text "null". Any other name is first converted through
        // Name.guessByFirstCharacter.
        sb.append(name == null ? null : Name.guessByFirstCharacter(name));
        sb.append(": ");
        sb.append(owner);
        return sb.toString();
    }
}
