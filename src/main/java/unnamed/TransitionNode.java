package unnamed;

import java.util.ArrayList;

/** A set of transitions played together (TransitionSet): its total duration, its running animators and its children. */
public abstract class TransitionNode extends TransitionBase {
    public long totalDuration;
    public final ArrayList runningAnimators = new ArrayList();

    public abstract TransitionBase getChildAt(int index);

    /** Seeks the set from the last play time to playTime (ms; -1 is before the start). */
    public abstract void setPlayTime(long playTime, long lastPlayTime);
}
