package unnamed;

/** Composables over two value producers and a modifier (ComposeLambdaSwitch kind 6). */
public final class ScopeFactory {
    /** The colour token of secondary text (material's on-surface-variant). */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens secondaryText = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    /** A packed colour's animation vector (Compose's colour converter, to the vector). */
    public static final kotlin.jvm.functions.Function1 forward = ColorVectors.INSTANCE;

    private ScopeFactory() {
    }

    /** What the template editor drops before it rebuilds its pages (CardTemplateResultHandler's other kind): not in the slice. */
    public static void invalidate() {
        throw new UnsupportedOperationException("ScopeFactory.invalidate isn't in the slice");
    }

    /** What the template editor drops when its changes are discarded (DispatchingCallable2 kind 16): not in the slice. */
    public static void reset() {
        throw new UnsupportedOperationException("ScopeFactory.reset isn't in the slice");
    }

    /** The content of two values with a modifier: its body isn't in the slice. */
    /** Copies the text to the clipboard as plain text (ClipboardUtil.copyPlainText; mask: its defaulted parameters). */
    public static void copyToClipboard(int mask, android.content.Context context, String text) {
        ClipboardUtil.copyPlainText(mask, context, text);
    }

    public static void create(ScopeOwner owner, ValueProducer first, ValueProducer second, Combinable modifier, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("the content of ComposeLambdaSwitch kind 6 isn't in the slice");
    }

    /**
     * The key event's modifier keys as one state a text field's key mappings compare whole: alt 1,
     * ctrl 2, meta 4, shift 8.
     */
    public static int modifierState(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
