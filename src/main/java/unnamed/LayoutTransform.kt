package unnamed

/** The transform that a [TransformElement] hands to its [TransformNode]; the slice reads no member. */
interface LayoutTransform
