package com.valnoto.yxprojectlib.widget.charting.components;

/** The chart's description text, drawn in the bottom right corner. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
