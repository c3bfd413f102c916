package unnamed;

/** Where a change of the dragged cursor comes from; DEFAULT is a plain pointer drag. */
public enum ChangeOrigin {
    DEFAULT
}
