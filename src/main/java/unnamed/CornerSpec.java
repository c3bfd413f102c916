package unnamed;

/** A corner shape a shape transition starts or ends with (ShapeTransitions.render); the slice doesn't show its members. */
public interface CornerSpec {
}
