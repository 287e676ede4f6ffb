/*
 * Exercises the bank-account form under Robolectric against the test server and waitFor helper
 * inherited from ServerTestSupport. startForm builds a fresh activity for every test and keeps its
 * binding, which every step drives: typing into fields, faking the document picker with a
 * temporary file, then clicking submit and draining the main looper. One test checks that a
 * complete form reaches the server and hands off to the thank-you screen. The other checks the
 * field errors, the account-number confirmation rule and the image size limit, and that nothing is
 * sent.
 */
package com.garrotro.auctions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.ServerTestSupport;
import com.garrotro.auctions.databinding.AccountAddActivityBinding;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AddAccountActivityTest extends ServerTestSupport {
    /**
     * Gives each test its own directory for the picked document files, removed when the test ends.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private AddAccountActivity activity;
    private AccountAddActivityBinding binding;

    @Before
    public void startForm() {
        Application application = RuntimeEnvironment.getApplication();
        // The storage permissions are granted before the activity is built, so they are in place
        // by the time its lifecycle runs.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(AddAccountActivity.class,
                new Intent(application, AddAccountActivity.class)).setup().get();
        binding = activity.getBinding();
    }

    /** Taps the first document's button and returns the file to the picker's result. */
    private void pickDocument(File file) {
        // Only the first document slot is used; Robolectric records the picker intent instead of
        // starting it, so it can be checked and answered.
        binding.pickImageButton1.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Delivers RESULT_OK with a file Uri to the activity's result handling, as if the user had
        // chosen that file; the name then shown in imageName1 matches the file's name.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void submit() {
        binding.submitButton.performClick();
        // Idling the main looper runs the work posted by the click, so error views and toasts are
        // current before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void aCompleteFormIsAddedAndOpensTheThankYouScreen() throws Exception {
        File cheque = temp.newFile("cheque.jpg");
        // Three bytes keep this file far below the size limit that the other test exceeds.
        Files.write(cheque.toPath(), new byte[]{1, 2, 3});
        binding.nameInput.setText("Ravi Motors");
        binding.bankNameInput.setText("State Bank");
        binding.ifscInput.setText("SBIN0000123");
        binding.branchInput.setText("Pune Camp");
        binding.accountNumberInput.setText("123456789");
        // The confirmation matches the account number, so no mismatch error blocks the submission.
        binding.confirmAccountNumberInput.setText("123456789");
        binding.holderNameInput.setText("Ravi Kumar");
        binding.mobileInput.setText("9876543210");
        pickDocument(cheque);
        assertEquals("cheque.jpg", binding.imageName1.getText().toString());

        submit();

        // Submission completes asynchronously; the activity finishes only after the server has
        // accepted the account, so waiting on isFinishing also waits for the request.
        waitFor(activity::isFinishing);
        // Reads back what the server stored: the typed account number, and the picked file's name
        // as the first document.
        JsonObject account = server.data().getAsJsonArray("bankAccounts").get(0).getAsJsonObject();
        assertEquals("123456789", account.get("account_no").getAsString());
        assertEquals("cheque.jpg", account.getAsJsonArray("documents").get(0).getAsString());
        // The thank-you intent is taken from the shadow and started on its own, because
        // Robolectric does not launch it.
        Intent thankYou = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), thankYou.getComponent().getClassName());
        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class, thankYou).setup().get();
        assertEquals(thanks.getString(R.string.thank_you_title),
                ((TextView) thanks.findViewById(R.id.thankHeading)).getText().toString());
    }

    @Test
    public void anIncompleteFormShowsItsErrorsAndSendsNothing() throws Exception {
        submit();
        // An empty submit flags every required field and the missing document at once.
        for (View error : new View[]{binding.nameError, binding.bankNameError, binding.ifscError, binding.branchError,
                binding.accountNumberError, binding.holderNameError, binding.mobileError, binding.documentError}) {
            assertTrue(shown(error));
        }
        // With both account fields empty, the confirmation error stays hidden, so it only reports
        // a mismatch and is not a required-field check.
        assertFalse(shown(binding.confirmAccountNumberError));

        binding.accountNumberInput.setText("123456789");
        // The two numbers differ only in the last digit (…789 against …780), so the mismatch error
        // shows and the account-number error clears now that the field is filled.
        binding.confirmAccountNumberInput.setText("123456780");
        submit();
        assertTrue(shown(binding.confirmAccountNumberError));
        assertFalse(shown(binding.accountNumberError));

        File large = temp.newFile("large.jpg");
        try (RandomAccessFile file = new RandomAccessFile(large, "rw")) {
            // 5 × 1024 × 1024 + 1 = 5,242,881 bytes, one byte past 5 MiB; setLength sets the size
            // without writing any content.
            file.setLength(5L * 1024 * 1024 + 1);
        }
        pickDocument(large);
        // The oversized pick is refused with the image_size toast and leaves the name empty, so
        // the next submit still shows the document error.
        assertEquals(activity.getString(R.string.image_size), ShadowToast.getTextOfLatestToast());
        assertEquals("", binding.imageName1.getText().toString());
        submit();
        assertTrue(shown(binding.documentError));
        // None of the three failed submits reached the server or started another screen.
        assertTrue(server.calls().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
