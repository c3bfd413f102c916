package unnamed;

/** Where a reviewer menu action shows (DisplayTypeItem's value); its kinds aren't in the slice. */
public final class MenuDisplayType {
}
