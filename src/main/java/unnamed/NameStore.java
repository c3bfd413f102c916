package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.work.impl.model.WorkName;

/** The work database's access to the work names (WorkName rows): its insert adapter. */
public final class NameStore {
    public final EntityInsertAdapter<WorkName> inserter;

    public NameStore(EntityInsertAdapter<WorkName> inserter) {
        this.inserter = inserter;
    }
}
