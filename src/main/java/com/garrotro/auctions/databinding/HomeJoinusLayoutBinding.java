package com.garrotro.auctions.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.garrotro.auctions.R;
import com.garrotro.auctions.viewmodel.JoinUsViewModel;

/**
 * Binding of layout/home_joinus_layout.xml: the toolbar with its title and the included join-us
 * form (content). The form's name and mobile fields are bound both ways to the view model, and
 * its buttons submit the form or cancel it.
 */
public class HomeJoinusLayoutBinding extends ViewModelBinding<JoinUsViewModel> {
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final FragmentJoinUsBinding content;

    public HomeJoinusLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 2);
        toolbar = root.findViewById(R.id.toolbar);
        tvTitle = root.findViewById(R.id.tvTitle);
        content = new FragmentJoinUsBinding(component, root.findViewById(R.id.content));
        content.etName.addTextChangedListener(new FieldWatcher() {
            @Override ObservableField<String> field() {
                return getViewModel().name;
            }
        });
        content.etMobile.addTextChangedListener(new FieldWatcher() {
            @Override ObservableField<String> field() {
                return getViewModel().mobile;
            }
        });
        content.btnSubmit.setOnClickListener(v -> getViewModel().onSubmit());
        content.btnCancel.setOnClickListener(v -> getViewModel().onCancel());
    }

    @Override
    protected void bind(JoinUsViewModel viewModel) {
        updateRegistration(0, viewModel.name);
        updateRegistration(1, viewModel.mobile);
        show(content.etName, viewModel.name.get());
        show(content.etMobile, viewModel.mobile.get());
    }

    /** Sets the text only when it differs, so typing does not move the cursor. */
    private static void show(EditText field, String text) {
        if (!TextUtils.equals(field.getText(), text)) {
            field.setText(text);
        }
    }

    /** Writes each edit of a field into the view model's field. */
    private abstract static class FieldWatcher implements TextWatcher {
        abstract ObservableField<String> field();

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override public void afterTextChanged(Editable s) {
            field().set(s.toString());
        }
    }
}
