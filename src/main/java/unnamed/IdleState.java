/*
 * A shared fragment lifecycle callback that overrides nothing except toString, which prints
 * "Idle()".
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class IdleState extends FragmentManager.FragmentLifecycleCallbacks {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
