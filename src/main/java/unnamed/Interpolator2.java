package unnamed;

/** Maps an animation's fraction to the eased value (Compose's Easing). */
public interface Interpolator2 {
    float map(float input);
}
