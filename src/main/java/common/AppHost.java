package common;

/**
 * The application that hosts the app's screens (WaveApplication); MainActivity looks its application up as one.
 */
public interface AppHost {
}
