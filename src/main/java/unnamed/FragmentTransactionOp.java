/*
 * Mutable record of one fragment transaction step. It holds the fragment, its container id,
 * whether it is an add, four animation ids, and the lifecycle cap before and after the step.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentTransactionOp {
    public Lifecycle.State maxState;
    public Fragment fragment;
    public Lifecycle.State oldMaxState;
    public int containerId;
    public boolean isAdd;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentTransactionOp() {
    }

    /**
     * cmd is not stored. This constructor marks the step as an add and starts both lifecycle caps
     * at RESUMED, the highest Lifecycle state.
     */
    public FragmentTransactionOp(int containerId, int cmd, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.isAdd = true;
        this.oldMaxState = this.maxState = Lifecycle.State.RESUMED;
    }

    /**
     * Same defaults as the other constructor, except that isAdd is false.
     */
    public FragmentTransactionOp(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.isAdd = false;
        this.oldMaxState = this.maxState = Lifecycle.State.RESUMED;
    }
}
