package unnamed;

import com.google.common.collect.ImmutableList;

public final class ArgumentBuilder extends BuilderBase {
    public ArgumentBuilder(int length) {
        super(length);
    }

    public final ImmutableList build() {
        // Marks the builder as built before creating the result from name and args.
        this.built = true;
        Object[] objArr = this.args;
        return Defaults2.create(this.name, objArr);
    }
}
