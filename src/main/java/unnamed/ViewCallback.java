package unnamed;

/** What a view group holder (VariantHolder kind 15) reports its views' changes to. */
public interface ViewCallback {
}
