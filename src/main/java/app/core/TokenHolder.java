/*
 * Mutable holder of a char buffer and a token source, plus a lazy wrapper created with each
 * instance.
 */
package app.core;

public final class TokenHolder implements TokenProducer {
    public char[] buffer;
    public TokenSource source;
    public final KotlinLazy wrapper = new KotlinLazy(AesCipherFactory.instance);
}
