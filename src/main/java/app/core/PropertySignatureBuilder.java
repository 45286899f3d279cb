/*
 * Computes a property's accessor signature once, in the constructor, and getSignature returns it.
 * When flag 4 of the signature proto is set, the stored accessor name and descriptor strings are
 * joined. Otherwise a field signature is decoded. An accessor name is built from it, followed by
 * an optional module or facade suffix, then "()" and the field descriptor.
 */
package app.core;

public final class PropertySignatureBuilder extends SignatureHolder {
    public final PropertyNode property;
    public final SignatureProto proto;
    public final String signature;
    public final PropertyProto nameResolver;
    public final RepositoryType typeTable;
    public final ViewModelType versionRequirementTable;

    public PropertySignatureBuilder(PropertyNode propertyNode, PropertyProto propertyProto, SignatureProto signatureProto, RepositoryType repositoryType, ViewModelType viewModelType) {
        this.property = propertyNode;
        this.nameResolver = propertyProto;
        this.proto = signatureProto;
        this.typeTable = repositoryType;
        this.versionRequirementTable = viewModelType;
        String string;
        // Flag 4 set: the signature is taken directly from the stored accessor name and descriptor
        if ((signatureProto.bitField & 4) == 4) {
            // No "()" is inserted in this branch, unlike the decoded branch below.
            string = repositoryType.getString(signatureProto.accessorSignature.nameIndex)
                    + repositoryType.getString(signatureProto.accessorSignature.descriptorIndex);
        } else {
            // Without a stored accessor, the field signature must decode; a null result makes the
            // property unresolvable.
            FieldSignature fieldSignature = MetadataDecoder.fieldSignature(
                    propertyProto, repositoryType, viewModelType, true);
            if (fieldSignature == null) {
                throw new ResolutionException("No field signature for property: " + propertyNode, 2);
            }

            StringBuilder sb = new StringBuilder().append(AccessorNames.forProperty(fieldSignature.name));
            BaseContract container = propertyNode.getContainer();
            String suffix;
            // Internal members of a deserialized class get "$" plus the module name, with
            // invalidChars matches replaced by "_". A missing module index or string falls back to
            // "main", giving "$main".
            if (CommonUtils.areEqual(propertyNode.getVisibility(), VisibilityValues.INTERNAL) && (container instanceof DeserializedClass)) {
                DeserializedClass deserializedClass = (DeserializedClass) container;
                FieldBinding fieldBindingGIntExtension = ExtensionDescriptors.gIntExtension;
                Number num = (Integer) CommonHelpers.getIfPresent(deserializedClass.classProto, fieldBindingGIntExtension);
                String moduleName;
                if (num == null || (moduleName = repositoryType.getString(num.intValue())) == null) {
                    moduleName = "main";
                }
                suffix = "$".concat(NameSanitizer.invalidChars.pattern.matcher(moduleName).replaceAll("_"));
            } else if (CommonUtils.areEqual(propertyNode.getVisibility(), VisibilityValues.PRIVATE) && (container instanceof ScreenNavigator)) {
                Descriptor2 descriptor2 = ((DeserializedProperty) propertyNode).containerSource;
                if (descriptor2 instanceof KotlinClassSource) {
                    KotlinClassSource kotlinClassSource = (KotlinClassSource) descriptor2;
                    if (kotlinClassSource.facadeClassId != null) {
                        String internalName = kotlinClassSource.classId.internalName();
                        suffix = "$" + NameParser.parse(StringUtils.afterLast('/', internalName, internalName)).asString();
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            // Example: accessor name "x", suffix "$main" and descriptor "I" give "x$main()I".
            string = sb.append(suffix).append("()").append(fieldSignature.descriptor).toString();
        }
        this.signature = string;
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }
}
