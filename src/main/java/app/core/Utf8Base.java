/*
 * Abstract base exposing a shared UTF-8 Charset constant; subclasses must supply createSession.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class Utf8Base
{
    public static final Charset utf8 = Charset.forName("UTF-8");

    public abstract Session createSession();
}
