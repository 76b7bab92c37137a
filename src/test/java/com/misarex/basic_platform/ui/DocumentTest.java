/*
 * Robolectric test that opens the document screen with a server file path and waits until the file
 * sits under appdocs in external storage and the screen's loading group is hidden. It then checks
 * that the title passed in is shown.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Documents (O3): a knowledge PDF is downloaded from the file server into appdocs and handed to the reader. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {

    @Before
    public void signIn() {
        AppTest.loginAsSiteUser();
    }

    @Test
    public void o3_documentIsDownloadedThenOpened() {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", "/upload/knowledge/k1.pdf");
        bundle.putInt("fromWhich", 1);
        bundle.putString("pdfTitle", "消防法规第1讲");
        // The Intent is built by hand, with the extras Bundle under the key defaultBundle.
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(AppTest.app(), WebViewActivity.class).putExtra("defaultBundle", bundle)).setup().get();
        // The local copy's path is appdocs followed by the server's filePath, so the two must
        // agree for the wait to end.
        File pdf = new File(Environment.getExternalStorageDirectory(), "appdocs/upload/knowledge/k1.pdf");
        // Both conditions must hold together, so the test passes only once the file exists and the
        // screen has hidden constraGroup.
        assertTrue(AppTest.waitFor(() -> pdf.exists() && screen.constraGroup.getVisibility() == View.GONE));
        assertEquals("消防法规第1讲", screen.tvTitle.getText().toString());
    }
}
