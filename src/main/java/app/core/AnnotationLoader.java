/*
 * Turns lists of annotation protos, stored as extensions on proto messages, into deserialized
 * annotation objects. Each loader picks one extension binding from protoTable and reads that
 * extension from the given message. A null result is replaced by EmptyList2.INSTANCE, and every
 * element is mapped in order through deserializer.deserializeAnnotation into a new ArrayList. The
 * receiver and backing-field loaders first choose the binding by the message's runtime type and an
 * int callable kind, and throw for combinations they do not handle. collect resolves a stored
 * compile-time value instead, and fetch returns null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationLoader implements FlowEmitter {
    /**
     * Supplies the extension bindings; each loader except fetch reads one of its fields per call.
     */
    public final DisplayConfig protoTable;
    /**
     * Built once in the constructor from module and resolver and shared by every call; it converts
     * each annotation proto and also resolves constants for collect.
     */
    public final ProviderHolder deserializer;

    public AnnotationLoader(ModuleContext module, ColumnSpec resolver, DefaultDisplayConfig protoTable) {
        this.protoTable = protoTable;
        this.deserializer = new ProviderHolder(module, resolver);
    }

    /**
     * Reads the classAnnotation extension from the container's classProto and resolves names with
     * the container's nameResolver.
     */
    @Override
    public ArrayList loadClassAnnotations(FeatureRenderer container) {
        FieldBinding fields = protoTable.classAnnotation;
        List list = (List) container.classProto.getExtension(fields);
        // A missing extension becomes the shared empty list, so the loop runs zero times and an
        // empty ArrayList is returned rather than null.
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        Iterable iterable = list;
        // The capacity from CollectionSizes.sizeOrDefault only affects allocation; output order
        // follows the extension list.
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)iterable) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, container.nameResolver));
        }

        return destination;
    }

    /**
     * Reads the backingFieldAnnotation binding from a property proto; a null binding skips
     * getExtension and yields an empty list, a check that not every loader here makes.
     */
    @Override
    public List loadPropertyAnnotations(ProtoContainer annotationSite, PropertyProto proto) {
        FieldBinding fields = protoTable.backingFieldAnnotation;
        List list = fields != null ? (List) proto.getExtension(fields) : null;
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)iterable) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, annotationSite.nameResolver));
        }

        return destination;
    }

    /**
     * Reads the typeParameterAnnotation binding and passes annotationSite itself to
     * deserializeAnnotation as the name source, rather than a container's nameResolver.
     */
    @Override
    public ArrayList loadFunctionAnnotations(PathMessage arrayListProto, RepositoryType annotationSite) {
        FieldBinding fields = protoTable.typeParameterAnnotation;
        List list = (List) arrayListProto.getExtension(fields);
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)iterable) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, annotationSite));
        }

        return destination;
    }

    /**
     * Chooses functionReceiverAnnotation for a FunctionProto, or propertyReceiverAnnotation for a
     * PropertyProto whose source is 2, 3 or 4; any other message type or kind throws, and a null
     * binding gives an empty list.
     */
    @Override
    public List loadReceiverAnnotations(ProtoContainer annotationSite, MessageLiteOrBuilder proto, int source) {
        List annotationList;
        if (proto instanceof FunctionProto) {
            FieldBinding fields = protoTable.functionReceiverAnnotation;
            annotationList = fields != null ? (List) ((FunctionProto)proto).getExtension(fields) : null;
        } else {
            if (!(proto instanceof PropertyProto)) {
                String message = "Unknown message: " + proto;
                throw new IllegalStateException(message.toString());
            } else {
                int validation;
                if (source == 0) {
                    // A source of 0 raises NullPointerException through throw null, before the
                    // kind check.
                    throw null;
                } else {
                    // Shifts the kind down by one: source 3 gives validation 2 and is accepted,
                    // while source 1 gives 0 and throws with the kind's name from
                    // AnalyticsFactory.kindName.
                    validation = source - 1;
                    if (validation != 1 && validation != 2 && validation != 3) {
                        String message = "Unsupported callable kind with property proto for receiver annotations: " +
                            AnalyticsFactory.kindName(source);
                        throw new IllegalStateException(message.toString());
                    } else {
                        FieldBinding fields = protoTable.propertyReceiverAnnotation;
                        annotationList = fields != null ? (List) ((PropertyProto)proto).getExtension(fields) : null;
                    }
                }
            }
        }

        if (annotationList == null) {
            annotationList = EmptyList2.INSTANCE;
        }

        List list = annotationList;
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(list));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)list) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, annotationSite.nameResolver));
        }

        return destination;
    }

    /**
     * Looks up compileTimeValue with CommonHelpers.getIfPresent; when present it is resolved with
     * the third argument and the container's nameResolver, otherwise null is returned.
     */
    @Override
    public Object collect(ProtoContainer container, PropertyProto proto, Annotations additionalClassPartSerialNumber) {
        ConstantValueProto protoValue = (ConstantValueProto) CommonHelpers.getIfPresent(proto, protoTable.compileTimeValue);
        return protoValue == null ? null : deserializer.resolveConstant(additionalClassPartSerialNumber, protoValue, container.nameResolver);
    }

    /**
     * Reads enumEntryAnnotation from the entry proto; names resolve through the container's
     * nameResolver.
     */
    @Override
    public List loadEnumEntryAnnotations(FeatureRenderer container, SerializedMessage proto) {
        FieldBinding fields = protoTable.enumEntryAnnotation;
        List list = (List) proto.getExtension(fields);
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)iterable) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, container.nameResolver));
        }

        return destination;
    }

    /**
     * Reads typeAnnotation and, like the type-parameter loader, passes annotationSite directly as
     * the name source.
     */
    @Override
    public ArrayList loadTypeAnnotations(SettingsMessage typeArrayListProto, RepositoryType annotationSite) {
        FieldBinding fields = protoTable.typeAnnotation;
        List list = (List) typeArrayListProto.getExtension(fields);
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)iterable) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, annotationSite));
        }

        return destination;
    }

    /**
     * Always returns null, whatever the arguments.
     */
    @Override
    public Object fetch(ProtoContainer container, PropertyProto proto, Annotations additionalClassPartSerialNumber) {
        return null;
    }

    /**
     * Reads parameterAnnotation from the parameter proto itself and resolves names through the
     * container.
     */
    @Override
    public List loadValueParameterAnnotations(ProtoContainer container, MessageLiteOrBuilder callableProto, int callableKind, int parameterIndex, ParameterProto proto) {
        FieldBinding fields = protoTable.parameterAnnotation;
        List list = (List) proto.getExtension(fields);
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)iterable) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, container.nameResolver));
        }

        return destination;
    }

    /**
     * Tests ConstructorProto, then FunctionProto, then PropertyProto; for a property the source
     * kind picks the property, getter or setter binding, and any other message type throws
     * IllegalStateException.
     */
    @Override
    public List loadBackingFieldAnnotations(ProtoContainer annotationSite, MessageLiteOrBuilder proto, int source) {
        List list;
        if (proto instanceof ConstructorProto) {
            FieldBinding fields = protoTable.constructorAnnotation;
            list = (List) ((ConstructorProto)proto).getExtension(fields);
        } else if (proto instanceof FunctionProto) {
            FieldBinding fields = protoTable.functionAnnotation;
            list = (List) ((FunctionProto)proto).getExtension(fields);
        } else {
            if (!(proto instanceof PropertyProto)) {
                String message = "Unknown message: " + proto;
                throw new IllegalStateException(message.toString());
            }

            if (source == 0) {
                throw null;
            }

            // Cases use source minus one: source 2 maps to propertyAnnotation, 3 to
            // getterAnnotation and 4 to setterAnnotation, while source 1 or 5 reaches the default
            // and throws.
            switch (source - 1) {
                case 1: {
                    FieldBinding fields = protoTable.propertyAnnotation;
                    list = (List) ((PropertyProto)proto).getExtension(fields);
                    break;
                }
                case 2: {
                    FieldBinding fields = protoTable.getterAnnotation;
                    list = (List) ((PropertyProto)proto).getExtension(fields);
                    break;
                }
                case 3: {
                    FieldBinding fields = protoTable.setterAnnotation;
                    list = (List) ((PropertyProto)proto).getExtension(fields);
                    break;
                }
                default:
                    String message = "Unsupported callable kind with property proto";
                    throw new IllegalStateException(message.toString());
            }
        }

        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)iterable) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, annotationSite.nameResolver));
        }

        return destination;
    }

    /**
     * Reads delegateAnnotation from a property proto; a null binding gives an empty list without
     * calling getExtension.
     */
    @Override
    public List loadDelegateAnnotations(ProtoContainer annotationSite, PropertyProto proto) {
        FieldBinding fields = protoTable.delegateAnnotation;
        List list = fields != null ? (List) proto.getExtension(fields) : null;
        if (list == null) {
            list = EmptyList2.INSTANCE;
        }

        Iterable iterable = list;
        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>)iterable) {
            destination.add(deserializer.deserializeAnnotation(annotationProto, annotationSite.nameResolver));
        }

        return destination;
    }
}
