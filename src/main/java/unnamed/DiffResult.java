package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** The result of a list diff (DiffUtil's DiffResult): each item's status and the matching runs. */
public final class DiffResult {
    public int[] oldItemStatuses;
    public int[] newItemStatuses;
    public ArrayList diagonals;
    public int oldListSize;
    public int newListSize;
    public ListCallback callback;

    /**
     * Takes the postponed update of that position and kind out of the list; the ones after it move
     * by one, back for a removal and on for an insertion.
     */
    public static PostponedUpdate getPostponedUpdate(Collection postponed, int position, boolean removal) {
        PostponedUpdate found = null;
        Iterator iterator = postponed.iterator();
        while (iterator.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) iterator.next();
            if (update.posInOwnerList == position && update.removal == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) iterator.next();
            if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }
}
