// Stand-in for Tencent TBS's TbsReaderView (com.tencent.smtt.sdk): the real reader needs the X5 core, downloaded at run time
// from Tencent, so this view only takes the file it is asked to open and shows its name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {
    private final ReaderCallback callback;
    private final TextView fileView;
    private String openedFile;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
        fileView = new TextView(context);
        fileView.setGravity(Gravity.CENTER);
        addView(fileView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean preOpen(String fileExt, boolean isQbOpen) {
        return fileExt != null && fileExt.matches("(?i)pdf|docx?|xlsx?|pptx?|txt");
    }

    public void openFile(Bundle bundle) {
        openedFile = bundle.getString("filePath");
        fileView.setText(new File(openedFile).getName());
    }

    public String getOpenedFile() {
        return openedFile;
    }

    public void onStop() {
        openedFile = null;
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
