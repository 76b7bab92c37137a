// Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs): the served 0.9.x builds need the pre-AndroidX support
// library and 2.x/3.x dropped the Builder, so this is the Builder API the app calls (title, content, cancelable, progress, show).
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    private final TextView contentView;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        setTitle(builder.title);
        setCancelable(builder.cancelable);
        LinearLayout root = new LinearLayout(builder.context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (builder.progress) {
            ProgressBar bar = new ProgressBar(builder.context);
            bar.setIndeterminate(builder.indeterminate);
            root.addView(bar);
        }
        contentView = new TextView(builder.context);
        contentView.setText(builder.content);
        contentView.setPadding(pad, 0, 0, 0);
        root.addView(contentView);
        setContentView(root);
    }

    public CharSequence getContent() {
        return contentView.getText();
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected boolean cancelable = true;
        protected boolean progress;
        protected boolean indeterminate;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            this.content = context.getText(contentRes);
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * max is ignored in this stub, unlike material-dialogs, which uses it as the top value of
         * a determinate progress bar.
         */
        public Builder progress(boolean indeterminate, int max) {
            this.progress = true;
            this.indeterminate = indeterminate;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
