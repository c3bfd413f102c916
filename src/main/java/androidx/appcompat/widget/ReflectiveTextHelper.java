package androidx.appcompat.widget;

/**
 * Calls a TextView method by name through the auto-size helper's reflection, giving the default
 * when the call fails.
 */
final class ReflectiveTextHelper {
    private ReflectiveTextHelper() {
    }

    static <T> T invokeMethod(Object target, T defaultValue, String methodName) {
        return AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault(target, methodName, defaultValue);
    }
}
