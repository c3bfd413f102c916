package unnamed;

/** How an entry is dispatched (EnumDispatchCoroutine goes by its ordinal); the tree names none of its constants. */
public enum DispatchMode {
}
