/*
 * A CustomIOException subtype that carries only a message string.
 */
package app.core;

public final class MessageException extends CustomIOException {

	private static final long serialVersionUID = 3283890091615336259L;


	public MessageException(String s) {
		super(s);
	}

}
