package unnamed;

/** The value variant (VariantBase.isVariant). */
public final class ValueVariant extends VariantBase {
}
