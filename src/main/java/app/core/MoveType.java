/*
 * Closed set of three move kinds: SEND, ASKFOR and TURN.
 */
package app.core;

public enum MoveType {
    SEND,
    ASKFOR,
    TURN
}
