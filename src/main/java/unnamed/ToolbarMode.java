package unnamed;

/**
 * A toolbar's mode, kept in a parcel by its name (ParcelCreator kind 0). The slice names none of its
 * values, so no name restores one.
 */
public enum ToolbarMode {
}
