package unnamed

/** Maps a timestamp from one time base to another. */
interface TimestampMapper {
    fun mapTime(value: Long): Long
}
