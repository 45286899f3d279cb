/*
 * Continuation base that records a fixed arity for lambda objects and reports it through getArity.
 */
package app.core;

public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionWithArity {
    private final int arity;

    public SuspendLambdaBase(int i, Continuation2 continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion, the lambda is rendered by the reflection factory; once one is
        // attached, the parent's description is used.
        if (getCompletion() == null) {
            return ReflectionSupport.factory.lambdaToString(this);
        }
        return super.toString();
    }
}
