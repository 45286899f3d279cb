/*
 * Type id resolver that shortens class names relative to the package of a base type. Ids for
 * classes under that package begin with a dot, and incoming ids that begin with a dot are expanded
 * back to full names before the superclass resolves them.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

public final class PackagePrefixResolver extends NameResolverBase {

    public final String basePackageName;

    public final String basePackagePrefix;

    public PackagePrefixResolver(JavaType javaType, ClassUtil classUtil, TypeSettings documentOptions) {
        super(javaType, classUtil, documentOptions);
        String name = javaType.a.getName();
        // The value 46 is the '.' character. For a base type app.model.Base, the prefix is
        // "app.model." and the package name is "app.model". A base type in the default package
        // gets an empty name and the prefix ".".
        int lastDot = name.lastIndexOf(46);
        if (lastDot < 0) {
            this.basePackageName = "";
            this.basePackagePrefix = ".";
        } else {
            this.basePackagePrefix = name.substring(0, lastDot + 1);
            this.basePackageName = name.substring(0, lastDot);
        }
    }

    @Override // app.core.NameResolverBase
    public final String idFromValue(Object obj) {
        String name = obj.getClass().getName();
        String str = this.basePackagePrefix;
        // Drops all of the prefix except its final dot, so app.model.Dog becomes ".Dog" and
        // app.model.sub.Cat becomes ".sub.Cat". Names that do not start with the prefix are
        // returned in full.
        return name.startsWith(str) ? name.substring(str.length() - 1) : name;
    }

    @Override // app.core.NameResolverBase
    public final JavaType typeFromId(ResolutionContext resolutionContext, String str) {
        // Ids starting with '.' are relative to the base type's package
        if (str.startsWith(".")) {
            StringBuilder sb = new StringBuilder(this.basePackageName.length() + str.length());
            String packageName = this.basePackageName;
            // With an empty package name only the leading dot is removed, so ".Dog" resolves as
            // "Dog".
            if (packageName.isEmpty()) {
                sb.append(str.substring(1));
            } else {
                sb.append(packageName);
                sb.append(str);
            }
            str = sb.toString();
        }
        return super.typeFromId(resolutionContext, str);
    }
}
