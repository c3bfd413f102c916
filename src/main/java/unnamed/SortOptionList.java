package unnamed;

import java.util.ArrayList;

/** The rows of the sort sheet (SortListItem: section headers and sort options), in order. */
public final class SortOptionList extends ArrayList<SortListItem> {
}
