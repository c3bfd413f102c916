package unnamed;

import java.util.ArrayList;

/** A list that views and passes read by index, and whose ranges can be removed at once. */
public class BackingList extends ArrayList {
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }
}
