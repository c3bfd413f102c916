package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/**
 * The three nullabilities that the predefined signatures give to a parameter or a return type:
 * TYPE_A nullable, TYPE_B not a platform type (not null, but not definitely so), TYPE_C definitely
 * not null. Each holds the JavaTypeQualifiers that kotlin-reflect gives such a type.
 */
public final class TypeConstants {
    public static final Qualifiers TYPE_A = new Qualifiers(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false));
    public static final Qualifiers TYPE_B = new Qualifiers(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false));
    public static final Qualifiers TYPE_C = new Qualifiers(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false));

    private TypeConstants() {
    }

    /** One of the constants above: the qualifiers kotlin-reflect records for the type. */
    public static final class Qualifiers implements TypeRef {
        public final JavaTypeQualifiers qualifiers;

        Qualifiers(JavaTypeQualifiers qualifiers) {
            this.qualifiers = qualifiers;
        }
    }
}
