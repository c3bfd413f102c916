package unnamed.cases

/**
 * Whether a heap dump may run now (HeapDumpController's status, LeakCanary's HeapDumpControl
 * ICanHazHeap; unnamed.FileProvider2 opens web addresses).
 */
abstract class FileProvider2 : unnamed.RetainedStatus()
