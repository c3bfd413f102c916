/*
 * Holds the settings for one bar and renders it as a three-argument composable. render casts the
 * content slot, the Composer and the change flags, then asks the Composer whether to execute or
 * skip. When it executes, it builds an ActionBarLambda through b34.M0 and passes every stored
 * field plus that lambda to tg6.K.j. All fields are final and set once by the constructor, so
 * every render reads the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.input.VisualTransformation;
public final class ActionBarContent implements ContentDefinition {
    public final String text;
    public final boolean isEnabled;
    public final boolean isFlipped;
    public final VisualTransformation styleSet;
    public final EventChannelHolder sizeSpec;
    public final boolean isLarge;
    public final Function2 front;
    public final Function2 back;
    public final ThemeConfig theme;
    public final LayoutSpec layout;

    public ActionBarContent(String text, boolean isEnabled, boolean isFlipped, VisualTransformation styleSet, EventChannelHolder sizeSpec, boolean isLarge, Function2 front, Function2 back, ThemeConfig theme, LayoutSpec layout) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.isFlipped = isFlipped;
        this.styleSet = styleSet;
        this.sizeSpec = sizeSpec;
        this.isLarge = isLarge;
        this.front = front;
        this.back = back;
        this.theme = theme;
        this.layout = layout;
    }

    @Override
    public final Object render(Object contentArg, Object composerArg, Object changedArg) {
        // The three Object arguments are cast to their real types: the content lambda, the
        // Composer and the change bitmask as an int.
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();

        // Bits 2 and 4 are filled in only when the caller left both clear. 4 is chosen when
        // content changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changedInstance(content) ? 4 : 2;
        }
        // The first argument is false only when bits 16 and 2 are set and bit 1 is clear. When
        // shouldExecute returns false, skipToGroupEnd runs instead.
        if (((Composer) composer).shouldExecute((flags & 19) != 18, flags & 1)) {
            // ActionBarLambda receives only isEnabled, isLarge, sizeSpec, theme and layout; the
            // call below also takes every field directly.
            ComposableLambda actionBarLambda = b34.M0(-656940872, new ActionBarLambda(this.isEnabled, this.isLarge, this.sizeSpec, this.theme, this.layout), ((Composer) composer));

            // The last argument shifts the flags up three places and keeps only the bits worth 16,
            // 32 and 64. For example, flags 4 becomes 32 and flags 2 becomes 16. The null fills
            // the slot between theme and the built lambda.
            tg6.K
                    .j(
                            this.text,
                            content,
                            this.isEnabled,
                            this.isFlipped,
                            this.styleSet,
                            this.sizeSpec,
                            this.isLarge,
                            this.front,
                            this.back,
                            this.theme,
                            null,
                            actionBarLambda,
                            ((Composer) composer),
                            (int) (((flags) << 3) & 112)
                    );
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
