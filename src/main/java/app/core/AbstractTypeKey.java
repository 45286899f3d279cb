/*
 * Base for type keys whose equality and hash depend only on the classifier and the parameter
 * count. The hash of the classifier's qualified name is computed once and cached. Error and local
 * classifiers hash by identity and are equal only to themselves. Subclasses decide whether
 * classifiers match through isSameClassifier, and resolved supertypes come from a lazily computed
 * snapshot set up in the constructor.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeKey implements TypeKey {
    public final LazyValue parametersCache;
    public int cachedHash;

    public AbstractTypeKey(ProviderSource providerSource) {
        ValueSupplier valueSupplier = new ValueSupplier(this, 9);
        FallbackSupplier fallbackSupplier = new FallbackSupplier(this);
        LazyHolder lazyHolder = (LazyHolder) providerSource;
        // The snapshot is only computed when getResolvedSupertypes first reads it. The cast means
        // the given source must be a LazyHolder, or construction fails with ClassCastException.
        this.parametersCache = new LazyValue(lazyHolder, valueSupplier, fallbackSupplier);
    }

    // Cached hash: qualified name of the classifier, or identity for error and local classifiers.
    public final int computeTypeHash() {
        int i = this.cachedHash;
        // Zero stands for "not yet computed", so a key whose real hash is 0 is recomputed on each
        // call, giving the same value every time.
        if (i != 0) {
            return i;
        }
        ComponentScope classifier = getClassifier();
        // Only named, non-error classifiers hash by their qualified name, so two keys for the same
        // named class get equal hashes. Any other classifier hashes this instance by identity.
        int hash = !ErrorTypes.isErrorType(classifier) && !ClassifierNames.isLocal(classifier) ? ClassifierNames.nameOf(classifier).value.hashCode() : System.identityHashCode(this);
        this.cachedHash = hash;
        return hash;
    }

    public abstract Collection getSupertypes();

    public final boolean isSameType(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeKey)) {
            return false;
        }
        // A quick rejection before the costlier checks. For another AbstractTypeKey, hashCode is
        // the same cached computeTypeHash.
        if (obj.hashCode() != computeTypeHash()) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        if (typeKey.getParameters().size() != getParameters().size()) {
            return false;
        }
        ComponentScope classifier = getClassifier();
        ComponentScope classifier2 = typeKey.getClassifier();
        if (classifier2 == null) {
            return false;
        }
        // If either side has an error or local classifier the result is false, so such keys match
        // only through the identity check at the top.
        return (ErrorTypes.isErrorType(classifier) || ClassifierNames.isLocal(classifier) || ErrorTypes.isErrorType(classifier2) || ClassifierNames.isLocal(classifier2) || !isSameClassifier(classifier2)) ? false : true;
    }

    public abstract TypeScope getMemberScope();

    public abstract LoopChecker getTypeConstructor();

    public abstract boolean isSameClassifier(ComponentScope classifier);

    @Override
    public final boolean equals(Object obj) {
        return isSameType(obj);
    }

    @Override
    public final int hashCode() {
        return computeTypeHash();
    }

    @Override
    public final List getResolvedSupertypes() {
        return ((SupertypeSnapshot) this.parametersCache.invoke()).list;
    }

    public List transformParameters(List list) {
        return list;
    }
}
