package unnamed;

/** A panel whose width a property animates (AnimatedWidthProperty's panel constructor takes one and keeps nothing of it). */
public class AnimatedPanel {
}
