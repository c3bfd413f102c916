/*
 * Represents a type bounded by a lower and an upper KotlinType. Descriptor, parameters, built-ins,
 * type constructor and nullability all come from getDelegate, which is the lower bound unless a
 * subclass overrides it, while the rendered form shows both bounds.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public abstract class RangeBase extends ResultBuilderBase implements TypeDescriptor {

    public final KotlinType lowerBound;
    public final KotlinType upperBound;

    public RangeBase(KotlinType lowerBound, KotlinType upperBound) {
        // Null bounds fail here with a NullPointerException before either field is set.
        lowerBound.getClass();
        upperBound.getClass();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public ClassDescriptor getDescriptor() {
        return getDelegate().getDescriptor();
    }

    @Override
    public final List getParameters() {
        return getDelegate().getParameters();
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return getDelegate().getBuiltIns();
    }

    @Override
    public final ListHolder2 getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    @Override
    public final boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override
    public String toString() {
        return DescriptorRenderer.DEFAULT.render(this);
    }

    public KotlinType getDelegate() {
        return this.lowerBound;
    }

    public String describeWith(DescriptorRenderer renderer, DescriptorRenderer optionsRenderer) {
        // The debug flag is read from optionsRenderer, but the text always comes from renderer; in
        // debug mode bounds rendered as A and B? give (A..B?), otherwise renderRange decides the
        // form, given the built-ins.
        if (!optionsRenderer.options.isDebug()) {
            return renderer.renderRange(renderer.render(this.lowerBound), renderer.render(this.upperBound), TypeUtilsKt.getBuiltIns(this));
        } else {
            return "(" + renderer.render(this.lowerBound) + ".." + renderer.render(this.upperBound) + ")";
        }
    }
}
