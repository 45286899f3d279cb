/*
 * Implements TestSource with only a public no-argument constructor and no members.
 */
package org.junit.vintage.engine.descriptor;

import org.junit.platform.engine.TestSource;

class TestSourceProvider$1
    implements TestSource
{
    public TestSourceProvider$1() {}
}
