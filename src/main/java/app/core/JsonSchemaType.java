/*
 * Enumerates JSON schema value types and indexes them in a static map by lowercase constant name,
 * so the key "string" maps to STRING.
 */
package app.core;

import java.util.HashMap;

public enum JsonSchemaType {
    STRING,
    NUMBER,
    INTEGER,
    BOOLEAN,
    OBJECT,
    ARRAY,
    NULL,
    ANY;


    public static final HashMap BY_NAME;

    static {
        HashMap map = new HashMap();
        BY_NAME = map;
        for (JsonSchemaType jsonSchemaType : values()) {
            map.put(jsonSchemaType.name().toLowerCase(), jsonSchemaType);
        }
    }
}
