// Stand-in for the DLNA cast library's action callback (not served here): the result of one
// control action sent to a renderer.
package callback;

import action.Invocation;

public interface ReflectiveBridge {
    void onSuccess(Invocation<?> invocation);

    void onFailure(Invocation<?> invocation, int code, String message);

    void onEvent(Invocation<?> invocation, Object... args);
}
