/*
 * Supplies a single float fraction through getFraction for callers to read.
 */
package unnamed;

public interface FractionSource {

    float getFraction();
}
