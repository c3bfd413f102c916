/*
 * Value object for a permission request that carries a required ModeEnum. Equality compares that
 * field by identity, and hashCode and toString derive from it.
 */
package unnamed;

public final class RequestPermissions extends FlowAction {

    public final ModeEnum requiredPermissions;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequestPermissions) && this.requiredPermissions == ((RequestPermissions) obj).requiredPermissions;
    }

    @Override
    public final int hashCode() {
        return this.requiredPermissions.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestPermissions(requiredPermissions=" + this.requiredPermissions + ")";
    }

    public RequestPermissions(ModeEnum requestMode) {
        super();
        // Rejects a null mode with a NullPointerException, so hashCode never dereferences null.
        requestMode.getClass();
        this.requiredPermissions = requestMode;
    }
}
