/*
 * Checks that the document viewer puts the "doc" extra into its WebView as an img tag with the
 * quotes HTML-escaped, that a missing extra gives the text "null" as the source, and that the
 * close button finishes the screen. start runs the full activity lifecycle, and loaded reads the
 * last data that Robolectric recorded for loadData.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.garrotro.auctions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentImageActivityTest {

    private static DocumentImageActivity start(Intent intent) {
        return Robolectric.buildActivity(DocumentImageActivity.class, intent).setup().get();
    }

    private static String loaded(DocumentImageActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.image_doc)).getLastLoadData().data;
    }

    @Test
    public void loadsTheEscapedDocumentOrTheImageFallbackAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentImageActivity.class);
        // The URL contains double quotes; the assertion expects each one to become &quot;, so the
        // whole value stays inside the src attribute.
        DocumentImageActivity activity = start(new Intent(intent).putExtra("doc", "http://x/a.png\" onerror=\"x"));
        assertTrue(loaded(activity), loaded(activity).contains("<img src=\"http://x/a.png&quot; onerror=&quot;x\""));

        activity = start(intent);
        // With no extra, the source is the literal text "null", so the page still loads.
        assertTrue(loaded(activity).contains("<img src=\"null\""));

        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }
}
