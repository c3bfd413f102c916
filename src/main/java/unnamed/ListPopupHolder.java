package unnamed;

import java.util.List;

/** A list's popup over the rows selected: their ids (DispatchFunction kind 24 opens the first). */
public class ListPopupHolder {
    public List selectedIds;
}
