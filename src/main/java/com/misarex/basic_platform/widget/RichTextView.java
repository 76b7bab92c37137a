/*
 * Keeps the raw HTML string it was given and shows it parsed as styled text; a null value shows
 * empty text while getHtml still returns null.
 */
package com.misarex.basic_platform.widget;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view showing HTML content (notice bodies). */
public class RichTextView extends AppCompatTextView {
    private String html;

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
        // LinkMovementMethod makes link spans in the parsed HTML respond to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }
}
