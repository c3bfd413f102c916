/*
 * Value key pairing a class id with a list of type parameter counts; equality and hashing both
 * combine the two fields, so equal requests hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassRequest {
    public final ClassId classId;

    public final List<Integer> typeParametersCount;

    public ClassRequest(final ClassId classId, final List<Integer> typeParametersCount) {
        // getClass() forces a NullPointerException here when classId is null; typeParametersCount
        // gets no such check.
        classId.getClass();
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ClassRequest)) {
            return false;
        }

        final ClassRequest classRequest = (ClassRequest) o;
        if (!Intrinsics.areEqual(classId, classRequest.classId)) {
            return false;
        } else if (!typeParametersCount.equals(classRequest.typeParametersCount)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the class id hash times 31 plus the list hash, e.g. 2 * 31 + 5 = 67.
        int result = classId.hashCode() * 31;
        result += typeParametersCount.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ClassRequest(classId=" + classId + ", typeParametersCount=" + typeParametersCount + ')';
    }
}
