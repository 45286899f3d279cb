/*
 * An abstract Throwable root that is not an Exception, so catch (Exception) blocks miss its
 * subclasses.
 */
package mm.com.dalvetro.welvovan.domain.exception;

public abstract class DomainError extends Throwable {
}
