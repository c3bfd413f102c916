package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merge policies of the Android semantics properties: the test-tag switch keeps the parent's
 * value; the accessibility class name keeps the parent's, else takes the child's (Compose's
 * default policy).
 */
public final class ComposeVersion implements Function2 {
    public static final ComposeVersion TEST_TAGS_AS_RESOURCE_ID = new ComposeVersion(false);
    public static final ComposeVersion ACCESSIBILITY_CLASS_NAME = new ComposeVersion(true);

    private final boolean childWhenNoParent;

    private ComposeVersion(boolean childWhenNoParent) {
        this.childWhenNoParent = childWhenNoParent;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue == null && childWhenNoParent ? childValue : parentValue;
    }
}
