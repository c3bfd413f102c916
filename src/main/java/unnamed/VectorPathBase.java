/*
 * Holds a named vector path as an array of PathSegment nodes. The copy constructor builds a new
 * PathSegment for each node of the source. setPathData never stores the caller's array; it either
 * writes into the nodes already held or builds new ones.
 */
package unnamed;

public abstract class VectorPathBase extends FeatureCheck {
    public String pathName;
    public PathSegment[] nodes = null;
    public int flags = 0;

    public VectorPathBase(VectorPathBase path) {
        this.pathName = path.pathName;
        // The source must have a nodes array; a null one throws NullPointerException at the length
        // read.
        PathSegment[] pathSegmentArr = path.nodes;
        PathSegment[] pathSegmentArr2 = new PathSegment[pathSegmentArr.length];
        for (int i = 0; i < pathSegmentArr.length; i++) {
            pathSegmentArr2[i] = new PathSegment(pathSegmentArr[i]);
        }
        this.nodes = pathSegmentArr2;
    }

    public VectorPathBase() {
    }

    public PathSegment[] getPathData() {
        return this.nodes;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathSegment[] pathNodes) {
        // Reuse the existing nodes when every node has the same type and size; otherwise copy them.
        PathSegment[] pathSegmentArr = this.nodes;
        boolean mismatch = false;
        // A null array on either side counts as a mismatch; with a null pathNodes, the copy below
        // then throws NullPointerException.
        if (pathSegmentArr == null || pathNodes == null || pathSegmentArr.length != pathNodes.length) {
            mismatch = true;
        } else {
            for (int i = 0; i < pathSegmentArr.length; i++) {
                // For example, current value lengths 2 and 6 against new lengths 2 and 4 mismatch
                // at the second node, which forces a full rebuild.
                if (pathSegmentArr[i].type != pathNodes[i].type || pathSegmentArr[i].values.length != pathNodes[i].values.length) {
                    mismatch = true;
                    break;
                }
            }
        }
        if (mismatch) {
            // Builds fresh PathSegment objects from the inputs instead of keeping the caller's.
            this.nodes = new PathSegment[pathNodes.length];
            int i3 = 0;
            while (true) {
                PathSegment[] pathSegmentArr2 = this.nodes;
                if (i3 >= pathSegmentArr2.length) {
                    break;
                }
                pathSegmentArr2[i3] = new PathSegment(pathNodes[i3]);
                i3++;
            }
        } else {
            // The values are written element by element into the existing arrays, so an array
            // earlier returned by getPathData shows the new data.
            for (int i4 = 0; i4 < pathNodes.length; i4++) {
                this.nodes[i4].type = pathNodes[i4].type;
                for (int j = 0; j < pathNodes[i4].values.length; j++) {
                    this.nodes[i4].values[j] = pathNodes[i4].values[j];
                }
            }
        }
    }
}
