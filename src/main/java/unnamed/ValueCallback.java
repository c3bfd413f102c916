package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback that takes one value: the card browser's options hand it the chosen sort (MultiClickListener2 kind 7). */
public interface ValueCallback extends Function1 {
}
