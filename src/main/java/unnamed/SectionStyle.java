package unnamed;

/** A section composable's style (SectionView.render); the slice doesn't show its members. */
public interface SectionStyle {
}
