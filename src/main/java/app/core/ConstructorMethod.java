/*
 * Wraps a reflective constructor as a callable whose visible parameter list can hide extra
 * arguments the constructor needs. call checks the caller's arguments against that visible list,
 * then builds the real argument array by putting the stored receiver first, plus a trailing null
 * for kind 0, and invokes newInstance.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

public final class ConstructorMethod extends ExecutableMember implements Callable2 {
    public final Object receiver;
    public final int kind;

    /**
     * Example: a constructor taking (Outer, String, Marker) built with kind 0 exposes just
     * (String), and any constructor with two or fewer parameters exposes an empty list under such
     * kinds.
     */
    public ConstructorMethod(Constructor<?> ctor, Object receiver, int constructorKind) {
        // Kind 1 keeps all parameter types; other kinds drop the first and the last one
        super(ctor, ctor.getDeclaringClass(), null, constructorKind == 1 ? ctor.getGenericParameterTypes()
                : ctor.getGenericParameterTypes().length <= 2 ? new Type[0]
                : (Type[]) ArrayUtils.copyOfRange(1, ctor.getGenericParameterTypes().length - 1, ctor.getGenericParameterTypes()));
        this.kind = constructorKind;
        this.receiver = receiver;

    }

    @Override
	public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException{

        int i = this.kind;
		Object obj = this.receiver;
		Member member = this.member;
            
        switch (i) {
			case 0: {
				CallArgsChecker.checkArguments(this, args);
				Constructor constructor = (Constructor) member;
				// Arguments go to the constructor as receiver, then the caller's arguments in
				// order, then null, so two caller arguments become four values.
				SpreadBuilder list = new SpreadBuilder(3, 25);
		        list.add(obj);
		        list.addSpread(args);
		        list.add(null);
		        return constructor.newInstance(list.toArray(new Object[list.size()]));
			}
            default: {
            	CallArgsChecker.checkArguments(this, args);
            	Constructor constructor = (Constructor) member;
            	// Here no trailing null is added, so two caller arguments become three values: the
            	// receiver plus the two.
            	SpreadBuilder list = new SpreadBuilder(2, 25);
			    list.add(obj);
			    list.addSpread(args);
			    return constructor.newInstance(list.toArray(new Object[list.size()]));
            }
        }    	
    }
}
