package unnamed;

import shark.HprofRecordTag;

/**
 * The gc root record tags of shark's HprofRecordTag under the name the heap explorer reads when it
 * picks the roots to index (HeapAnalysisLambda kind 7).
 */
public final class HeapRootType {
    private HeapRootType() {
    }

    public static final HprofRecordTag ROOT_JNI_GLOBAL = HprofRecordTag.ROOT_JNI_GLOBAL;
    public static final HprofRecordTag ROOT_JNI_LOCAL = HprofRecordTag.ROOT_JNI_LOCAL;
    public static final HprofRecordTag ROOT_JAVA_FRAME = HprofRecordTag.ROOT_JAVA_FRAME;
    public static final HprofRecordTag ROOT_NATIVE_STACK = HprofRecordTag.ROOT_NATIVE_STACK;
    public static final HprofRecordTag ROOT_STICKY_CLASS = HprofRecordTag.ROOT_STICKY_CLASS;
    public static final HprofRecordTag ROOT_THREAD_BLOCK = HprofRecordTag.ROOT_THREAD_BLOCK;
    public static final HprofRecordTag ROOT_MONITOR_USED = HprofRecordTag.ROOT_MONITOR_USED;
    public static final HprofRecordTag ROOT_THREAD_OBJECT = HprofRecordTag.ROOT_THREAD_OBJECT;
    public static final HprofRecordTag ROOT_JNI_MONITOR = HprofRecordTag.ROOT_JNI_MONITOR;
}
