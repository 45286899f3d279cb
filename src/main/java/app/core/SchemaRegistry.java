/*
 * Process-wide cache from protocol buffer message classes to their schemas. schemaFor returns the
 * cached schema if one exists. Otherwise it validates the class, obtains message info from the
 * factory, and builds a message-set schema or a reflective schema, picked by lite versus full
 * class and by syntax. The result is stored with putIfAbsent, so if two threads race, the first
 * stored schema wins and both callers return it.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final SchemaFactory factory;
    public final ConcurrentHashMap schemaCache;

    public final MessageSchemaRef schemaFor(Class messageType) {
        Charset utf8 = ProtoInternal.UTF_8;
        // A null type is rejected with a NullPointerException naming the argument, before the
        // cache is consulted.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        MessageSchemaRef schema = (MessageSchemaRef) this.schemaCache.get(messageType);
        if (schema == null) {
            SchemaFactory schemaFactory = this.factory;
            schemaFactory.getClass();
            Class messageClass = messageType;
            // Classes outside the lite hierarchy are rejected only when generatedMessageClass is
            // known and is not their supertype; when it is null the check is skipped.
            if (!GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
                Class generatedClass = SchemaSupport.generatedMessageClass;
                if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }

            EmptyMarker9 info = schemaFactory.messageInfoFactory.messageInfoFor(messageClass);

            // The cast requires messageInfoFor to return an EncodedMessageInfo; any other kind
            // fails with ClassCastException.
            EncodedMessageInfo messageInfo = (EncodedMessageInfo) info;
            // When flags has the 2 bit set, a MessageSetHandler wrapping the default instance is
            // built instead of a reflective schema.
            if ((messageInfo.flags & 2) == 2) {
                boolean lite = GeneratedLiteMessage.class.isAssignableFrom(messageClass);
                DefaultMessage defaultInstance = messageInfo.defaultInstance;
                if (lite) {
                    UnknownFieldHandler liteUnknownFields = SchemaSupport.liteUnknownFieldSchema;
                    ExtensionHandler liteExtensions = ExtensionSchemas.liteSchema;
                    schema = new MessageSetHandler(liteUnknownFields, liteExtensions, defaultInstance);
                } else {
                    UnknownFieldHandler fullUnknownFields = SchemaSupport.fullUnknownFieldSchema;
                    ExtensionHandler fullExtensions = ExtensionSchemas.fullSchema;
                    // Full classes need the full extension schema; without it an
                    // IllegalStateException is thrown and no schema is built.
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }

                    schema = new MessageSetHandler(fullUnknownFields, fullExtensions, defaultInstance);
                }
            } else if (GeneratedLiteMessage.class.isAssignableFrom(messageClass)) {
                // Only syntax 1 gets an extension schema; other syntax values pass null for
                // extensions.
                if (messageInfo.getSyntax() == 1) {
                    schema = ReflectiveSchema.newSchema(info, InstanceFactories.LITE, ListFieldSchemas.LITE, SchemaSupport.liteUnknownFieldSchema, ExtensionSchemas.liteSchema, MapFieldSchemas.LITE);
                } else {
                    schema = ReflectiveSchema.newSchema(info, InstanceFactories.LITE, ListFieldSchemas.LITE, SchemaSupport.liteUnknownFieldSchema, null, MapFieldSchemas.LITE);
                }
            } else if (messageInfo.getSyntax() == 1) {
                InstanceFactory instanceFactory = InstanceFactories.FULL;
                ListFieldSchema listFieldSchema = ListFieldSchemas.FULL;
                UnknownFieldHandler fullUnknownFields = SchemaSupport.fullUnknownFieldSchema;
                ExtensionHandler fullExtensions = ExtensionSchemas.fullSchema;
                if (fullExtensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = ReflectiveSchema.newSchema(info, instanceFactory, listFieldSchema, fullUnknownFields, fullExtensions, MapFieldSchemas.FULL);
            } else {
                // Full classes of any other syntax use the proto3 unknown-field schema and no
                // extensions.
                schema = ReflectiveSchema.newSchema(info, InstanceFactories.FULL, ListFieldSchemas.FULL, SchemaSupport.proto3UnknownFieldSchema, null, MapFieldSchemas.FULL);
            }

            MessageSchemaRef existing = (MessageSchemaRef) this.schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {

                schema = existing;
            }
        }

        return schema;
    }

    public SchemaRegistry() {

        this.schemaCache = new ConcurrentHashMap();
        this.factory = new SchemaFactory();
    }
}
