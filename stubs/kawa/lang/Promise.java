// Stand-in for Kawa 1.x's kawa.lang.Promise: the delayed value of a thunk.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    /**
     * Makes the promise of what thunk returns.
     */
    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /**
     * Calls the thunk the first time and keeps its value; later calls return that value.
     */
    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
