/*
 * Holds the add-account form: bound text fields, one error flag per field, and nine document slots
 * filled through setImage1 to setImage9. submit sets every flag before testing any, so all
 * problems show at once. It then reads each picked file, base64-encodes it and sends the form with
 * the ApiConfig user id as addAccount. A successful reply goes to the AddAccountView only if one
 * is still set; onCleared drops it, so a late reply is ignored.
 */
package com.garrotro.auctions.viewmodels.account;

import android.util.Base64;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.addaccount.AddAccountResponse;
import com.garrotro.auctions.interfaces.account.AddAccountView;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.utils.ServerReply;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * The add-account form: the text the user typed (written by the binding), the documents picked
 * (up to nine image paths) and which error labels show. submit() checks every field, and sends a
 * valid form with its documents to the server; an accepted account is reported to the view.
 */
public class AddAccountViewModel extends ViewModel {

    /** The largest document accepted, as the image_size message states (5 MB). */
    public static final long MAX_DOCUMENT_SIZE = 5L * 1024 * 1024;

    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> bankName = new ObservableField<>("");
    public final ObservableField<String> ifsc = new ObservableField<>("");
    public final ObservableField<String> branch = new ObservableField<>("");
    public final ObservableField<String> accountNumber = new ObservableField<>("");
    public final ObservableField<String> confirmAccountNumber = new ObservableField<>("");
    public final ObservableField<String> holderName = new ObservableField<>("");
    public final ObservableField<String> mobile = new ObservableField<>("");

    /**
     * Written only by submit. A label stays as last computed until the next submit, so correcting
     * a field does not hide its error until the user submits again.
     */
    public final ObservableBoolean nameError = new ObservableBoolean();
    public final ObservableBoolean bankNameError = new ObservableBoolean();
    public final ObservableBoolean ifscError = new ObservableBoolean();
    public final ObservableBoolean branchError = new ObservableBoolean();
    public final ObservableBoolean accountNumberError = new ObservableBoolean();
    public final ObservableBoolean confirmAccountNumberError = new ObservableBoolean();
    public final ObservableBoolean holderNameError = new ObservableBoolean();
    public final ObservableBoolean mobileError = new ObservableBoolean();
    public final ObservableBoolean documentError = new ObservableBoolean();

    /** The picked document of each of the nine slots, or null. */
    private final String[] images = new String[9];
    /**
     * Null before setView and after onCleared. Only onSuccess reads it, and it checks for null.
     */
    private AddAccountView view;

    public void setView(AddAccountView view) {
        this.view = view;
    }

    /** Whether the path names a file that can be read. */
    public boolean isValidPath(String path) {
        // File.isFile is false for a missing path or a directory, so both are rejected along with
        // null.
        return path != null && new File(path).isFile();
    }

    /** Whether the file is within the document size limit. */
    public boolean isValidSize(String path) {
        // Run isValidPath first: File.length gives 0 for a missing file, which would pass. For
        // example, 5,242,880 bytes passes and 5,242,881 does not.
        return new File(path).length() <= MAX_DOCUMENT_SIZE;
    }

    /**
     * The slot setters also empty a slot when given null. Slot order is the order the documents
     * are sent in.
     */
    public void setImage1(String path) {
        images[0] = path;
    }

    public void setImage2(String path) {
        images[1] = path;
    }

    public void setImage3(String path) {
        images[2] = path;
    }

    public void setImage4(String path) {
        images[3] = path;
    }

    public void setImage5(String path) {
        images[4] = path;
    }

    public void setImage6(String path) {
        images[5] = path;
    }

    public void setImage7(String path) {
        images[6] = path;
    }

    public void setImage8(String path) {
        images[7] = path;
    }

    public void setImage9(String path) {
        images[8] = path;
    }

    /**
     * Shows the error label of each empty field, of a confirm account number that differs, and of
     * a form without documents; a form with none of these is sent with its documents.
     */
    public void submit() {
        // All flags are set before any is tested, so one submit reveals every problem together.
        nameError.set(isEmpty(name));
        bankNameError.set(isEmpty(bankName));
        ifscError.set(isEmpty(ifsc));
        branchError.set(isEmpty(branch));
        accountNumberError.set(isEmpty(accountNumber));
        // The numbers are compared after trimming. Two empty numbers match here; that case is
        // caught by accountNumberError instead.
        confirmAccountNumberError.set(!text(accountNumber).equals(text(confirmAccountNumber)));
        holderNameError.set(isEmpty(holderName));
        mobileError.set(isEmpty(mobile));
        // Null slots are skipped, so gaps are allowed. For example, slots 1 and 4 filled give two
        // files, in that order.
        List<File> files = new ArrayList<>();
        for (String image : images) {
            if (image != null) {
                files.add(new File(image));
            }
        }
        // The only document rule checked here is that at least one slot is filled.
        documentError.set(files.isEmpty());
        if (nameError.get() || bankNameError.get() || ifscError.get() || branchError.get()
                || accountNumberError.get() || confirmAccountNumberError.get() || holderNameError.get()
                || mobileError.get() || documentError.get()) {
            return;
        }
        // Each document goes as its file name and its content in base64.
        List<Map<String, String>> documents = new ArrayList<>();
        for (File file : files) {
            Map<String, String> document = new HashMap<>();
            document.put("name", file.getName());
            try {
                // The whole file is read into memory. NO_WRAP keeps the base64 text free of line
                // breaks inside the JSON value.
                document.put("file", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
            } catch (IOException e) {
                // An unreadable file stops the whole submit with a toast naming it, so the server
                // never receives a partial set.
                AppUtils.showToast(MyApplication.getInstance().getString(R.string.add_account_document_unreadable,
                        file.getName()), Toast.LENGTH_SHORT);
                return;
            }
            documents.add(document);
        }

        Map<String, Object> params = new HashMap<>();
        // The confirm number is not sent; it is used only for the match check above.
        params.put("user_id", MyApplication.getInstance().getApiConfig().getUserId());
        params.put("name", text(name));
        params.put("bank_name", text(bankName));
        params.put("ifsc_code", text(ifsc));
        params.put("branch", text(branch));
        params.put("account_no", text(accountNumber));
        params.put("account_holder_name", text(holderName));
        params.put("mobile", text(mobile));
        params.put("documents", documents);
        new ApiRequest<>(MyApplication.getInstance(), ApiCallFactory.addAccount("addAccount", params),
                new ServerReply<AddAccountResponse>(R.string.add_account_failed) {
                    @Override
                    protected void onSuccess(AddAccountResponse body) {
                        if (view != null) {
                            view.onAccountAdded(body);
                        }
                    }
                }).execute();
    }

    @Override
    protected void onCleared() {
        view = null;
    }

    /**
     * Null from the binding counts as empty. Trimming turns whitespace-only input into empty and
     * strips spaces from the values sent.
     */
    private static String text(ObservableField<String> field) {
        return field.get() == null ? "" : field.get().trim();
    }

    private static boolean isEmpty(ObservableField<String> field) {
        return text(field).isEmpty();
    }
}
