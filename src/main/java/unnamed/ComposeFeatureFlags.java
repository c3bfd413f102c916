/*
 * Declares two static ComposeFeature constants, each made from a name, a boolean and a
 * ComposeVersion. The first passes false; the second passes true and is set in the static block.
 */
package unnamed;

public abstract class ComposeFeatureFlags {
    public static final ComposeFeature testTagsAsResourceId = new ComposeFeature("TestTagsAsResourceId", false, ComposeVersion.TEST_TAGS_AS_RESOURCE_ID);
    public static final ComposeFeature accessibilityClassName;

    static {
        ComposeVersion composeVersion = ComposeVersion.ACCESSIBILITY_CLASS_NAME;
        accessibilityClassName = new ComposeFeature("AccessibilityClassName", true, composeVersion);
    }
}
