/*
 * Abstract CallableRef for members; it passes receiver, owner class, name, signature and flags to
 * its parent unchanged.
 */
package app.core;

public abstract class MemberReference extends CallableRef
{
    public MemberReference(final Object receiver, final Class<?> owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
