package app.core;

/**
 * requestToken's map step: the token response as the String it is read as.
 */
public final class TokenResponseMapper extends LambdaBase implements Transform {
    public static final TokenResponseMapper INSTANCE = new TokenResponseMapper();

    public TokenResponseMapper() {
        super(1);
    }

    @Override // app.core.Transform
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
