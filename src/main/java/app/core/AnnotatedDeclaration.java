/*
 * Contract for a clearable declaration that resolves class identifiers to descriptors and exposes
 * its annotations.
 */
package app.core;

import java.util.Collection;

public interface AnnotatedDeclaration extends MarkerInterface2 {
    void clear();

    ClassDescriptorRef resolve(ClassIdentifier classIdentifier);

    Collection getAnnotations();
}
