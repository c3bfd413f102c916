/*
 * Every instance reports the same TypeKey, built once from this class's Kotlin class; viewModel is
 * a mutable slot.
 */
package unnamed;

public final class TypeProvider implements TypeAware {
    public static final TypeKey TYPE = new TypeKey(FunctionRenderer.INSTANCE.getOrCreateKotlinClass(TypeProvider.class));
    public ViewModelHolder viewModel;

    @Override
    public final TypeKey getType() {
        return TYPE;
    }
}
