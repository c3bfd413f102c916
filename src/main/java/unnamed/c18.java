package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A screen with a lifecycle under its shrunk name (LambdaDispatcher kind 8 starts its job in its scope). */
public interface c18 extends LifecycleOwner {
}
