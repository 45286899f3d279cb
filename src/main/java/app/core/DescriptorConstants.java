/*
 * Holds one shared map-entry spec, built at class load, that uses the string wire type for both
 * key and value.
 */
package app.core;

public abstract class DescriptorConstants {
    public static final MapEntrySpec EMPTY_STRING_DESCRIPTOR;

    static {
        WireType stringType = WireTypes.STRING;
        EMPTY_STRING_DESCRIPTOR = new MapEntrySpec(stringType, stringType, "");
    }
}
