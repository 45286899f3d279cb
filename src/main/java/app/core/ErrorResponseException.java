/*
 * A parser exception whose parser and message go unchanged to ParserException.
 */
package app.core;

public final class ErrorResponseException extends ParserException {

  private static final long serialVersionUID = 1L;



  public ErrorResponseException(JsonParser2 jp, String msg) {

    super(jp, msg);

  }

}
