/*
 * Annotation descriptor whose map of argument values is built lazily by a LazyValue tied to the
 * module's storage manager, with a DeviceQueryTask that holds this descriptor doing the work.
 */
package app.core;

import java.util.Map;

public final class AnnotationArgumentsDescriptor extends AnnotationDescriptorImpl {
    public final LazyValue argumentsLazy;
    public static final PropertyReference[] delegatedProperties = {ImplHolder.instance.property(new ReflectiveProperty(ImplHolder.instance.getKotlinClass(AnnotationArgumentsDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};

    @Override
    public final Map getAllValueArguments() {
        LazyValue lazyValue = this.argumentsLazy;
        PropertyReference propertyReference = delegatedProperties[0];
        // The cast assumes the lazy task produces a Map; a different result fails here with a
        // ClassCastException.
        return (Map) lazyValue.invoke();
    }

    public AnnotationArgumentsDescriptor(TypeMarker type, ModuleDescriptorRef builtIns) {
        super(builtIns, type, AnnotationSource.NO_SOURCE);

        this.argumentsLazy = new LazyValue((ProviderConfig) builtIns.getStorageManager(), new DeviceQueryTask(this, 26));
    }
}
