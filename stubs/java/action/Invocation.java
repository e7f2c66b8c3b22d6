// Stand-in for the DLNA cast library's action invocation (a UPnP action call and its result; not
// served here): only the output lookup the app reads.
package action;

import java.util.HashMap;
import java.util.Map;

public class Invocation<T> {
    private final T action;
    private final Map<String, Object> outputs = new HashMap<>();

    public Invocation(T action) {
        this.action = action;
    }

    public T getAction() {
        return action;
    }

    /** The value of the named output argument, or null when the action returned none. */
    public Object getOutput(String name) {
        return outputs.get(name);
    }

    public void setOutput(String name, Object value) {
        outputs.put(name, value);
    }
}
