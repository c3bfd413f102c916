package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's float Animatable, as [ProgressAnimationRunner] animates it. */
typealias AnimatedValue = Animatable<Float, AnimationVector1D>
