// Stand-in for the DLNA cast library's cast request (not served here): what to play on the
// renderer.
package model;

public class CastConfig {
    public String url;
    public String encodedUrl;
    public String name;
    public String title;
    public int protocol;
}
