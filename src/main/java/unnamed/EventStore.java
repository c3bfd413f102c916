package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.work.impl.model.WorkSpec;

/** The work database's access to the work specs (WorkSpec rows): its insert adapter. */
public final class EventStore {
    public final EntityInsertAdapter<WorkSpec> inserter;

    public EventStore(EntityInsertAdapter<WorkSpec> inserter) {
        this.inserter = inserter;
    }
}
