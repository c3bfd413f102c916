package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The semantics properties that ReviewerNotifier.populateAutofillStructure reads, under its names:
 * Compose ui's keys, and two keys that Compose ui 1.8.2 doesn't declare (the node's own autofill
 * value and whether its data is sensitive), made here with Compose's default merge policy.
 */
public final class AutofillTags {
    public static final SemanticsPropertyKey DATA_TYPE = SemanticsProperties.INSTANCE.getContentDataType();
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey HINTS = SemanticsProperties.INSTANCE.getContentType();
    public static final SemanticsPropertyKey<AutofillValueItem> AUTOFILL_VALUE = new SemanticsPropertyKey<>("AutofillValue", false);
    public static final SemanticsPropertyKey EDITABLE_TEXT = SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey FOCUSED = SemanticsProperties.INSTANCE.getFocused();
    public static final SemanticsPropertyKey MAX_TEXT_LENGTH = SemanticsProperties.INSTANCE.getMaxTextLength();
    public static final SemanticsPropertyKey PASSWORD = SemanticsProperties.INSTANCE.getPassword();
    public static final SemanticsPropertyKey<Boolean> IS_SENSITIVE_DATA = new SemanticsPropertyKey<>("IsSensitiveData", false);
    public static final SemanticsPropertyKey ROLE = SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey SELECTED = SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey TOGGLEABLE_STATE = SemanticsProperties.INSTANCE.getToggleableState();
    public static final SemanticsPropertyKey DISABLED = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey TEXT = SemanticsProperties.INSTANCE.getText();

    private AutofillTags() {}
}
