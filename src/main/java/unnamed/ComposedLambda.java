/*
 * A two-argument function that, when invoked with a ComposeContext and an Integer, repeats one of
 * two render calls with the five objects captured at construction. Kind 0 calls SectionView.render
 * with section spec, layout, shape, style and content; any other kind calls KeyBase.render with
 * text objects and the untyped third and fourth values. Both pass flags with its lowest bit set,
 * through CommonUtils.shuffleBits, and both return NoValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposedLambda implements Function2 {
    public final byte kind;
    public final Object fifth;
    /**
     * Handed on to the render call with bit 0 forced on: flags 6 becomes 7 before shuffleBits.
     */
    public final int flags;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Argument order matters: first to fifth map to the render call's first, second, third, fourth
     * and fifth parameters.
     */
    public ComposedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        NoValue done = NoValue.INSTANCE;
        int flags = this.flags;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SectionSpec spec = (SectionSpec) first;
                SectionLayout layout = (SectionLayout) second;
                SectionShape shape = (SectionShape) this.third;
                SectionStyle style = (SectionStyle) this.fourth;
                SectionContent content = (SectionContent) fifth;
                ComposeContext context = (ComposeContext) composer;
                ((Integer) changed).getClass();
                // The cast above throws if changed is null or not an Integer.
                SectionView.render(spec, layout, shape, style, content, context, CommonUtils.shuffleBits(flags | 1));
                return done;
            default:
                TextSpec textSpec = (TextSpec) first;
                TextLayout textLayout = (TextLayout) second;
                TextContent textContent = (TextContent) fifth;
                ComposeContext textContext = (ComposeContext) composer;
                ((Integer) changed).getClass();
                // third and fourth go through uncast here, unlike the section branch.
                KeyBase.render(textSpec, textLayout, this.third, this.fourth, textContent, textContext, CommonUtils.shuffleBits(flags | 1));
                return done;
        }
    }
}
