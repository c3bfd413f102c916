package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

/**
 * A semantics property as Compose declares one (its SemanticsPropertyKey): the name, whether
 * accessibility services read it, and how a parent's value merges with a child's.
 */
public final class ComposeFeature {
    public final SemanticsPropertyKey key;

    public ComposeFeature(String name, boolean importantForAccessibility, Function2 mergePolicy) {
        this.key = new SemanticsPropertyKey(name, importantForAccessibility, mergePolicy);
    }
}
