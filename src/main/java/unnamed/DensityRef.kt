package unnamed

/** Compose's Density: the density that dp and sp sizes are converted with. */
typealias DensityRef = androidx.compose.ui.unit.Density

/** Compose's LayoutDirection (Ltr, Rtl). */
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
