/*
 * Six presets: default, fast and slow variants for both spatial and effects.
 */
package unnamed;

public enum SpatialPreset {
	DefaultSpatial,
	FastSpatial,
	SlowSpatial,
	DefaultEffects,
	FastEffects,
	SlowEffects;
}
