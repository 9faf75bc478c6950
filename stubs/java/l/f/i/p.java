/*
 * Stand-in for an HTTP request library that no registry serves (README: stubs): a GET request.
 * Relative URLs resolve against the base URL the app sets once (its base_url setting).
 */
package l.f.i;

public class p extends r {
    private static String baseUrl = "";

    private p(String url) {
        super(url);
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** A GET request of url. */
    public static p n(String url) {
        return new p(url.contains("://") ? url : baseUrl + url);
    }

    /** Adds a query parameter. */
    public p d(String key, Object value) {
        addQuery(key, value);
        return this;
    }
}
