/*
 * Chooses and builds serializers for a requested type, and holds a static registry of standard
 * serializers keyed by class name. createSerializer takes the first non-null serializer from these
 * sources in order: the configured extensions, a serializer declared by annotation on the
 * introspected member, and the caller's serializer argument. If all of these are null, it falls
 * back to a built-in choice by raw class, an as-key member, enum handling or a generic class-key
 * serializer. buildBeanSerializer picks a builder creator from annotations or from the config's
 * default. The static helpers resolve converter-wrapped serializers, type resolvers and the
 * static-typing mode through the SerializationConfig and its annotation introspector.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

/**
 * Declared abstract, so only subclasses are instantiated. createSerializer and buildBeanSerializer
 * are final, so the selection rules below cannot be overridden.
 */
public abstract class BasicSerializerFactory extends SerializerFactory
        implements Serializable {

    /**
     * Extensions and path items that createSerializer consults on every call. The constructor
     * replaces a null argument, so this field itself is never null.
     */
    public final ExtensionSet config;

    public BasicSerializerFactory(ExtensionSet config) {
        super();
        // A null argument becomes an ExtensionSet built from three nulls, so createSerializer can
        // read config without checking it for null.
        if (config == null) {
            config = new ExtensionSet(null, null, null);
        }
        this.config = config;
    }

    /**
     * Bean info is introspected up front on every call, even when an extension wins, because the
     * annotation and as-key fallbacks both read it. If the extension set has path items and its
     * path iterator yields an element, Checks.fail is called with that element and the method does
     * not return a serializer.
     */
    @Override
    public final JsonSerializer createSerializer(JavaType type, JsonSerializer serializer,
            SerializerProvider serializerProvider) {
        SerializationConfig serializationConfig = serializerProvider.config;
        BeanInfo beanInfo = serializationConfig.introspectType(type);
        ExtensionSet extensionSet = this.config;
        Serializers[] extensions = extensionSet.extraExtensions;
        JsonSerializer custom = null;
        // Extensions are tried in array order and the loop stops at the first non-null result, so
        // an earlier extension shadows later ones for the same type.
        if (extensions.length > 0) {
            int next;
            for (int index = 0; index < extensions.length; index = next) {
                if (index >= extensions.length) {
                    throw new NoSuchElementException();
                }
                next = index + 1;
                custom = extensions[index].findSerializer(type);
                if (custom != null) {
                    break;
                }
            }
        }
        if (custom == null) {
            // Reached only when no extension matched. The introspector looks for a serializer
            // declared on the type's annotated member, and findContextualSerializer turns a found
            // declaration into an instance.
            AnnotationIntrospector annotationIntrospector = serializerProvider.config.getIntrospector();
            AnnotatedMember annotatedMember = beanInfo.member;
            Object findSerializer = annotationIntrospector.findSerializer(annotatedMember);
            if (findSerializer != null) {
                custom = serializerProvider.findContextualSerializer(annotatedMember, findSerializer);
            } else {
                custom = null;
            }
            if (custom == null) {
                // A non-null serializer argument is returned unchanged. The built-in fallback
                // below runs only when the caller passed none.
                if (serializer == null) {
                    StringSerializerBase simpleSerializer = PoolHolder.POOL;
                    // Built-in choice by raw class: null or Object gets a fresh
                    // StringValueSerializer, and String gets the shared PoolHolder.POOL instance.
                    // Other classes are matched after primitives are boxed. Example: int.class
                    // becomes Integer.class and gets ClassKeySerializer with 5.
                    Class rawClass = type._class;
                    if (rawClass == null || rawClass == Object.class) {
                        simpleSerializer = new StringValueSerializer();
                    } else if (rawClass == String.class) {
                        simpleSerializer = PoolHolder.POOL;
                    } else {
                        Class primitiveToWrapper = rawClass;
                        // Boxing first lets int and Integer, and long and Long, fall into the same
                        // branch.
                        if (primitiveToWrapper.isPrimitive()) {
                            primitiveToWrapper = ClassUtil2.primitiveToWrapper(primitiveToWrapper);
                        }
                        if (primitiveToWrapper == Integer.class) {
                            simpleSerializer = new ClassKeySerializer(primitiveToWrapper, 5);
                        } else if (primitiveToWrapper == Long.class) {
                            simpleSerializer = new ClassKeySerializer(primitiveToWrapper, 6);
                        } else if (primitiveToWrapper.isPrimitive() || Number.class.isAssignableFrom(primitiveToWrapper)) {
                            simpleSerializer = new ClassKeySerializer(primitiveToWrapper, 8);
                        } else if (primitiveToWrapper == Class.class) {
                            simpleSerializer = new ClassKeySerializer(primitiveToWrapper, 3);
                        } else if (Date.class.isAssignableFrom(primitiveToWrapper)) {
                            simpleSerializer = new ClassKeySerializer(primitiveToWrapper, 1);
                        } else if (Calendar.class.isAssignableFrom(primitiveToWrapper)) {
                            simpleSerializer = new ClassKeySerializer(primitiveToWrapper, 2);
                        } else if (primitiveToWrapper == UUID.class) {
                            simpleSerializer = new ClassKeySerializer(primitiveToWrapper, 8);
                        } else if (primitiveToWrapper == byte[].class) {
                            simpleSerializer = new ClassKeySerializer(primitiveToWrapper, 7);
                        } else {
                            // Any other class has no built-in match. A null here sends the code on
                            // to the as-key member lookup.
                            simpleSerializer = null;
                        }
                    }
                    if (simpleSerializer == null) {
                        // An as-key property from the collected properties is preferred. If more
                        // than one is defined, the first two are passed to reportConflict and no
                        // serializer is produced.
                        PropertyCollection propertyCollection = beanInfo.collection;
                        AnnotatedMemberBase findAsKey = null;
                        if (propertyCollection != null) {
                            // resolve() must run before asKeyProperties is read, because that list
                            // is read as it stands right after this check. The resolved flag makes
                            // the resolution run only once per collection.
                            if (!propertyCollection.resolved) {
                                propertyCollection.resolve();
                            }
                            LinkedList list = propertyCollection.asKeyProperties;
                            if (list == null) {
                                findAsKey = null;
                            } else if (list.size() > 1) {
                                propertyCollection.reportConflict(
                                        "Multiple 'as-key' properties defined (%s vs %s)",
                                        propertyCollection.asKeyProperties.get(0),
                                        propertyCollection.asKeyProperties.get(1));
                                throw null;
                            } else {
                                findAsKey = (AnnotatedMemberBase) propertyCollection.asKeyProperties.get(0);
                            }
                        }
                        // When no property-level as-key member exists, the bean info's own
                        // findAsKeyMember is consulted next.
                        if (findAsKey == null) {
                            findAsKey = beanInfo.findAsKeyMember();
                        }
                        // With no as-key member, the bare Enum class gets a StringValueSerializer.
                        // An enum subtype gets an EnumOrNullKeySerializer backed by an
                        // EnumResolver built for that class. Any other class gets a generic
                        // ClassKeySerializer.
                        if (findAsKey == null) {
                            if (rawClass == Enum.class) {
                                serializer = new StringValueSerializer();
                            } else if (rawClass != null && Enum.class.isAssignableFrom(rawClass)) {
                                EnumResolver construct = EnumResolver
                                        .construct(serializationConfig, rawClass);
                                serializer = new EnumOrNullKeySerializer(
                                        rawClass, construct);
                            } else {
                                serializer = new ClassKeySerializer(rawClass, 8);
                            }
                        } else {
                            // The member's value is serialized by a recursive createSerializer
                            // call for the member's declared type. The serializer argument is
                            // still null at this point, so the recursion makes a fresh choice for
                            // that type, and the result is wrapped in a MemberSerializer.
                            JsonSerializer createSerializer = createSerializer(findAsKey.getType(), serializer, serializerProvider);
                            // The member is made accessible only when
                            // CAN_OVERRIDE_ACCESS_MODIFIERS is enabled. The
                            // OVERRIDE_PUBLIC_ACCESS_MODIFIERS setting is passed along as the
                            // second argument.
                            if (serializationConfig.isEnabled(AccessFlag.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                                ClassUtil2.setAccessible(findAsKey.getMember(), serializationConfig.isEnabled(AccessFlag.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
                            }
                            serializer = new MemberSerializer(findAsKey, null, createSerializer);
                        }
                    } else {
                        serializer = simpleSerializer;
                    }
                }
            } else {
                serializer = custom;
            }
        } else {
            serializer = custom;
        }
        // This check runs after every selection path, including extension and annotation hits.
        if (extensionSet.hasPathItems()) {
            PathIterator createPath = extensionSet.createPath();
            if (createPath.hasNext()) {
                Checks.fail(createPath.next());
                throw null;
            }
        }
        return serializer;
    }

    /**
     * A builder creator declared by annotation takes precedence, and in that case the member's
     * subtypes are gathered recursively and passed in as a list. Otherwise the config holder's
     * factory is used with a null list, and the method returns null if that is also absent. The
     * creator is cast to BeanBuilderCreator, so a creator of any other kind raises a
     * ClassCastException.
     */
    @Override
    public final BeanSerializer buildBeanSerializer(SerializationConfig serializationConfig, JavaType type) {
        BeanInfo beanInfo = serializationConfig.introspectClass(type._class);
        AnnotationIntrospector annotationIntrospector = serializationConfig.getIntrospector();
        AnnotatedMember annotatedMember = beanInfo.member;
        BuilderCreator findBuilderCreator = annotationIntrospector.findBuilderCreator(type, serializationConfig, annotatedMember);
        ArrayList list;
        if (findBuilderCreator == null) {
            findBuilderCreator = serializationConfig.holder.factory;
            list = null;
        } else {
            AnnotationIntrospector annotationIntrospector2 = serializationConfig.getIntrospector();
            HashMap hashMap = new HashMap();
            SubtypeResolverImpl.addSubtypesRecursively(annotatedMember, new NamedType(annotatedMember.name, null), serializationConfig, annotationIntrospector2, hashMap);
            // The subtypes are copied out of a HashMap, so the list's order is unspecified.
            list = new ArrayList(hashMap.values());
        }
        if (findBuilderCreator == null) {
            return null;
        }
        return ((BeanBuilderCreator)findBuilderCreator).build(serializationConfig, type, list);
    }

    /**
     * Types assignable to ResultListener always get the shared JsonNodeSerializer. Otherwise, a
     * bean with an as-key member gets a MemberSerializer, and a bean without one gets null. The
     * value serializer comes from an annotated converter, or else from the value handler attached
     * to the member's type. The type serializer is that type's attached type handler, or else a
     * bean serializer built freshly for it.
     */
    public final StringSerializerBase findSerializerFromAnnotation(SerializerProvider serializerProvider, JavaType type,
            BeanInfo beanInfo) {
        if (ResultListener.class.isAssignableFrom(type._class)) {
            return JsonNodeSerializer.INSTANCE;
        }
        AnnotatedMemberBase findAsKeyMember = beanInfo.findAsKeyMember();
        if (findAsKeyMember != null) {
            SerializationConfig serializationConfig = serializerProvider.config;
            if (serializationConfig.isEnabled(AccessFlag.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                ClassUtil2.setAccessible(findAsKeyMember.getMember(), serializerProvider.config.isEnabled(AccessFlag.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
            }
            JavaType type2 = findAsKeyMember.getType();
            JsonSerializer findConverterSerializer = findConverterSerializer(serializerProvider, findAsKeyMember);
            if (findConverterSerializer == null) {
                findConverterSerializer = (JsonSerializer)type2._valueHandler;
            }
            TypeSerializer typeSerializer = (TypeSerializer)type2._typeHandler;
            if (typeSerializer == null) {
                typeSerializer = buildBeanSerializer(serializerProvider.config, type2);
            }
            return new MemberSerializer(findAsKeyMember, typeSerializer, findConverterSerializer);
        }
        return null;
    }

    /**
     * Returns null when no serialization converter is annotated on the element, and otherwise
     * resolves that converter contextually. If the introspector also names a serializer class and
     * the provider yields an instance for it, the provider is flushed first. The result then wraps
     * that converter, its outputType and the contextual serializer in a DelegatingSerializer; in
     * every other case the contextual serializer is returned alone.
     */
    public static JsonSerializer findConverterSerializer(SerializerProvider serializerProvider, Annotated annotated) {
        ConvertingSerializerImpl convertingSerializerImpl;
        Object findSerializationConverter = serializerProvider.config.getIntrospector().findSerializationConverter(annotated);
        if (findSerializationConverter == null) {
            return null;
        }
        JsonSerializer findContextualSerializer =
                serializerProvider.findContextualSerializer(annotated, findSerializationConverter);
        Object findSerializerClass = serializerProvider.config
                .getIntrospector().findSerializerClass(annotated);
        if (findSerializerClass == null) {
            convertingSerializerImpl = null;
        } else {
            convertingSerializerImpl = serializerProvider.converterInstance(findSerializerClass);
        }
        if (convertingSerializerImpl != null) {
            serializerProvider.flush();
            Converter converterInstance = (Converter)convertingSerializerImpl;
            return new DelegatingSerializer(convertingSerializerImpl,
                    converterInstance.outputType, findContextualSerializer);
        }
        return findContextualSerializer;
    }

    /**
     * Looks up the type resolver on the bean info, with the config's default resolver as the
     * fallback. Both cls and the type's raw class are recorded in the config's type cache before
     * the resolver is returned.
     */
    public static TypeResolverBuilder createTypeSerializer(SerializerProvider serializerProvider, BeanInfo beanInfo, JavaType type, Class cls) {
        ConfigImpl configImpl = serializerProvider.config;
        TypeResolverBuilder findTypeResolver = beanInfo.findTypeResolver(configImpl.typeResolverFactory.defaultTypeResolver);
        configImpl.cacheType(cls);
        configImpl.cacheType(type._class);
        return findTypeResolver;
    }

    /**
     * A typing mode annotated on the member decides the result, unless it is absent or
     * DEFAULT_TYPING: STATIC gives true and any other mode gives false. Only without such an
     * annotation does the USE_STATIC_TYPING flag decide.
     */
    public static boolean useStaticTyping(SerializationConfig serializationConfig, BeanInfo beanInfo) {
        TypingMode findTypingMode = serializationConfig.getIntrospector().findTypingMode(beanInfo.member);
        if (findTypingMode != null && findTypingMode != TypingMode.DEFAULT_TYPING) {
            return findTypingMode == TypingMode.STATIC;
        }
        return serializationConfig.isEnabled(AccessFlag.USE_STATIC_TYPING);
    }

    static {
        // Both registries are keyed by Class.getName(), so a primitive and its boxed type get
        // separate entries, for example "int" and "java.lang.Integer". Ready instances go into
        // STD_SERIALIZERS and serializer classes go into SERIALIZER_CLASSES.
        HashMap nativeSerializers = new HashMap<String, JsonSerializer>();
        HashMap nativeClassToSerializer = new HashMap<String, Class>();
        nativeSerializers.put(String.class.getName(), new StringSerializer());
        // One shared ToStringSerializer serves StringBuffer, StringBuilder and both char types.
        ToStringSerializer toStringSerializer = ToStringSerializer.INSTANCE;
        nativeSerializers.put(StringBuffer.class.getName(), toStringSerializer);
        nativeSerializers.put(StringBuilder.class.getName(), toStringSerializer);
        nativeSerializers.put(Character.class.getName(), toStringSerializer);
        nativeSerializers.put(Character.TYPE.getName(), toStringSerializer);
        nativeSerializers.put(Integer.class.getName(), new NumberSerializer(Integer.class, 1));
        nativeSerializers.put(Integer.TYPE.getName(), new NumberSerializer(Integer.TYPE, 1));
        nativeSerializers.put(Long.class.getName(), new NumberSerializer(Long.class, 2));
        nativeSerializers.put(Long.TYPE.getName(), new NumberSerializer(Long.TYPE, 2));
        nativeSerializers.put(Byte.class.getName(), ByteSerializer.INSTANCE);
        nativeSerializers.put(Byte.TYPE.getName(), ByteSerializer.INSTANCE);
        nativeSerializers.put(Short.class.getName(), ShortSerializer.INSTANCE);
        nativeSerializers.put(Short.TYPE.getName(), ShortSerializer.INSTANCE);
        nativeSerializers.put(Double.class.getName(), new NumberSerializer(Double.class, 0));
        nativeSerializers.put(Double.TYPE.getName(), new NumberSerializer(Double.TYPE, 0));
        nativeSerializers.put(Float.class.getName(), FloatSerializer.INSTANCE);
        nativeSerializers.put(Float.TYPE.getName(), FloatSerializer.INSTANCE);
        nativeSerializers.put(Boolean.TYPE.getName(), new BooleanSerializer(true));
        nativeSerializers.put(Boolean.class.getName(), new BooleanSerializer(false));
        nativeSerializers.put(BigInteger.class.getName(), new BigNumberSerializer(BigInteger.class));
        nativeSerializers.put(BigDecimal.class.getName(), new BigNumberSerializer(BigDecimal.class));
        nativeSerializers.put(Calendar.class.getName(), CalendarSerializer.DEFAULT);
        nativeSerializers.put(Date.class.getName(), DateSerializer.DEFAULT);

        // This map mixes serializer instances and serializer classes as values, and the loop below
        // sorts each entry into the matching registry.
        HashMap cls = new HashMap();
        cls.put(URL.class, new ToStringSerializer(URL.class, 1));
        cls.put(URI.class, new ToStringSerializer(URI.class, 1));
        cls.put(Currency.class, new ToStringSerializer(Currency.class, 1));
        cls.put(UUID.class, new UuidSerializer(null));
        cls.put(Pattern.class, new ToStringSerializer(Pattern.class, 1));
        cls.put(Locale.class, new ToStringSerializer(Locale.class, 1));
        cls.put(AtomicBoolean.class, AtomicBooleanSerializer.class);
        cls.put(AtomicInteger.class, AtomicIntegerSerializer.class);
        cls.put(AtomicLong.class, NullArgBase.class);
        cls.put(File.class, FileSerializer.class);
        cls.put(Class.class, ClassSerializer.class);
        cls.put(Void.class, NullSerializer.INSTANCE);
        cls.put(Void.TYPE, NullSerializer.INSTANCE);

        for (Map.Entry<Class<?>, Object> entry : ((HashMap<Class<?>, Object>) cls)
                .entrySet()) {
            // The instanceof test picks the registry. Any value that is not a JsonSerializer is
            // cast to Class, so a value of any other kind would raise a ClassCastException.
            Object value = entry.getValue();
            if (value instanceof JsonSerializer) {
                nativeSerializers.put(entry.getKey().getName(), (JsonSerializer) value);
            } else {
                nativeClassToSerializer.put(entry.getKey().getName(), (Class) value);
            }
        }

        // TokenBuffer is added to the class registry directly, after the loop.
        nativeClassToSerializer.put(TokenBuffer.class.getName(), TokenBufferSerializer.class);
        STD_SERIALIZERS = nativeSerializers;
        SERIALIZER_CLASSES = nativeClassToSerializer;
    }

    /**
     * Maps each class name to a shared serializer instance. It is filled once, when the class is
     * initialized.
     */
    public static final HashMap STD_SERIALIZERS;
    /**
     * Maps each class name to a serializer class, for types registered with a class rather than an
     * instance.
     */
    public static final HashMap SERIALIZER_CLASSES;
}
