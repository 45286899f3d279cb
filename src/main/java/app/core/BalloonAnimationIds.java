/*
 * Holds integer identifiers for balloon animations, grouped by effect (shake, heartbeat, elastic,
 * overshoot, fade, show-up, dispose, show-down) and by side or center. The fields are public
 * static but not final, so any code can reassign them and later readers see the new value.
 */
package app.core;

public abstract class BalloonAnimationIds {
  public static int balloon_shake_top = 0x7f01001a;
  public static int balloon_shake_bottom = 0x7f010017;
  public static int balloon_shake_right = 0x7f010019;
  public static int balloon_shake_left = 0x7f010018;

  public static int balloon_heartbeat_top = 0x7f010015;
  public static int balloon_heartbeat_bottom = 0x7f010011;
  public static int balloon_heartbeat_right = 0x7f010014;
  public static int balloon_heartbeat_left = 0x7f010013;
  public static int balloon_heartbeat_center = 0x7f010012;

  public static int balloon_elastic_center = 0x7f01000d;
  public static int balloon_overshoot_center = 0x7f010016;

  public static int balloon_fade_in = 0x7f01000f;
  public static int balloon_fade_out = 0x7f010010;
  public static int balloon_fade = 0x7f01000e;

  public static int balloon_show_up_center = 0x7f01001c;
  public static int balloon_dispose_center = 0x7f01000c;
  public static int balloon_show_down_center = 0x7f01001b;
}
