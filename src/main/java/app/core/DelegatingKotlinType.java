/*
 * Wraps a pair of lower and upper SimpleType bounds. It forwards argument, type-constructor,
 * member-scope and marked-flag queries to whichever SimpleType the subclass returns from
 * delegate().
 */
package app.core;

import java.util.List;

public abstract class DelegatingKotlinType extends OptionsBuilder implements Descriptor {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public DelegatingKotlinType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /**
     * Every forwarding method calls this afresh, so each query reflects the subclass's current
     * choice.
     */
    public abstract SimpleType delegate();

    public abstract String describeType(RenderContext renderContext, RenderOptions renderOptions);

    @Override
    public final List argumentList() {
        return delegate().argumentList();
    }

    @Override
    public String toString() {
        return RenderContext.DEFAULT.render(this);
    }

    @Override
    public final TypeArguments typeArguments() {
        return delegate().typeArguments();
    }

    @Override
    public final TypeConstructor typeConstructor() {
        return delegate().typeConstructor();
    }

    /**
     * Unlike the other forwarders this one is not final, so a subclass may supply its own scope.
     */
    @Override
    public MemberScope memberScope() {
        return delegate().memberScope();
    }

    @Override
    public final boolean isMarked() {
        return delegate().isMarked();
    }
}
