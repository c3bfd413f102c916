package unnamed;

/** The null variant (VariantBase.isVariant). */
public final class NullVariant extends VariantBase {
}
