/*
 * Two-constant enum, REPORTED or SYNTHETIC, with no fields or behaviour.
 */
package org.junit.vintage.engine.execution;

enum EventType {
    REPORTED, SYNTHETIC;

    private EventType() {}
}
