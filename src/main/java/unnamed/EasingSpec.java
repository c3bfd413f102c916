package unnamed;

/** The easing of a shape transition (ShapeTransitions.render); the slice doesn't show its members. */
public interface EasingSpec {
}
