/*
 * Three confirmation modes, each carrying a fixed numeric bits value; ALL_VALUES is an EnumSet of
 * all three.
 */
package app.core;

import java.util.EnumSet;

public enum ConfirmationMode
{
  None(0),
  Enabled(1),
  RequireConfirm(2);

  public final long bits;

  ConfirmationMode(long bits)
  {
    this.bits = bits;
  }

  public static final EnumSet ALL_VALUES = EnumSet.allOf(ConfirmationMode.class);

}
