package unnamed;

/** What a section composable shows (SectionView.render); the slice doesn't show its members. */
public interface SectionSpec {
}
