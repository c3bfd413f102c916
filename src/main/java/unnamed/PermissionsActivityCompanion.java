package unnamed;

/** PermissionsActivity's companion: the intent's extra names the set of permissions ("permissionsSet"). */
public final class PermissionsActivityCompanion extends ByteHolder {
    public PermissionsActivityCompanion() {
        super((byte) 0);
    }
}
