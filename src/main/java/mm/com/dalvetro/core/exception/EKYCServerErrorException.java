package mm.com.dalvetro.core.exception;

/**
 * Denotes that something bad happened when communicating with backend to verify user eKYC.
 */
public final class EKYCServerErrorException extends Exception {

    /**
     * Has no message, so getMessage() returns null.
     */
    public EKYCServerErrorException() {

    }
}
