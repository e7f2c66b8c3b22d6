/*
 * Decides from a response's status code and from the cache-control of the response and its request
 * whether isRedirectable returns true. A fixed set of codes passes the status step directly, 302
 * and 307 pass only with a certain header or an explicit max-age, public or private directive, and
 * every other code is rejected. A code that passes is still rejected when the response or the
 * request cache-control has no-store. The constructor only keeps both objects, and the static
 * helpers decode the header name.
 */
package com.qualafen.teizn.misc;

public final class RedirectChecker {
    private static final short[] ENCODED = {};

    public final com.norderel.widget.support.SessionInfo request;

    public final com.garrazo.weekie.basetype.BlobStore response;

    public RedirectChecker(com.norderel.widget.support.SessionInfo request, com.garrazo.weekie.basetype.BlobStore response) {
        this.request = request;
        this.response = response;
        if (com.melrolin.runtime.decode.CallBridge.xorConstant() <= 0) {
            int num = Integer.parseInt(com.norderel.target.strings.StringDecoder2.decryptString(""));
            System.out.println(num);
        }
    }

    public static boolean isRedirectable(com.garrazo.weekie.basetype.BlobStore response, com.norderel.widget.support.SessionInfo request) {
        // Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 go straight to the
        // no-store check below with no further test.
        switch (com.zenveza.engine.http.HttpAccess.statusCode(response)) {
            case 200:
            case 203:
            case 204:
            case 404:
            case 410:
            case 414:
            case 501:
                break;
            case 300:
            case 301:
                break;
            case 302:
            case 307:
                // These codes only qualify when the response carries an explicit header or cache directive
                com.obreto.caller.headers.HeaderList headers = com.zenveza.ray.kernel.eth.ranges.maps.lookup.LookupCalls.headersOf(response);
                short[] data = table();
                int key = keyOf(com.zenveza.ray.kernel.eth.random.seeds.SeedSource.seedObject());
                // The header name is a decoded table entry; a null result means the response does
                // not carry that header.
                String headerValue = com.melrolin.build.BuildCalls.header(headers, decode(data, 0x1aaefe ^ keyOf(com.zenveza.ray.kernel.eth.ranges.values.ValueCalls.seedObject()), 0x1aa718 ^ keyOf(com.zenveza.engine.http.HttpAccess.seedObject()), key ^ 0x1ab55a));
                // false is returned only when all four tests fail: no header, max-age of -1, not
                // public and not private. A 302 with max-age 60 skips this return and goes on to
                // the no-store check.
                if (headerValue == null && com.melrolin.cache.CacheControls.maxAgeSeconds(com.melrolin.access.fields.FieldAccess.cacheControlOf(response)) == -1
                        && !com.zenveza.ray.kernel.eth.ranges.flags.policy.PolicyChecks.isPublic(com.melrolin.access.fields.FieldAccess.cacheControlOf(response))
                        && !com.melrolin.build.BuildCalls.isPrivate(com.melrolin.access.fields.FieldAccess.cacheControlOf(response))) {
                    return false;
                }
                break;
            case 308:
            case 405:
                break;
            default:
                // Any code not listed, such as 303 or 500, is rejected before either cache-control
                // is read.
                return false;
        }
        // no-store on either side overrides whatever the status step allowed.
        if (com.zenveza.engine.control.ControlCalls.isNoStore(com.melrolin.access.fields.FieldAccess.cacheControlOf(response)) || com.zenveza.engine.control.ControlCalls.isNoStore(com.melrolin.bridge.BridgeCalls.cacheControlOf(request))) {
            return false;
        }
        return true;
    }

    public static short[] table() {
        return com.melrolin.runtime.state.StateProbe.level() >= 0 ? ENCODED : null;
    }

    /**
     * When GuardChecks.level() is 0 or less this returns 0, leaving every XORed constant in
     * isRedirectable unchanged.
     */
    public static int keyOf(Object o) {
        return com.zenveza.guard.checks.GuardChecks.level() > 0 ? com.zenveza.ray.kernel.eth.ranges.keys.KeyCalls.keyOf(o) : 0;
    }

    // Decodes one entry of the encoded string table
    public static String decode(Object table, int offset, int length, int mask) {
        return com.zenveza.engine.http.HttpSupport.level() >= 0 ? com.cydator.reflect.util.UtilCalls.decode((short[]) table, offset, length, mask) : null;
    }
}
