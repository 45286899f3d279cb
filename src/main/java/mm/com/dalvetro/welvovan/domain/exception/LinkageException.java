/*
 * A checked base class that stores its message in a public field; getMessage is not overridden.
 */
package mm.com.dalvetro.welvovan.domain.exception;

public class LinkageException extends Exception {
    public final String message;

    public LinkageException(String message) {
        this.message = message;
    }
}
