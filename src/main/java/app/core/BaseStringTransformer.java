/*
 * Renders a BitRow as a string only when its size is exactly 60, writing the prefix and then the
 * padded value; any other size throws the shared ResourceException.
 */
package app.core;

public abstract class BaseStringTransformer extends PaddedNumberAppender {
    public BaseStringTransformer(BitRow bitRow) {
        super(bitRow);
    }

    @Override
    public final String transform() throws ResourceException {
        if (((BitRow) this.information).size == 60) {
            StringBuilder sb = new StringBuilder();
            appendPrefix(5, sb);
            appendPaddedValue(sb, 45, 15);
            return sb.toString();
        }
        throw ResourceException.INSTANCE;
    }
}
