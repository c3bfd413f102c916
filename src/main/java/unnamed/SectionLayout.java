package unnamed;

/** A section composable's layout (SectionView.render); the slice doesn't show its members. */
public interface SectionLayout {
}
