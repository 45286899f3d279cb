/*
 * Contract for reading and storing a single deep link string.
 */
package mm.com.dalvetro.core.data.cache;

public interface InsiderDeepLinkCache {
    public String getDeeplink();
    public void saveDeeplink(String deeplink);
}
