/*
 * Describes an annotation by its class identifier, a source element and a type that getType
 * obtains from a LazyValue. The constructor derives the source and the first argument from an
 * optional descriptor argument. Value arguments are always reported as an empty map.
 */
package app.core;

import app.core.h06;
import app.core.hi3;
import app.core.of3;
import app.core.tf5;
import app.core.uf5;

import java.util.Map;

public class AnnotationDescriptorImpl implements AnnotationOwner, ResolvableAnnotation {
    public static final of3[] properties;
    public final ClassIdentifier fqName;
    public final TaskCallback source;
    public final LazyValue lazyType;
    public final AnnotationArgument annotationClassDescriptor;

    static {
        // Holds one entry built from a ReflectiveProperty naming the type getter and its JVM
        // signature.
        of3[] ofs = new of3[1];
        uf5 factory = tf5.a;
        KClassRef kClassRef = factory.b(AnnotationDescriptorImpl.class);
        ofs[0] = factory.g(new ReflectiveProperty(kClassRef, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"));
        properties = ofs;
    }


    @Override
    public Map getAllValueArguments2() {
        return EmptyMap.INSTANCE;
    }

    public AnnotationDescriptorImpl(ModuleDescriptorRef moduleDescriptor, ClassDescriptorRef arg, ClassIdentifier classId) {
        this.fqName = classId;
        // With no argument the source falls back to TaskCallback.DEFAULT and
        // annotationClassDescriptor stays null.
        if(arg != null) {
            AModuleContext mc = (AModuleContext) moduleDescriptor.context;
            // Assumes the module's context is an AModuleContext whose sourceFactory is an
            // EmptyModule; other types throw ClassCastException.
            this.source = ((EmptyModule) mc.sourceFactory).toDescriptorWrapper(arg);
        } else {
            this.source = TaskCallback.DEFAULT;
        }

        ProviderSource provider = moduleDescriptor.getProviderSource();
        DispatchLambda dispatchLambda = new DispatchLambda(10, moduleDescriptor, this);
        ProviderConfig providerSource = (ProviderConfig) provider;
        providerSource.getClass();
        // getType obtains the type by invoking this LazyValue, which is built over the provider
        // and a DispatchLambda tied to this descriptor.
        this.lazyType = new LazyValue(providerSource, dispatchLambda);
        // arg must also be an AnnotationWithArguments. What is kept is the result of
        // ListUtils.firstOrNull over its arguments.
        this.annotationClassDescriptor = arg != null ? (AnnotationArgument) ListUtils.firstOrNull(((AnnotationWithArguments) arg).getArguments()) : null;
    }

    @Override
    public final ClassIdentifier getFqName() {
        return this.fqName;
    }

    @Override
    public final void markResolved() {

    }

    @Override
    public final TaskCallback getSource() {
        return this.source;
    }

    @Override
    public final hi3 getType() {
       LazyValue lazyV = this.lazyType;
       of3 prop = properties[0];
       // The invoked value is cast to h06 and returned as hi3.
       return ((h06) lazyV.invoke());
    }
}
