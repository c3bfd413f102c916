package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's MainCoroutineDispatcher under its minified name: each call goes to Dispatchers.getMain(). */
public class ej3 extends MainCoroutineDispatcher {
    @Override
    public MainCoroutineDispatcher getImmediate() {
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    /** Dispatches block with no context elements (the empty one). */
    public void e0(TypeVisitor context, Runnable block) {
        dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
