/*
 * Serializable base for string transforms in two pairs, encode with decode and encrypt with
 * decrypt, each mapping one string to another.
 */
package app.core;

import java.io.Serializable;

public abstract class TextCodec
  implements Serializable
{
  /**
   * A fixed serial version keeps the serialized class identity stable across builds.
   */
  private static final long serialVersionUID = 2L;

  public abstract String encode(String text);

  public abstract String decode(String text);

  public abstract String encrypt(String text);

  public abstract String decrypt(String text);
}
