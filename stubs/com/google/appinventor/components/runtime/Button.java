// Stand-in for App Inventor's Button: a button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button implements Component {
    private final Form form;
    private final android.widget.Button view;
    private int backgroundColor = 0xFFD6D6D6;
    private int shape;

    /**
     * Makes the button and places it in container.
     */
    public Button(ComponentContainer container) {
        form = container.$form();
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(view);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void Text(String text) {
        view.setText(text);
    }

    /**
     * Sets the background colour, as ARGB.
     */
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    /**
     * Sets the shape: 0 default, 1 rounded, 2 rectangular, 3 oval; 1 rounds the corners.
     */
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    /**
     * Gives the view a background of the colour, with rounded corners for the rounded shape.
     */
    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        // Shapes 2 and 3 both get square corners here, while App Inventor draws shape 3 as an
        // oval.
        background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
        view.setBackground(background);
    }
}
