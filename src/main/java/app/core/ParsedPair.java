package app.core;

/**
 * A helper {@code class} to return the parsed pairs.
 */
public final class ParsedPair {
  
  /**
   * The key of the pair.
   */
  public final String keyPart;
  
  /**
   * The value of the pair.
   */
  public final String valuePart;
  
  /***
   * Constructs the pair, notice that {@code separator} is not used.
   *
   * @param keyPart   the key part.
   * @param separator an unused parameter.
   * @param valuePart the value part.
   */
  public ParsedPair(String keyPart, String separator, String valuePart) {
    // Only key and value are kept; the separator cannot be recovered from the object.
    this.keyPart = keyPart;
    this.valuePart = valuePart;
  }
}
