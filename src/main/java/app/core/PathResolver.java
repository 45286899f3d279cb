/*
 * Shared one-argument lambda that renders a CollectionNode to a string with LiveDataUtils and
 * pairs it with RenderConstants.DEFAULT.
 */
package app.core;

public final class PathResolver extends LambdaBase implements Transform {
    public static final PathResolver INSTANCE = new PathResolver(1);

    @Override
    public final Object invoke(Object obj) {
        CollectionNode jsonNode = (CollectionNode) obj;
        String rendered = LiveDataUtils.render(jsonNode);
        return CollectionUtils.of(RenderConstants.DEFAULT, rendered);
    }

    public PathResolver(int i) {
        super(i);
    }
}
