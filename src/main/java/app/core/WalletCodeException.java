package app.core;

/**
 * A wallet status code failure; kind tells WM017 (0) and WM018 (1) apart.
 */
public final class WalletCodeException extends Exception {
    public final int kind;

    public WalletCodeException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
