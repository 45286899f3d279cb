/*
 * Declares a74, a ComponentFactory that adds a constant set to EmptyAnnotations.EMPTY, three
 * methods returning a Set, and two methods that turn a ComponentRequest and a ScopeRequest into a
 * Collection.
 */
package __;

import app.core.ComponentFactory;
import app.core.ComponentRequest;
import app.core.EmptyAnnotations;
import app.core.ScopeRequest;

import java.util.Collection;
import java.util.Set;

public interface a74 extends ComponentFactory {

    EmptyAnnotations a = EmptyAnnotations.EMPTY;

    Set a();

    Set d();

    Collection e(ComponentRequest componentRequest, ScopeRequest scopeRequest);

    Set f();

    Collection g(ComponentRequest componentRequest, ScopeRequest scopeRequest);
}
