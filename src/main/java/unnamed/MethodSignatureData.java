/*
 * Value holder for a method's return type, value parameters, type parameters and errors. equals
 * compares all four, while toString and hashCode also account for a receiver type fixed at null
 * and a hasStableParameterNames flag fixed at false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class MethodSignatureData {
    public final KotlinType returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MethodSignatureData) {
            MethodSignatureData signatureData = (MethodSignatureData) other;
            // Each field is dereferenced directly, so a null field throws NullPointerException
            // rather than comparing.
            if (!this.returnType.equals(signatureData.returnType)) return false;
            if (!this.valueParameters.equals(signatureData.valueParameters)) return false;
            if (!this.typeParameters.equals(signatureData.typeParameters)) return false;
            if (!this.errors.equals(signatureData.errors)) return false;
            return true;
        } else return false;
    }

    @Override
    public final int hashCode() {
        // The 961 multiplier (31 * 31) leaves a zero slot for the null receiver, and
        // Boolean.hashCode(false) is 1237. For field hashes r, v, t and e the result is (((r * 961
        // + v) * 31 + t) * 31 + 1237) * 31 + e, with int overflow wrapping.
        int result = this.returnType.hashCode() * 961;
        result = (result + this.valueParameters.hashCode()) * 31;
        result = ((this.typeParameters.hashCode() + result) * 31 + Boolean.hashCode(false)) * 31;
        return this.errors.hashCode() + result;
    }

    public MethodSignatureData(
        KotlinType returnType,
        List valueParameters,
        ArrayList typeParameters,
        List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }
}
