/*
 * Abstract base that extends Throwable directly, so catch (Exception) blocks do not catch its
 * subclasses.
 */
package mm.com.dalvetro.core.exception;

public abstract class DomainError extends Throwable {
}
