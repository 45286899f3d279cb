/*
 * Initialization error for a test class that builds its numbered message once, in the constructor,
 * from every collected cause. With two causes the text reads "Invalid test class 'X':" followed by
 * "\n  1. first" and "\n  2. second". getMessage returns this text.
 */
package app.core;

import java.util.ArrayList;

public final class InvalidTestClassException extends InitializationError
{
    private static final long serialVersionUID = 1L;
    public final String message;
    
    public InvalidTestClassException(final Class clazz, final ArrayList<Throwable> list) {
        super(list);
        final StringBuilder sb = new StringBuilder();
        sb.append(String.format("Invalid test class '%s':", clazz.getName()));
        int n = 1;
        for (final Throwable t : list) {
            sb.append("\n  " + n + ". " + t.getMessage());
            ++n;
        }
        this.message = sb.toString();
    }
    
    @Override
    public String getMessage() {
        return this.message;
    }
}
