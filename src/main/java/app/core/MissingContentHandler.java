package app.core;

/** Called with a key the CMS bundle has no text for; the tag names the ContentBinder call site. */
public final class MissingContentHandler implements Transform {
    public final UseCaseHolder viewModel;
    public final int tag;

    public MissingContentHandler(UseCaseHolder viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object key) {
        return kotlin.Unit.INSTANCE;
    }
}
