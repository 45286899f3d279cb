package app.core;

import java.util.ArrayList;
import java.util.List;

/** A request over a CMS bundle that a ContentRequestBlock fills with the targets it needs. */
public final class ContentRequest {
    public final CmsContentBundle bundle;
    public final Transform onMissing;
    public final List<Object> entries = new ArrayList<>();

    public ContentRequest(CmsContentBundle bundle, Transform onMissing) {
        this.bundle = bundle;
        this.onMissing = onMissing;
    }
}
