package unnamed;

import java.util.List;

/** A list diff scheduled by an AsyncDiffer: its generation and the new list. */
public final class DiffTaskHolder {
    public AsyncDiffer differ;
    public int generation;
    public List newList;
}
