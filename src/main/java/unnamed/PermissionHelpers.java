package unnamed;

/** The permission screens' shared helpers, as PermissionHost holds them (none are called in the slice). */
public final class PermissionHelpers {
}
