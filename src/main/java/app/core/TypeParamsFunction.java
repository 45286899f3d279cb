/*
 * Singleton one-argument function that casts its input to a type parameter holder and returns that
 * holder's type parameters copied into a list.
 */
package app.core;

public final class TypeParamsFunction extends LambdaBase implements Transform {

    public static final TypeParamsFunction INSTANCE = new TypeParamsFunction(1);

    @Override
    public final Object invoke(Object input) {
        BaseContract it = (BaseContract) input;

        return ListUtils.toList((Iterable) ((TypeParameterHolder) it).getTypeParameters());
    }

    public TypeParamsFunction(int arity) {
        super(arity);
    }
}
