/*
 * Base for reflective callers that wrap a Member with its return type and parameter type list.
 * When a receiver class is given it becomes the first parameter type, so callers pass the instance
 * as argument zero, and checkReceiver requires that instance to be non-null and of the member's
 * declaring class.
 */
package app.core;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ExecutableMember implements ReflectiveCaller {
    public final Class receiverClass;
    public final List parameterTypes;
    public final Member member;
    public final Type returnType;

    public ExecutableMember(Member member, Type type, Class cls, Type[] typeArr) {
        List list;
        this.member = member;
        this.returnType = type;
        this.receiverClass = cls;
        // For example, receiver Foo with declared types (int, String) gives the list Foo, int,
        // String; with no receiver the declared types are used as given.
        if (cls != null) {
            TypeListBuilder builder = new TypeListBuilder(2, 25);
            builder.add(cls);
            builder.addAll(typeArr);
            list = ShareUtils.asListOrEmpty(builder.toArray(new Type[builder.size()]));
        } else {
            list = ArrayUtils.toList(typeArr);
        }
        this.parameterTypes = list;
    }

    @Override
    public final List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    public void invokeWithArgs(Object[] objArr) {
        // Validates objArr against this caller through CallerChecks; an override that skips the
        // super call loses that check.
        CallerChecks.checkArguments(this, objArr);
    }

    public final void checkReceiver(Object obj) {
        if (obj == null || !this.member.getDeclaringClass().isInstance(obj)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }
}
