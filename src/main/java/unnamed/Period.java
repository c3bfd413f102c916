package unnamed;

/** The player's scratch period, filled by Timeline.getPeriodByUid. */
public final class Period extends TimelinePeriod {
}
