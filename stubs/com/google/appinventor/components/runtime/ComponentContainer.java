// Stand-in for App Inventor's com.google.appinventor.components.runtime.ComponentContainer: a
// component that holds the views of other components.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * App Inventor's $add takes an AndroidViewComponent.
 */
public interface ComponentContainer extends Component {
    /**
     * Places the view of a component in this container, below the ones placed before it.
     */
    void $add(View view);
}
