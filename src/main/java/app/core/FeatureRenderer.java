/*
 * Renderer for one class entry of a BuiltMessage. It resolves the class id from the message name
 * id and reads the kind and enabled flags from the message flags.
 */
package app.core;

public final class FeatureRenderer extends RendererBase {
    public final BuiltMessage source;
    public final boolean enabled;
    public final ClassKind kind;
    public final ClassId styleCache;
    public final FeatureRenderer parent;

    public FeatureRenderer(BuiltMessage builtMessage, RepositoryType repositoryType, ViewModelType viewModelType, TaskCallback taskCallback, FeatureRenderer featureRenderer) {
        super(repositoryType, viewModelType, taskCallback);
        this.source = builtMessage;
        this.parent = featureRenderer;
        this.styleCache = FragmentInjection.toClassId(repositoryType, builtMessage.nameId);
        ClassKind classKind = (ClassKind) MessageFlags.KIND.get(builtMessage.flags);
        // A flags value that decodes to no kind falls back to ClassKind.CLASS, so kind is never
        // null.
        this.kind = classKind == null ? ClassKind.CLASS : classKind;
        this.enabled = MessageFlags.ENABLED.get(builtMessage.flags);
    }

    @Override // app.core.RendererBase
    public final ClassIdentifier getLayout() {
        // The layout identifier is derived from the class id computed in the constructor.
        return this.styleCache.toIdentifier();
    }
}
