/*
 * Connects the add-account form to AddAccountViewModel in both directions. The constructor finds
 * every view once and hooks the eight text inputs and the submit button. bind then registers the
 * nine error flags and sets each label's visibility from them. Text moves only from view to view
 * model, and error state moves only from view model to view. The nine image buttons and image-name
 * labels are only looked up here and get no listeners or bound state.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garrotro.auctions.R;
import com.garrotro.auctions.viewmodels.account.AddAccountViewModel;

import java.util.function.Function;

/**
 * Binding of layout/account_add_activity.xml. The inputs write what is typed into the view model,
 * submit calls its submit(), and its error flags show or hide the error labels.
 */
public class AccountAddActivityBinding extends ViewModelBinding<AddAccountViewModel> {

    public final ImageView backButton;
    public final EditText nameInput;
    public final EditText bankNameInput;
    public final EditText ifscInput;
    public final EditText branchInput;
    public final EditText accountNumberInput;
    public final EditText confirmAccountNumberInput;
    public final EditText holderNameInput;
    public final EditText mobileInput;
    public final TextView nameError;
    public final TextView bankNameError;
    public final TextView ifscError;
    public final TextView branchError;
    public final TextView accountNumberError;
    public final TextView confirmAccountNumberError;
    public final TextView holderNameError;
    public final TextView mobileError;
    public final TextView documentError;
    public final Button pickImageButton1;
    public final Button pickImageButton2;
    public final Button pickImageButton3;
    public final Button pickImageButton4;
    public final Button pickImageButton5;
    public final Button pickImageButton6;
    public final Button pickImageButton7;
    public final Button pickImageButton8;
    public final Button pickImageButton9;
    public final TextView imageName1;
    public final TextView imageName2;
    public final TextView imageName3;
    public final TextView imageName4;
    public final TextView imageName5;
    public final TextView imageName6;
    public final TextView imageName7;
    public final TextView imageName8;
    public final TextView imageName9;
    public final Button submitButton;

    public AccountAddActivityBinding(DataBindingComponent component, View root) {
        // The 9 matches the registration ids bind uses, 0 through 8, one per error flag, so adding
        // an error label means raising it.
        super(component, root, 9);
        backButton = root.findViewById(R.id.backButton);
        // Each input is given a selector instead of a field. Nothing here holds a particular view
        // model's field; the field is taken from whatever view model the selector is applied to.
        nameInput = input(root, R.id.nameInput, vm -> vm.name);
        bankNameInput = input(root, R.id.bankNameInput, vm -> vm.bankName);
        ifscInput = input(root, R.id.ifscInput, vm -> vm.ifsc);
        branchInput = input(root, R.id.branchInput, vm -> vm.branch);
        accountNumberInput = input(root, R.id.accountNumberInput, vm -> vm.accountNumber);
        confirmAccountNumberInput = input(root, R.id.confirmAccountNumberInput, vm -> vm.confirmAccountNumber);
        holderNameInput = input(root, R.id.holderNameInput, vm -> vm.holderName);
        mobileInput = input(root, R.id.mobileInput, vm -> vm.mobile);
        nameError = root.findViewById(R.id.nameError);
        bankNameError = root.findViewById(R.id.bankNameError);
        ifscError = root.findViewById(R.id.ifscError);
        branchError = root.findViewById(R.id.branchError);
        accountNumberError = root.findViewById(R.id.accountNumberError);
        confirmAccountNumberError = root.findViewById(R.id.confirmAccountNumberError);
        holderNameError = root.findViewById(R.id.holderNameError);
        mobileError = root.findViewById(R.id.mobileError);
        documentError = root.findViewById(R.id.documentError);
        pickImageButton1 = root.findViewById(R.id.pickImageButton1);
        pickImageButton2 = root.findViewById(R.id.pickImageButton2);
        pickImageButton3 = root.findViewById(R.id.pickImageButton3);
        pickImageButton4 = root.findViewById(R.id.pickImageButton4);
        pickImageButton5 = root.findViewById(R.id.pickImageButton5);
        pickImageButton6 = root.findViewById(R.id.pickImageButton6);
        pickImageButton7 = root.findViewById(R.id.pickImageButton7);
        pickImageButton8 = root.findViewById(R.id.pickImageButton8);
        pickImageButton9 = root.findViewById(R.id.pickImageButton9);
        imageName1 = root.findViewById(R.id.imageName1);
        imageName2 = root.findViewById(R.id.imageName2);
        imageName3 = root.findViewById(R.id.imageName3);
        imageName4 = root.findViewById(R.id.imageName4);
        imageName5 = root.findViewById(R.id.imageName5);
        imageName6 = root.findViewById(R.id.imageName6);
        imageName7 = root.findViewById(R.id.imageName7);
        imageName8 = root.findViewById(R.id.imageName8);
        imageName9 = root.findViewById(R.id.imageName9);
        submitButton = root.findViewById(R.id.submitButton);
        // The view model is fetched when the button is clicked, not when the binding is built, so
        // the submit() that runs belongs to the model in place at that moment.
        submitButton.setOnClickListener(view -> getViewModel().submit());
    }

    /** Finds the input and writes each change of its text into the view model's field. */
    private EditText input(View root, int id, final Function<AddAccountViewModel, ObservableField<String>> field) {
        EditText input = root.findViewById(id);
        // Wiring is done before the input is returned, so every input field is hooked by the time
        // the constructor assigns it.
        writeInto(input, field);
        return input;
    }

    /**
     * Each flag is registered for change notice under a fixed id and read right away. The labels
     * therefore match the flag values at the time of the call and can also follow later changes.
     */
    @Override
    protected void bind(AddAccountViewModel viewModel) {
        // Each id names its own slot. The ids must stay distinct and below the 9 given to the
        // superclass; documentError already takes 8, the last one.
        showError(0, viewModel.nameError, nameError);
        showError(1, viewModel.bankNameError, bankNameError);
        showError(2, viewModel.ifscError, ifscError);
        showError(3, viewModel.branchError, branchError);
        showError(4, viewModel.accountNumberError, accountNumberError);
        showError(5, viewModel.confirmAccountNumberError, confirmAccountNumberError);
        showError(6, viewModel.holderNameError, holderNameError);
        showError(7, viewModel.mobileError, mobileError);
        showError(8, viewModel.documentError, documentError);
    }

    /**
     * Registers one error flag under the given id and shows its label only while the flag is true.
     */
    private void showError(int localFieldId, ObservableBoolean error, TextView label) {
        updateRegistration(localFieldId, error);
        // GONE rather than INVISIBLE, so a hidden label takes no space. For example, with
        // nameError false, the nameError label drops out of the layout entirely.
        label.setVisibility(error.get() ? View.VISIBLE : View.GONE);
    }
}
