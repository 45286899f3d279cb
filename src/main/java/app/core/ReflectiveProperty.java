/*
 * Property reference whose get forwards the receiver as the single argument to its getter's call;
 * it can be built from an owner container or a plain class.
 */
package app.core;

public class ReflectiveProperty extends AbstractReflectedProperty {
	public ReflectiveProperty(od3 owner, String name, String signature) {
		// The last flag is 1 unless the owner is a StringPairProvider, where it is 0; the
		// class-based constructor always passes 0.
		super(p30.NO_RECEIVER, ((wg0) owner).a(), name, signature, !(owner instanceof StringPairProvider) ? 1 : 0);
	}
	@Override
	public Object get(Object receiver) {
		ef3 getter = getGetter();
		Object[] args = new Object[1];
		args[0] = receiver;
		return ((wc3) getter).call(args);
	}
	public ReflectiveProperty(Class clazz, String name, String signature) {
		super(p30.NO_RECEIVER, clazz, name, signature, 0);
	}
}
