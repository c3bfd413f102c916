package unnamed;

import androidx.work.impl.model.WorkSpec;

/** The work specs of a foreground update, looked up by id; null when there is none. */
public interface SpecStore {
    WorkSpec find(String workSpecId);
}
