package unnamed

/** The target that a [FixedTargetKey] element hands to its node. */
interface FixedTarget

/** The node of [FixedTargetKey]: the element's target, at the element's fixed scale of 1f. */
class FixedTargetOptions : v75() {
    var target: FixedTarget? = null
    var scale: Float = 1f
}
