package app.core;

/**
 * Base of the compiled lambda classes: it only remembers how many arguments invoke takes.
 */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
