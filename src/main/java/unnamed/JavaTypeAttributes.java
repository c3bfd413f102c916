/*
 * Immutable attributes describing how a Java type is used. A default-filling constructor and a
 * copy method both take a bit mask that chooses which arguments to replace. equals and hashCode
 * compare usage, flexibility, the two flags and defaultType but leave out visitedTypeParameters,
 * so two attributes that differ only in that set are equal.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class JavaTypeAttributes {
    public final TypeModel defaultType;
    public final UsageKind howThisTypeIsUsed;
    public final boolean isForAnnotationParameter;
    public final boolean isRaw;
    public final TypeFlexibility flexibility;
    public final Set visitedTypeParameters;

    public JavaTypeAttributes(UsageKind typeUsage, boolean isRaw, boolean isForAnnotationParameter, Set set, int mask) {
        // Flexibility is always INFLEXIBLE and defaultType is null. Mask bit 4 forces isRaw false,
        // bit 8 forces isForAnnotationParameter false, and bit 16 forces the set to null. For
        // example, mask 20 gives isRaw false and a null set while keeping the passed
        // isForAnnotationParameter.
        this(typeUsage, TypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : set, null);
    }

    public static JavaTypeAttributes copy(JavaTypeAttributes javaTypeAttributes, TypeFlexibility typeFlexibility, boolean isRaw, Set set, TypeModel typeModel, int mask) {
        // Usage and isForAnnotationParameter always come from the source. Mask bits 2, 4, 16 and
        // 32 keep the source's flexibility, isRaw, visited set and defaultType in place of the
        // arguments. For example, mask 50 keeps all of them except isRaw, which takes the
        // argument.
        UsageKind typeUsage = javaTypeAttributes.howThisTypeIsUsed;
        if ((mask & 2) != 0) {
            typeFlexibility = javaTypeAttributes.flexibility;
        }
        TypeFlexibility typeFlexibility2 = typeFlexibility;
        if ((mask & 4) != 0) {
            isRaw = javaTypeAttributes.isRaw;
        }
        boolean raw = isRaw;
        boolean forAnnotationParameter = javaTypeAttributes.isForAnnotationParameter;
        if ((mask & 16) != 0) {
            set = javaTypeAttributes.visitedTypeParameters;
        }
        Set set2 = set;
        if ((mask & 32) != 0) {
            typeModel = javaTypeAttributes.defaultType;
        }
        TypeModel typeModel2 = typeModel;
        // These getClass calls throw NullPointerException if the source, its usage or the chosen
        // flexibility is null.
        javaTypeAttributes.getClass();
        typeUsage.getClass();
        typeFlexibility2.getClass();
        return new JavaTypeAttributes(typeUsage, typeFlexibility2, raw, forAnnotationParameter, set2, typeModel2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) obj;
        return Intrinsics.areEqual(javaTypeAttributes.defaultType, this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    public final int hashCode() {
        TypeModel typeModel = this.defaultType;
        int hashCode = typeModel != null ? typeModel.hashCode() : 0;
        // Each step computes h*31 + h + field, that is h*32 + field; with a null defaultType the
        // start is 0, so this step yields just the usage hash.
        int hashCode2 = this.howThisTypeIsUsed.hashCode() + (hashCode * 31) + hashCode;
        int hashCode3 = this.flexibility.hashCode() + (hashCode2 * 31) + hashCode2;
        int raw = this.isRaw ? 1 : 0;
        int hashCode4 = (hashCode3 * 31) + raw + hashCode3;
        return (hashCode4 * 31) + (this.isForAnnotationParameter ? 1 : 0) + hashCode4;
    }

    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }

    public JavaTypeAttributes(UsageKind typeUsage, TypeFlexibility typeFlexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, TypeModel typeModel) {
        this.howThisTypeIsUsed = typeUsage;
        this.flexibility = typeFlexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = set;
        this.defaultType = typeModel;
    }
}
