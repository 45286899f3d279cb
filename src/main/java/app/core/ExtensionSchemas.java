package app.core;

public abstract class ExtensionSchemas
{
    public static final ExtensionSchema liteSchema;
    public static final ExtensionSchema fullSchema;
    
    static {
        // The lite schema always exists.
        liteSchema = new ExtensionSchema();
        // The full schema is only present when the full protobuf runtime is on the classpath.
        ExtensionSchema instance;
        try {
            instance = (ExtensionSchema)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch (final Exception ex) {
            instance = null;
        }
        fullSchema = instance;
    }
}
