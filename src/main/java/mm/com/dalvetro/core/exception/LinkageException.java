/*
 * Base for linkage failures. The text is kept in the public field, and getMessage() stays null
 * because super receives no message.
 */
package mm.com.dalvetro.core.exception;

/**
 * Linkage/unLinkage logic handling
 */
public class LinkageException extends Exception {

    public final String message;

    public LinkageException(String message) {

        this.message = message;
    }
}
