/*
 * Final toggle options that pass a highlight flag and a text color to ToggleBase.
 */
package app.core;

public final class ToggleOptions extends ToggleBase {

  public ToggleOptions(boolean highlight, int textColor) {
      super(highlight, textColor);
  }
}
