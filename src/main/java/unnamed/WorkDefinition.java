package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A stored work: its spec and the generation it was last updated to. */
public final class WorkDefinition {
    public final WorkSpec spec;
    public final int generation;

    public WorkDefinition(WorkSpec spec, int generation) {
        this.spec = spec;
        this.generation = generation;
    }
}
