/*
 * Opens ThankYouActivity with a verifyStatus extra of "1" and checks that it shows the verify
 * heading and that cancel finishes the activity.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garrotro.auctions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThankYouActivityTest {

    @Test
    public void aVerifyStatusShowsTheVerifyTitleAndCancelCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThankYouActivity.class)
                .putExtra("verifyStatus", "1");
        // setup() runs the lifecycle through to resumed, so the heading is already set when it is
        // read.
        ThankYouActivity activity = Robolectric.buildActivity(ThankYouActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.thank_you_verify_title),
                ((TextView) activity.findViewById(R.id.thankHeading)).getText().toString());
        activity.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
