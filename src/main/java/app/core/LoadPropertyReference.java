/*
 * Reflective function reference to FetchOwner.loadProperty, giving its name, owner class and JVM
 * signature. invoke casts its two arguments to the owner and a property proto and returns the
 * loaded property descriptor.
 */
package app.core;

public final class LoadPropertyReference extends CallableRef implements TwoArgInvoker {
    public static final LoadPropertyReference INSTANCE = new LoadPropertyReference(2);

    public LoadPropertyReference(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final OwnerContainer getOwner() {
        return ReflectionSupport.factory.ownerOf(FetchOwner.class);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchOwner) obj).loadProperty((PropertyProto) obj2);
    }
}
