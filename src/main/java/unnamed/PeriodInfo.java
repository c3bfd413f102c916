package unnamed;

/** A scratch period of a timeline that lookups fill in (the period tracker's). */
public class PeriodInfo extends TimelinePeriod {
}
