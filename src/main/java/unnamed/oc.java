package unnamed;

import kotlin.jvm.functions.Function1;

/** What runs when an activity is destroyed (ActivityCallbackProxy mode 1), with the activity. */
public interface oc extends Function1 {
}
