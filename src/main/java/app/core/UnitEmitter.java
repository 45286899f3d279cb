/*
 * Emitter that ignores both the value and the continuation and always returns Unit2.INSTANCE.
 */
package app.core;

public final class UnitEmitter implements ValueEmitter {
	public static final UnitEmitter INSTANCE = new UnitEmitter();

	@Override
	public final Object emit(Object value, Continuation2 continuation) {
		return Unit2.INSTANCE;
	}
}
