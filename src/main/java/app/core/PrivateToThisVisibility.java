/*
 * Defines one shared visibility instance, PRIVATE_TO_THIS, named private_to_this and not public
 * API.
 */
package app.core;

public final class PrivateToThisVisibility extends VisibilityBase
{
    public static final PrivateToThisVisibility PRIVATE_TO_THIS;

    @Override
    public final String getDisplayName() {
        // The display text adds an inline private-to-this marker after the plain private keyword.
        return "private/*private to this*/";
    }
    
    public PrivateToThisVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
    
    static {
        PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);
    }
}
