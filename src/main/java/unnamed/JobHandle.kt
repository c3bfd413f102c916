package unnamed

import kotlinx.coroutines.Job

/** A job that the code keeps to wait for, or cancel, work it started. */
interface JobHandle : Job
