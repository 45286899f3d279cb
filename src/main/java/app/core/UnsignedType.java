/*
 * Enumerates the Kotlin unsigned integer types, each with its class id, short name and matching
 * array class id.
 */
package app.core;

public enum UnsignedType {
    UBYTE(KotlinClassId.fromString("kotlin/UByte", false)),
    USHORT(KotlinClassId.fromString("kotlin/UShort", false)),
    UINT(KotlinClassId.fromString("kotlin/UInt", false)),
    ULONG(KotlinClassId.fromString("kotlin/ULong", false));

    public final KotlinClassId arrayClassId;
    public final KotlinClassId classId;
    public final ArrayTypeName shortClassName;

    UnsignedType(KotlinClassId classId) {
        this.classId = classId;
        ArrayTypeName shortName = classId.getShortClassName();
        this.shortClassName = shortName;
        // The array id stays in the same package and appends "Array" to the short name, so
        // kotlin/UInt pairs with kotlin/UIntArray.
        this.arrayClassId = new KotlinClassId(classId.getPackageName(), ArrayTypeName.identifier(shortName.asString() + "Array"));
    }
}
