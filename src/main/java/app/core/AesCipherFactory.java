/*
 * Zero-argument function that returns a new AES Cipher from Cipher.getInstance on each call,
 * rethrowing any exception from that lookup unchecked through sneakyThrow.
 */
package app.core;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function0;

public final class AesCipherFactory extends LambdaBase implements Function0<Object> {
    public static final AesCipherFactory instance = new AesCipherFactory(0);

    public AesCipherFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            return Cipher.getInstance("AES");
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached and exists only
            // to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
