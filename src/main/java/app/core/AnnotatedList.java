/*
 * Wraps a list of annotation owners that a LazyValue supplies from the given initializer and
 * answers queries over it. isEmpty and iterator both get the list through the provider's invoke
 * call, and findClass walks that iterator for the first owner whose class identifier matches.
 * contains reduces to a null check on findClass.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class AnnotatedList implements MemberScope2 {

    public final LazyValue annotationsProvider;
    public static final PropertyReference[] PROPERTIES;

    /**
     * The provider source is cast to ProviderSourceImpl, so any other implementation fails here
     * with ClassCastException.
     */
    public AnnotatedList(ProviderSource providerSource, Function0<Object> initializer) {
        this.annotationsProvider = new LazyValue((ProviderSourceImpl) providerSource, initializer);
    }

    @Override
    public boolean isEmpty() {
        LazyValue provider = this.annotationsProvider;
        PropertyReference property = PROPERTIES[0];
        return ((List) provider.invoke()).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        LazyValue provider = this.annotationsProvider;
        PropertyReference property = PROPERTIES[0];

        return ((List) provider.invoke()).iterator();
    }

    @Override
    public final AnnotationOwner findClass(ClassIdentifier fqName) {
        Iterator iterator = this.iterator();

        AnnotationOwner found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                AnnotationOwner it = (AnnotationOwner) element;
                if (!ObjectUtils.areEqual(it.getClassId(), fqName)) {
                    continue;
                }

                found = (AnnotationOwner) element;
                break;
            }

            // Reached only when the iterator runs out, so an identifier that no owner carries
            // yields null rather than an exception.
            found = null;
            break;
        }

        return found;
    }

    @Override
    public final boolean contains(ClassIdentifier fqName) {
        return this.findClass(fqName) != null;
    }

    static {
        PROPERTIES = new PropertyReference[]{Reflection.factory.property(new ReflectiveProperty(Reflection.factory.classReference(AnnotatedList.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    }
}
