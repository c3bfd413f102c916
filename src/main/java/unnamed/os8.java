/*
 * Traces a quarter ellipse in 90 one-degree steps and adds up the segment lengths in the shared
 * static table c15.a. It then scales those lengths to fractions of the total and inverts the table
 * by binary search into 101 evenly spaced lookup values. With the zero-filled default inputs the
 * mode resolves to 3, so only the straight-line branch runs.
 */
package unnamed;

import java.util.Arrays;

public abstract class os8 {
    public static final int a;

    // Builds arc length lookup tables for a default pair of points; the results are not kept.
    static {
        a = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int firstMode = modes[0];
        int arcMode;
        // Mode mapping: 0 gives 3, 1 gives 1, 2 and 3 give 2, 4 gives 4, 5 gives 5, and anything
        // else gives 1.
        if (firstMode != 0) {
            if (firstMode != 1) {
                if (firstMode == 2 || firstMode == 3) {
                    arcMode = 2;
                } else if (firstMode == 4) {
                    arcMode = 4;
                } else if (firstMode == 5) {
                    arcMode = 5;
                } else {
                    arcMode = 1;
                }
            } else {
                arcMode = 1;
            }
        } else {
            arcMode = 3;
        }
        float[] starts = points[0];
        float[] ends = points[1];
        int half = starts.length / 2;
        // One arc per coordinate pair, with half the length rounded up; the default length 2 gives
        // count 1.
        int count = starts.length % 2 + half;
        w87[] arcs = new w87[count];
        for (int index = 0; index < count; index++) {
            int offset = index * 2;
            Object shared = w87.o;
            float startX = starts[offset];
            int next = offset + 1;
            float startY = starts[next];
            float endX = ends[offset];
            float endY = ends[next];
            w87 arc = new w87((byte) 12);
            float dx = endX - startX;
            float dy = endY - startY;
            float[] lookup = new float[101];
            // The table is built only when the mode is not 3 and both deltas are at least 0.001 in
            // size; otherwise only the straight-line length is taken.
            if (arcMode != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
                float negatedDy = startY - endY;
                float[] table = c15.a;
                int step = 1;
                float previousY = negatedDy;
                float total = 0.0F;
                float previousX = 0.0F;
                while (true) {
                    // step × 90.0 / 90.0 is step degrees, converted to radians; step 45 gives
                    // about 0.785.
                    double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                    float sine = (float) Math.sin(angle);
                    float cosine = (float) Math.cos(angle);
                    float x = sine * dx;
                    // A point on the ellipse with semi-axes dx and negatedDy. The previous point
                    // starts at (0, negatedDy), which is angle 0, so the first segment begins
                    // there.
                    float y = negatedDy * cosine;
                    total += (float) Math.hypot(x - previousX, y - previousY);
                    table[step] = total;
                    if (step == 90) {
                        break;
                    }
                    step++;
                    previousX = x;
                    previousY = y;
                }
                int position = 1;
                while (true) {
                    // Dividing each cumulative length by the total makes table[90] equal 1, and
                    // steps 1 to 90 become rising fractions of the arc.
                    table[position] /= total;
                    if (position == 90) {
                        break;
                    }
                    position++;
                }
                for (int i = 0; i < 101; i++) {
                    float fraction = i / 100.0F;
                    // Searches steps 0 to 90 for the point where the arc reaches each hundredth of
                    // its length.
                    int found = Arrays.binarySearch(table, 0, 91, fraction);
                    if (found >= 0) {
                        // An exact hit maps the step index to a fraction of the quarter turn;
                        // found 45 gives 0.5.
                        lookup[i] = found / 90.0F;
                    } else if (found == -1) {
                        lookup[i] = 0.0F;
                    } else {
                        // binarySearch returns −(insertion point) − 1, so lower is the step just
                        // below the fraction and the code interpolates linearly to the next step.
                        // For example, 0.5 between table[40] = 0.48 and table[41] = 0.52 gives
                        // (0.5 + 40) / 90 = 0.45.
                        int insertion = -found;
                        int lower = insertion - 2;
                        float lowerValue = table[lower];
                        lookup[i] = ((fraction - lowerValue) / (table[insertion - 1] - lowerValue) + lower) / 90.0F;
                    }
                }
            } else {
                Math.hypot(dy, dx);
            }
            arcs[index] = arc;
        }
    }
}
