/*
 * Shared Transform that casts its argument to TypedArgumentBinder and returns its type; any other
 * argument throws ClassCastException.
 */
package app.core;

public final class TransactionTypeMapper extends LambdaBase implements Transform {
    public static final TransactionTypeMapper INSTANCE = new TransactionTypeMapper(1);

    @Override
    public final Object invoke(Object obj) {
        return ((TypedArgumentBinder) ((ArgumentBinder) obj)).getType();
    }

    public TransactionTypeMapper(int i) {
        super(i);
    }
}
