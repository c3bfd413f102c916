/*
 * Result builder whose text is template.pattern filled in with args once, at construction; the
 * getters expose the stored parts, and withValue delegates to copyWithFlag to rebuild a copy with
 * a new flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedText extends ResultBuilder {
    public final String[] args;
    public final boolean flag;
    public final List items;
    public final TextSource source;
    public final ListHolder2 holder;
    public final String text;
    public final TextTemplate template;

    /**
     * Null template or items throw right away; a null args array throws at the copy below.
     */
    public FormattedText(ListHolder2 holder, TextSource source, TextTemplate template, List items, boolean flag, String... args) {
        super();
        template.getClass();
        items.getClass();
        this.holder = holder;
        this.source = source;
        this.template = template;
        this.items = items;
        this.flag = flag;
        this.args = args;
        String formatString = template.pattern;
        String[] copyArgs = Arrays.copyOf(args, args.length);
        // String.format throws if the pattern needs more arguments than args holds; extra
        // arguments are ignored.
        this.text = String.format(formatString, Arrays.copyOf(copyArgs, copyArgs.length));
    }

    @Override
    public final SourceBase getSource() {
        return this.source;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final ListHolder2 getHolder() {
        return this.holder;
    }

    @Override
    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final ResultBuilderBase withValue(boolean value) {
        return this.copyWithFlag(value);
    }

    @Override
    public final ResultBuilder copyWithFlag(boolean flag) {
        String[] argsCopy = this.args;
        // The copy gets its own args array, and its text is formatted again from the same
        // template.
        String[] newArgs = Arrays.copyOf(argsCopy, argsCopy.length);
        return new FormattedText(this.holder, this.source, this.template, this.items, flag, newArgs);
    }
}
