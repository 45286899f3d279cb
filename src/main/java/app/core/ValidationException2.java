/*
 * Checked exception that carries only a reason message, which it passes to Exception.
 */
package app.core;

public final class ValidationException2 extends Exception
{
    public ValidationException2(String reason)
    {
        super(reason);
    }

    
}
