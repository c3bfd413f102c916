package unnamed;

/** The section composable that ComposedLambda kind 0 restarts; its body isn't in the slice. */
public final class SectionView {
    private SectionView() {
    }

    public static void render(SectionSpec spec, SectionLayout layout, SectionShape shape, SectionStyle style,
            SectionContent content, ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("SectionView.render is not in this slice");
    }
}
