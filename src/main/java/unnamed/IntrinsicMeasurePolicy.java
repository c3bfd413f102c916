/*
 * Derives intrinsic minimum and maximum widths and heights from a single measure implementation.
 * Each default method wraps every child in a MeasureSpecAdapter tagged Min or Max and Width or
 * Height. It then runs measure in an IntrinsicMeasureScope built from the caller's scope and
 * layout direction, and reads the matching dimension of the result. The given size n goes into
 * constraints from ConstraintHelper.pack; width and height queries place it in different argument
 * positions and pass different final arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public interface IntrinsicMeasurePolicy
{
    default int maxIntrinsicWidth(final MeasureScope measureScope, final List list, final int n) {
        // The list is presized to the child count; an empty child list measures with no adapters
        // at all.
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            list2.add(new MeasureSpecAdapter((IndexedValueSource)list.get(i), IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte)0));
        }
        return this.measure((MeasureScope)new IntrinsicMeasureScope(measureScope, measureScope.getLayoutDirection()), (List)list2, ConstraintHelper.pack(0, 0, 0, n, 7)).getWidth();
    }

    default int minIntrinsicWidth(final MeasureScope measureScope, final List list, final int n) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            list2.add(new MeasureSpecAdapter((IndexedValueSource)list.get(i), IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte)0));
        }
        return this.measure((MeasureScope)new IntrinsicMeasureScope(measureScope, measureScope.getLayoutDirection()), (List)list2, ConstraintHelper.pack(0, 0, 0, n, 7)).getWidth();
    }

    default int maxIntrinsicHeight(final MeasureScope measureScope, final List list, final int n) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            list2.add(new MeasureSpecAdapter((IndexedValueSource)list.get(i), IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte)0));
        }
        return this.measure((MeasureScope)new IntrinsicMeasureScope(measureScope, measureScope.getLayoutDirection()), (List)list2, ConstraintHelper.pack(0, n, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(final MeasureScope measureScope, final List list, final int n) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            list2.add(new MeasureSpecAdapter((IndexedValueSource)list.get(i), IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte)0));
        }
        return this.measure((MeasureScope)new IntrinsicMeasureScope(measureScope, measureScope.getLayoutDirection()), (List)list2, ConstraintHelper.pack(0, n, 0, 0, 13)).getHeight();
    }

    /**
     * Every intrinsic query funnels through this one abstract method, so a policy only has to
     * implement measurement once.
     */
    MeasureResult measure(final MeasureScope p0, final List p1, final long p2);
}
