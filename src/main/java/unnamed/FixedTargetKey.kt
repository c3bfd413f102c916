/*
 * Identifies a fixed target as an options key, and builds or resets options so they point at that
 * target with scale 1.
 */
package unnamed

internal class FixedTargetKey(
	val target: FixedTarget
) : AbstractDefaultOptionsProvider() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is FixedTargetKey) return false
		// Keys match only when they hold the very same target instance, not merely an equal one.
		if (target !== other.target) return false

		return true
	}

	override fun createDefaultOptions(): v75 {
		return FixedTargetOptions().apply {
			this.target = this@FixedTargetKey.target
			this.scale = 1f
		}
	}

	override fun applyOptions(options: v75) {
		(options as FixedTargetOptions).apply {
			this.target = this@FixedTargetKey.target
			this.scale = 1f
		}
	}

	override fun hashCode(): Int {
		var result = target.hashCode()
		result = 31 * result + 1f.hashCode()
		return result
	}
}
