package unnamed;

/** The group variant (VariantBase.isVariant). */
public final class GroupVariant extends VariantBase {
}
