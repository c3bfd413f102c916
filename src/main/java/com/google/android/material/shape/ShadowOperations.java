package com.google.android.material.shape;

/**
 * ShapePath's package-private shadow operations, made public for the app's copy of ShapePath
 * (unnamed.PathBuilder): a line's, with its angle, and an arc's.
 */
public final class ShadowOperations {
    private ShadowOperations() {
    }

    /** ShapePath.LineShadowOperation, whose getAngle is the line's heading in degrees. */
    public static class LineShadow extends ShapePath.LineShadowOperation {
        public LineShadow(ShapePath.PathLineOperation operation, float startX, float startY) {
            super(operation, startX, startY);
        }

        @Override
        public float getAngle() {
            return super.getAngle();
        }
    }

    /** ShapePath.ArcShadowOperation. */
    public static class ArcShadow extends ShapePath.ArcShadowOperation {
        public ArcShadow(ShapePath.PathArcOperation operation) {
            super(operation);
        }
    }
}
