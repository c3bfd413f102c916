package unnamed;

/** How a card is shown: its zoom factors (percentages, 100 neutral) and whether it is centred vertically. */
public final class CardAppearance {
    /** The zoom that leaves the card, its body or its images as they are. */
    public static final int DEFAULT_ZOOM_PERCENT = 100;

    public final float cardZoom;
    public final int bodyZoom;
    public final int imageZoom;
    public final boolean centerVertically;

    public CardAppearance(float cardZoom, int bodyZoom, int imageZoom, boolean centerVertically) {
        this.cardZoom = cardZoom;
        this.bodyZoom = bodyZoom;
        this.imageZoom = imageZoom;
        this.centerVertically = centerVertically;
    }
}
