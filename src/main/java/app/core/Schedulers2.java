/*
 * Singleton CoroutineScope whose getCoroutineContext returns the shared Dispatchers.a on every
 * call.
 */
package app.core;

public final class Schedulers2 implements CoroutineScope
{
    public static final Schedulers2 instance = new Schedulers2();

    @Override
    public final ElementContext getCoroutineContext()
    {
        return Dispatchers.a;
    }
}
