/*
 * Immutable name pair: namespace is never null (null becomes "") and localName may be null. The of
 * and ofNamespace factories return the shared EMPTY for an empty name and otherwise intern the
 * namespace through InternCache. equals and hashCode use both fields, and readResolve maps a
 * deserialized empty name back to EMPTY.
 */
package app.core;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class QualifiedName implements Serializable {
    private static final long serialVersionUID = 1;
    public static final QualifiedName EMPTY = new QualifiedName("", null);
    public static final QualifiedName EMPTY_ALT = new QualifiedName(new String(""), null);
    public final String namespace;
    public final String localName;
    public SerializedString cachedLink;

    public QualifiedName(String str, String str2) {
        Annotation[] annotationArr = ClassUtil2.EMPTY_ANNOTATIONS;
        this.namespace = str == null ? "" : str;
        this.localName = str2;
    }

    public static QualifiedName ofNamespace(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        return new QualifiedName(InternCache.instance.intern(str), null);
    }

    public static QualifiedName of(String str, String str2) {
        if (str == null) {
            str = "";
        }
        // Only a null localName with an empty namespace yields EMPTY. ("", "x") still builds a new
        // name with localName x.
        if (str2 == null && str.isEmpty()) {
            return EMPTY;
        }
        return new QualifiedName(InternCache.instance.intern(str), str2);
    }

    public final boolean isEmpty() {
        return this.localName == null && this.namespace.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != QualifiedName.class) {
            return false;
        }
        QualifiedName qualifiedName = (QualifiedName) obj;
        String str = this.namespace;
        String str2 = qualifiedName.namespace;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        String str3 = this.localName;
        String str4 = qualifiedName.localName;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (!str3.equals(str4)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.namespace.hashCode();
        String str = this.localName;
        // With no localName the hash is the namespace's alone, so an empty name hashes like EMPTY.
        return str == null ? iHashCode : str.hashCode() ^ iHashCode;
    }

    public Object readResolve() {
        if (this.localName == null) {
            String str = this.namespace;
            if (str == null || "".equals(str)) {
                return EMPTY;
            }
        }
        return this;
    }

    public final String toString() {
        String str = this.namespace;
        String str2 = this.localName;
        if (str2 == null) {
            return str;
        }
        // Example: namespace "id" and localName "urn" print as {urn}id, and a null localName
        // prints the namespace alone.
        return "{" + str2 + "}" + str;
    }
}
