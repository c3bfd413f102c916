/*
 * A Compose host view whose composable content lives in a mutable state holder. setContent stores
 * new content and marks that a composition should be created. It then calls the superclass's d
 * only when the view is attached or already has a compose view context. Content reads the state on
 * each run and invokes the stored function, if there is one. After either branch it hands a
 * ContentUpdater to the scope returned by r, when that scope is non-null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposeContentView extends AbstractComposeView {

    public final MutableState content;
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public final void setContent(Function2 content) {

        // Set before the state changes, so getShouldCreateCompositionOnAttachedToWindow reports
        // true even when d is skipped below.
        shouldCreateComposition = true;
        this.content.setValue(content);
        boolean attached = isAttachedToWindow();
        if (!attached) {
            if (getComposeViewContext$ui() == null) {
                return;
            }
        }
        super.d();
    }

    @Override
    public final void Content(int arg, Composer composer) {

        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.X(420213850);
        // Bit 4 when h(this) is true, otherwise bit 2, ORed with arg; e.g. arg 0 with false gives
        // 2, which makes the second argument to O false.
        int dirty = (composerImpl.h(this) ? 4 : 2) | arg;

        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            var currentContent = content.getValue();

            if (currentContent == null) {
                composerImpl.W(-1238823553);
            } else {
                composerImpl.W(98585282);
                ((Function2) currentContent).invoke(composerImpl, 0);
            }

            composerImpl.p(false);
        } else {
            composerImpl.R();
        }

        Key scope = composerImpl.r();
        if (scope != null) {
            scope.block = (new ContentUpdater(this, arg, (byte) 3));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public ComposeContentView(Context context) {
        super(context);
        content = (AppUtils.newStateHolder(null));
    }
}
