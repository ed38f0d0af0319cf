// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the state of the calls running on a thread.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /**
     * Where the values of the running code are written.
     */
    public Consumer consumer = VoidConsumer.instance;

    /**
     * Returns this thread's context.
     */
    public static CallContext getInstance() {
        return current.get();
    }
}
