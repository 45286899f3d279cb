package com.pelteno.insider;

/**
 * Stand-in: the Insider SDK's log messages (shrunk name j; the SDK is not served here): the message LogoutAction logs.
 */
public enum j {
    logout
}
