package unnamed;

import java.io.File;

/** The heap dump rendering screen that LayoutSizeListener draws for (LeakCanary's RenderHeapDumpScreen): its heap dump file. */
public final class ResizeCallback {
    public final File file;

    public ResizeCallback(File file) {
        this.file = file;
    }
}
