package app.core;

import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsInitializer2
	extends LambdaBase
	implements Transform {

	public static final NavOptionsInitializer2
		FIRST_INSTANCE = new NavOptionsInitializer2(0);
	public static final NavOptionsInitializer2
		SECOND_INSTANCE = new NavOptionsInitializer2(1);

	public final int kind;

	public NavOptionsInitializer2(int kind) {
		super(1);
		this.kind = kind;
	}

	/**
	 * Both kinds only cast the argument to NavOptionsBuilder and return UnitValue.INSTANCE. Any
	 * other argument type throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object obj) {
		UnitValue unit = UnitValue.INSTANCE;
		switch (this.kind) {
			case 0: {
				NavOptionsBuilder builder = (NavOptionsBuilder) obj;
				return unit;
			}
			default: {
				NavOptionsBuilder builder = (NavOptionsBuilder) obj;
				return unit;
			}
		}
	}
}
