package unnamed;

/** A section composable's content (SectionView.render); the slice doesn't show its members. */
public interface SectionContent {
}
