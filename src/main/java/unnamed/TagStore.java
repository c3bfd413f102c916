package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.work.impl.model.WorkTag;

/** The work database's access to the work tags (WorkTag rows): its insert adapter. */
public final class TagStore {
    public final EntityInsertAdapter<WorkTag> inserter;

    public TagStore(EntityInsertAdapter<WorkTag> inserter) {
        this.inserter = inserter;
    }
}
