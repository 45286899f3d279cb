/*
 * Implemented by classes that can hand out their ContentBinder for CMS content.
 */
package app.core;

public interface CmsContentAware {
    ContentBinder getCmsContentClient();
}
