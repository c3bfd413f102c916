/*
 * Identifies a type parameter by its int id alone: equality, hash and text all derive from that
 * id. Two keys with the same id are therefore interchangeable as map or set keys. Example: id 3
 * prints as "TypeParameter(id=3)".
 */
package unnamed;

public final class TypeParameterKey extends MiscUtils {
    public final int id;

    public TypeParameterKey(int id) {
        this.id = id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null, and the class is final, so no subclass
        // can match.
        if (!(other instanceof TypeParameterKey)) {
            return false;
        }
        TypeParameterKey that = (TypeParameterKey)other;
        return id == that.id;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TypeParameter(id=").append(id).append(')').toString();
    }
}
