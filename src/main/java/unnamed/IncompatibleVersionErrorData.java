/*
 * Immutable record of version data for one file. It is compared, hashed and printed field by field
 * in the order actual version, compiler version, language version, expected version, file path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    /**
     * Declared as Object, although the constructor only accepts a JvmMetadataVersion.
     */
    public final Object languageVersion;
    public final JvmMetadataVersion expectedVersion;
    public final String filePath;

    /**
     * compilerVersion and languageVersion may be null. equals and hashCode call methods directly
     * on the other three fields, so a null in any of them throws NullPointerException there.
     */
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, JvmMetadataVersion languageVersion, JvmMetadataVersion expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
                if (this.actualVersion.equals(incompatibleVersionErrorData.actualVersion) && Intrinsics.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && Intrinsics.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion) && this.expectedVersion.equals(incompatibleVersionErrorData.expectedVersion) && this.filePath.equals(incompatibleVersionErrorData.filePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Builds (((a*31 + c)*31 + l)*31 + e)*31 + p from the field hashes, using 0 for a null
        // compiler or language version. For a = 1, c and l null, e = 2 and p = 3, the steps give
        // 31, 961, 29791, 29793, 923583 and then 923586.
        int hashCode = this.actualVersion.hashCode() * 31;
        Object obj = this.compilerVersion;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.languageVersion;
        return this.filePath.hashCode() + ((this.expectedVersion.hashCode() + ((hashCode2 + (obj2 != null ? obj2.hashCode() : 0)) * 31)) * 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", compilerVersion=");
        sb.append(this.compilerVersion);
        sb.append(", languageVersion=");
        sb.append(this.languageVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        // Passes the builder, filePath and the closing ')' to DataClassSupport.finishToString for
        // the last field.
        return DataClassSupport.finishToString(sb, this.filePath, ')');
    }
}
