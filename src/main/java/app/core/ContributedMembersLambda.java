/*
 * A one-argument function over a MemberScope that looks up members contributed under the stored
 * name. Kind 0 asks for variables with FROM_BUILTINS, and any other kind asks for functions with
 * WHEN_GET_SUPER_MEMBERS.
 */
package app.core;

import java.util.Collection;

public final class ContributedMembersLambda extends LambdaBase implements Transform {
    public final int kind;
    public final ArrayTypeName name;

    public ContributedMembersLambda(ArrayTypeName name, int kind) {
        super(1);
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object it) {
        Collection collection;
        // The outer switch has only a default branch, so every kind reaches the inner switch.
        switch (this.kind) {
            default:
                // The argument must be a MemberScope, otherwise a ClassCastException is thrown.
                MemberScope memberScope = (MemberScope) it;
                switch (this.kind) {
                    case 0:
                        collection = memberScope.getContributedVariables(this.name, ScopeRequest.FROM_BUILTINS);
                        break;
                    default:
                        collection = memberScope.getContributedFunctions(this.name, ScopeRequest.WHEN_GET_SUPER_MEMBERS);
                        break;
                }
                return collection;
        }
    }
}
