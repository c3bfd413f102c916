package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the action-bar parameters. render passes them, with the content argument, on to tg6.K.j.
 */
public final class ActionBarContent implements ContentDefinition {
    public final String text;
    public final boolean isEnabled;
    public final boolean isFlipped;
    public final ConfigurableCallbacks styleSet;
    public final EventChannelHolder sizeSpec;
    public final boolean isLarge;
    public final Function2 front;
    public final Function2 back;
    public final ThemeConfig theme;
    public final LayoutSpec layout;

    public ActionBarContent(String text, boolean isEnabled, boolean isFlipped, ConfigurableCallbacks styleSet, EventChannelHolder sizeSpec, boolean isLarge, Function2 front, Function2 back, ThemeConfig theme, LayoutSpec layout) {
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
        Function2 content = (Function2) contentArg;
        hd1 composer = (hd1) composerArg;
        int flags = ((Number) changedArg).intValue();

        // Bits 2 and 4 are filled in only when the caller left both clear. 4 is chosen when h
        // accepts content, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= ((yd3) composer).h(content) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. When O
        // returns false, R runs instead.
        if (((yd3) composer).O(flags & 1, (flags & 19) != 18)) {
            ec1 actionBarLambda = b34.M0(-656940872, new ActionBarLambda(this.isEnabled, this.isLarge, this.sizeSpec, this.theme, this.layout), ((yd3) composer));

            // The last argument moves bits 2, 4 and 8 up three places and drops the rest; for
            // example, flags 6 gives 48.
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
                            ((yd3) composer),
                            (int) (((flags) << 3) & 112)
                    );
        } else {
            ((yd3) composer).R();
        }
        return Unit.INSTANCE;
    }
}
