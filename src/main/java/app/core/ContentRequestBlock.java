package app.core;

import kotlin.jvm.functions.Function1;

/** A block run on a ContentRequest (ContentBinder.buildRequest). */
public final class ContentRequestBlock {
    public final Function1 block;

    public ContentRequestBlock(Function1 block) {
        this.block = block;
    }
}
