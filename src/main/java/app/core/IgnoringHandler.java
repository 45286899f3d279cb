/*
 * Transform with two shared instances that both return Unit2.INSTANCE. Mode 0 first casts its
 * argument to Throwable, so a non-Throwable argument fails with ClassCastException; the other mode
 * accepts anything.
 */
package app.core;

public final class IgnoringHandler extends LambdaBase implements Transform {
	public static final IgnoringHandler IGNORE = new IgnoringHandler(0);
	public static final IgnoringHandler PASS_THROUGH = new IgnoringHandler(1);
	public final int mode;

	public IgnoringHandler(int mode) {
		super(1);
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit2 unit = Unit2.INSTANCE;
		switch (this.mode) {
			case 0: {
				Throwable error = (Throwable) obj;
				return unit;
			}
			default:
				return unit;
		}
	}
}
