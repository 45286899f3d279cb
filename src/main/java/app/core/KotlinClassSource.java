/*
 * Describes where a class comes from, built from a ClassHolder. It keeps the class's binary name
 * and, for multifile class parts only, the facade name. classId() splits the binary name into a
 * package and a simple name, which getPresentableString shows.
 */
package app.core;

public final class KotlinClassSource implements Descriptor2 {
  public final BinaryClassName classId;
  public final BinaryClassName facadeClassId;
  public final Tag descriptor;
  
  public KotlinClassSource(Tag descriptor, ProtoTable classProto, sb3 nameResolver) {
    // The descriptor must be a ClassHolder, or this cast throws ClassCastException.
    ClassHolder holder = (ClassHolder) descriptor;
    BinaryClassName className = BinaryClassName.fromInternalName(ClassInfoResolver.toInternalName(holder.classId));
    MetadataBlock filePartMetadata = holder.header;
    String multifileClassNameAsString = null;
    if ((th3) filePartMetadata.kind == th3.MULTIFILE_CLASS_PART)
      multifileClassNameAsString = filePartMetadata.multifileClassName;
    BinaryClassName facadeName = null;
    // An empty multifile class name is treated as absent, leaving facadeClassId null.
    if (multifileClassNameAsString != null && multifileClassNameAsString.length() > 0) {
      facadeName = BinaryClassName.fromName(multifileClassNameAsString);
    }
    this.classId = className;
    this.facadeClassId = facadeName;
    this.descriptor = descriptor;
    // The module name is resolved by index only when the extension is present, and the resulting
    // string is not stored.
    Number number = (Integer) CommonHelpers.getExtension(classProto, ExtensionDescriptors.moduleNameExtension);
    if (number != null) {
      nameResolver.getString(number.intValue());
    }
  }
  
  public final ih0 classId() {
    ClassIdentifier packageName;
    BinaryClassName className = this.classId;
    String str = className.internalName;
    int lastIndexOf = str.lastIndexOf("/");
    // Example: a/b/C gives package a.b and name C; a name without a slash gives ROOT and the whole
    // name.
    if (lastIndexOf == -1) {
      packageName = ClassIdentifier.ROOT;
    } else {
      packageName = new ClassIdentifier(str.substring(0, lastIndexOf).replace('/', '.'));
    }
    String internalName = className.getInternalName();
    ArrayTypeName relativeName = ArrayTypeName.identifier(StringUtils.substringAfterLast('/', internalName, internalName));
    return new ih0(packageName, relativeName);
  }
  
  @Override
  public String getPresentableString() {
    return "Class '" + classId().b().b() + '\'';
  }
  
  /**
   * Does nothing here.
   */
  @Override public void loadContainingFile() {
  }
  
  public String toString() {
    return KotlinClassSource.class.getSimpleName() + ": " + this.classId;
  }
}
