package unnamed;

/** A divider between groups of a flattened menu's items. */
public final class MenuDivider {
}
