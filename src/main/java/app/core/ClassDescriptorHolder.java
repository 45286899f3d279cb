/*
 * Builds, once in the static initializer, a public abstract class descriptor with one
 * contravariant type parameter, inside a package fragment made from the error constructor and
 * KnownNames.packageId, and publishes it in descriptor. The steps must keep their order: type
 * parameters are set before the type constructor is built from them, and descriptor is assigned
 * only after all setup.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class ClassDescriptorHolder {
    public static final EditableClassDescriptor descriptor;

    static {
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        ErrorConstructor errorConstructor = ErrorTypes.ERROR_CONSTRUCTOR;
        ClassIdentifier classId = KnownNames.packageId;
        PackageFragment classDescriptor = new PackageFragment(errorConstructor, classId, 1);
        ArrayTypeName request = KnownNames.classPath.shortName();
        StorageManager lazyValue = ProviderConfig.DEFAULT;
        EditableClassDescriptor descriptorValue = new EditableClassDescriptor(classDescriptor, request, lazyValue);

        descriptorValue.modality = ClassModifier.ABSTRACT;
        descriptorValue.visibility = Visibilities.PUBLIC;
        // A single contravariant type parameter named "T"
        List typeParameters = Collections.singletonList(TypeParameterImpl.createDefault(descriptorValue, Variance.IN_VARIANCE, ArrayTypeName.of("T"), 0, lazyValue));
        // Throws IllegalStateException if the descriptor already has type parameters, so they can
        // be set once only.
        if (descriptorValue.typeParameters != null) {
            String message = "Type parameters are already set for " + descriptorValue.getName();
            throw new IllegalStateException(message);
        }

        ArrayList typeParameterList = descriptorValue.typeParameters = new ArrayList<>(typeParameters);
        ArrayList nested = descriptorValue.supertypes;
        ProviderSource provider = descriptorValue.providerSource;
        descriptorValue.typeConstructor = new ClassTypeConstructor(descriptorValue, typeParameterList, nested, provider);

        // The function set is empty, so the loop below sets no return types.
        Set functions = Collections.emptySet();
        if (functions == null) {
            EditableClassDescriptor.reportNull(13);
            throw null;
        }

        for (FunctionDescriptor function : (Set<FunctionDescriptor>)functions) {
            ((BaseFunctionDescriptor) function).setReturnType(descriptorValue.getDefaultType());
        }

        descriptor = descriptorValue;
    }
}
