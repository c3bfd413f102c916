/*
 * Represents an error as a ListHolder2 whose text is built once in the constructor; it reports
 * itself disabled, returns empty item collections, a shared lazily created source and fixed error
 * metadata.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements ListHolder2 {
    public final ErrorCategory format;
    public final String[] args;
    public final String message;

    public ErrorType(final ErrorCategory category, final String... args) {
        this.format = category;
        this.args = args;
        // The category's messageFormat is filled with the args, so a format "missing %s" with args
        // {"x"} gives "missing x"; too few args makes String.format throw here.
        final String format = String.format(category.messageFormat, Arrays.copyOf(args, args.length));
        // Wrapping gives "[Error type: missing x]", which toString returns unchanged.
        this.message = String.format("[Error type: %s]", Arrays.copyOf(new Object[]{format}, 1));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Collection values() {
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final SourceInfo getSource() {
        return (DefaultSourceInfo) DefaultSourceInfo.LAZY_INSTANCE.getValue();
    }

    @Override
    public final List getItems() {
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.message;
    }

    @Override
    public final TypeMetadata getMetadata() {
        return ErrorDefaults.METADATA;
    }
}
