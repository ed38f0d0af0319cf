// Stand-in for App Inventor's VerticalScrollArrangement: a vertical, scrolling container of
// components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement implements ComponentContainer {
    private final Form form;
    private final ScrollView view;
    private final LinearLayout column;

    /**
     * Makes the arrangement and places it in container.
     */
    public VerticalScrollArrangement(ComponentContainer container) {
        form = container.$form();
        column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        view = new ScrollView(form);
        view.addView(column);
        container.$add(view);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View child) {
        column.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the height: -2 fills the room that the other views in the container leave, -1 is
     * automatic, other values are pixels.
     */
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Values of -1000 and below are used as pixel sizes here, while App Inventor reads them as
        // percentages of the screen.
        params.height = height == -2 ? 0 : height == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : height;
        params.weight = height == -2 ? 1 : 0;
        view.setLayoutParams(params);
    }

    /**
     * Sets the width: -2 fills the parent, -1 is automatic, other values are pixels.
     */
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
        view.setLayoutParams(params);
    }
}
