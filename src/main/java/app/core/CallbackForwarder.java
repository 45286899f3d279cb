/*
 * A one-argument function reference that casts its argument to String and passes it, with its
 * receiver cast to WebContentDialogFragment, to that fragment's language accessor, then returns
 * the unit value.
 */
package app.core;

public final class CallbackForwarder extends FunctionReferenceBase implements Transform {
    public CallbackForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        WebContentDialogFragment._access$onLanguageReceived((WebContentDialogFragment) this.receiver, str);
        return UnitValue.INSTANCE;
    }
}
