package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher implements Function0 {
    public final byte type;
    public final ScopeOwner scope;

    public CoroutineLauncher(ScopeOwner scopeOwner, byte type) {
        this.type = type;
        this.scope = scopeOwner;
    }

    /**
     * Launches block in the activity's lifecycle scope, an error shown in a dialog
     * (Coroutines.launch; StudyMenuCallback's undo).
     */
    public static kotlinx.coroutines.Job launch(androidx.fragment.app.FragmentActivity activity, Object context, Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(activity, context, start, block, defaults);
    }

    /** Launches block in scope; its job, which can be cancelled (the gesture processor's waiting tap). */
    public static CoroutineContextHolder launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        kotlinx.coroutines.CoroutineStart st = (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start;
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block));
    }

    @Override
    public final Object invoke() {
        // Type 0 launches on the container; any other value takes the default branch. Both return
        // unit without waiting for the launch.
        switch (type) {
            case 0:
            {
                ScopeOwner callManager = this.scope;
                Unit unit = Unit.INSTANCE;
                Container call = callManager.getContainer();
                call.getClass();
                LaunchUtils.launchSafely(call, new ContinuationFunction(2, null, (byte) 0));
                return unit;
            }
            default:
            {
                Unit unit = Unit.INSTANCE;
                ScopeOwner svc = this.scope;
                LaunchUtils.launchDefault(svc, null, new SuspendLambdaBridge((byte) 3, null, svc), 3);
                return unit;
            }
        }
    }

    /** Launches block for the fragment as in its activity's lifecycle scope, an error shown in a dialog. */
    public static kotlinx.coroutines.Job launch(androidx.fragment.app.Fragment fragment, Object context, Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(fragment.requireActivity(), context, start, block, defaults);
    }
}
