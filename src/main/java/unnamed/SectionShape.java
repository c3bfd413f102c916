package unnamed;

/** A section composable's shape (SectionView.render); the slice doesn't show its members. */
public interface SectionShape {
}
