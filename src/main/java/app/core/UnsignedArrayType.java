/*
 * Names the four Kotlin unsigned array classes. Each one keeps only the short class name from its
 * ClassId, such as UIntArray.
 */
package app.core;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassId.fromString("kotlin/UByteArray")),
    USHORTARRAY(ClassId.fromString("kotlin/UShortArray")),
    UINTARRAY(ClassId.fromString("kotlin/UIntArray")),
    ULONGARRAY(ClassId.fromString("kotlin/ULongArray"));

    public final ArrayTypeName classId;

    private UnsignedArrayType(ClassId id) {
        this.classId = id.getShortClassName();
    }
}
