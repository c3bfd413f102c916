/*
 * Base builder whose unwrap, withOptions and withTarget all return the same instance; subclasses
 * provide withValue.
 */
package unnamed;

public abstract class ResultBuilderBase extends ResultBuilder {
	@Override
	public final ResultBuilderBase unwrap() {
		return this;
	}

	public ResultBuilderBase withOptions(BuilderOptions options) {
		return this;
	}

	public ResultBuilderBase withTarget(BuilderTarget target) {
		target.getClass();
		return this;
	}

	public abstract ResultBuilderBase withValue(boolean value);
}
