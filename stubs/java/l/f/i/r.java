/*
 * Stand-in for an HTTP request library that no registry serves (README: stubs), under the names
 * the app calls it by: a request whose JSON answer is read into a class.
 */
package l.f.i;

import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class r {
    private final String url;
    private final Map<String, String> query = new LinkedHashMap<>();

    protected r(String url) {
        this.url = url;
    }

    protected void addQuery(String key, Object value) {
        query.put(key, String.valueOf(value));
    }

    /** The answer read from JSON into type, once the request is bound to a scope and run. */
    public <T> Pending<T> b(Class<T> type) {
        return new Pending<>(fullUrl(), type);
    }

    private String fullUrl() {
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        try {
            for (Map.Entry<String, String> entry : query.entrySet()) {
                builder.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                separator = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }

    public static final class Pending<T> {
        private final String url;
        private final Class<T> type;

        Pending(String url, Class<T> type) {
            this.url = url;
            this.type = type;
        }

        /** Binds the request to scope: its answer is dropped once the scope's owner is destroyed. */
        public f_2<T> g(h_2 scope) {
            return new f_2<>(url, type, scope);
        }
    }
}
