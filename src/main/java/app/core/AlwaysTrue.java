/*
 * Always answers Boolean.TRUE, whatever it is given, including null, so the shared INSTANCE can
 * act as a match-everything predicate.
 */
package app.core;

public final class AlwaysTrue extends LambdaBase implements Transform {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }

	public AlwaysTrue(int i) {
		super(i);
	}
}
