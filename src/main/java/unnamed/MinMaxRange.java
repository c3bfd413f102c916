package unnamed;

public final class MinMaxRange extends RangeConstraint {
	public final boolean lowerInclusive;
	public final boolean upperInclusive;
	public final Integer min;
	public final Integer max;

	public MinMaxRange(Integer num1, Integer num2, boolean lowerInclusive, boolean upperInclusive, CoroutineJob2 eventBus) {
		super();
		// Throws a NullPointerException on a null eventBus.
		eventBus.getClass();
		this.lowerInclusive = lowerInclusive;
		this.upperInclusive = upperInclusive;
		// Bounds are sorted, so (9, 3) gives min 3 and max 9. If either is null, both stay null.
		if (num1 != null && num2 != null) {
			this.min = Math.min(num1.intValue(), num2.intValue());
			this.max = Math.max(num1.intValue(), num2.intValue());
			return;
		}
		this.min = null;
		this.max = null;
	}

	// Read by CardBrowserAction's reposition case (as RepositionRequestData): the queue's first and
	// last positions and the defaults for random order and shifting the other cards.

	public final Integer getQueueTop() {
		return this.min;
	}

	public final Integer getQueueBottom() {
		return this.max;
	}

	public final boolean getRandom() {
		return this.lowerInclusive;
	}

	public final boolean getShift() {
		return this.upperInclusive;
	}
}
