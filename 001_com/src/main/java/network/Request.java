/*
 * A mutable description of an HTTP-style request. The setters fill in URL, method, headers,
 * params, body, content type, timeouts, caching and retry count, and the getters expose the same
 * data to the code that executes it. Several members are marked deprecated and sit beside
 * non-deprecated ones covering related data. For example, the Stream body handler sits beside
 * BodyEntry, and the URI and URL objects sit beside the string URL.
 */
package network;

import anet.channel.request.BodyEntry;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

public interface Request {

    void setConnectTimeout(int connectTimeout);

    void setReadTimeout(int readTimeout);

    void setBodyEntry(BodyEntry bodyEntry);

    /**
     * This is the Stream-based body input; setBodyEntry above sets a body without it.
     */
    @Deprecated
    public void setBodyHandler(Stream bodyHandler);
    public void setDomain(String host);
    public void setContentType(String contentType);
    public void setParams(List<Param> params);
    public void setMethod(String method);
    public void setUrl(String url);
    public void setHeaders(List<Header> headers);
    public  void setHeader(Header header);
    public void addHeader(String key, String value);
    public void setProperty(String key, String value);
    public void setUseCache(boolean isUseCache);
    /**
     * Read back through getRetryTimes. isRetryable and the deprecated setMaxRetries are separate
     * members.
     */
    public void setRetryTimes(int times);
    @Deprecated
    public void setMaxRetries(int maxRetries);
    @Deprecated
    public void setFollowRedirects(boolean followRedirects);

    @Deprecated
    public  void setUri(URI uri);
    public String getBizId();

    public String getUrl();
    public String getPath();
    public String getQueryParam(String keyString);
    public List<Param> getParams();
    public List<Header> getHeaders();
    public void removeHeader(Header header);
    /**
     * Returns an array, so every header sharing the given name can be returned at once.
     */
    public Header[] getHeaderValues(String name);
    public Map<String, String> getCustomHeaders();
    public int getRetryTimes();

    public String getContentType();
    public BodyEntry getBodyEntryValue();

    @Deprecated
    public boolean isSslEnabled();
    public boolean isRetryable();
    public int getConnectTimeout();
    public int getReadTimeout();
    public String getMethod();
    @Deprecated
    public Stream getBodyHandler();
    @Deprecated
    public  URL getUrlObject();
    @Deprecated
    public  URI getUri();
}
