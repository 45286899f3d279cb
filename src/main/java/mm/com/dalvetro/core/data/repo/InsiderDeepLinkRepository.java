/*
 * Contract for storing a single deep-link string and reading it back later.
 */
package mm.com.dalvetro.core.data.repo;

public interface InsiderDeepLinkRepository {
    void saveDeeplink(String deeplink);
    String getDeeplink();
}
