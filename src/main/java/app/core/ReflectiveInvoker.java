/*
 * Invokes a reflected Method using one of three argument layouts, chosen by mode.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ReflectiveMethodInvoker {
	public final int mode;

	public ReflectiveInvoker(final Method method, final int mode) {
		super(method, mode == 1, mode == 1 ? 4 : 6);
		this.mode = mode;
	}

	@Override
	public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
		switch (this.mode) {
			case 0:
				FilterUtils.checkArguments(this, args);
				// In mode 0, args[0] is the receiver and the rest are the call's arguments. For
				// example, [obj, a, b] invokes on obj with [a, b].
				return this.invokeMethod(args[0], (args.length > 1 ? ArrayUtils.copyOfRange(1, args.length, args) : new Object[0]));

			case 1:
				FilterUtils.checkArguments(this, args);
				// In mode 1, args[0] (or null when args is empty) is only passed to checkReceiver.
				// The method then runs with a null receiver on the remaining arguments.
				checkReceiver((args.length == 0 ? null : args[0]));
				return this.invokeMethod(null, (args.length > 1 ? ArrayUtils.copyOfRange(1, args.length, args) : new Object[0]));

			default:
				FilterUtils.checkArguments(this, args);
				// Any other mode passes every argument with a null receiver.
				return this.invokeMethod(null, args);
		}
	}
}
