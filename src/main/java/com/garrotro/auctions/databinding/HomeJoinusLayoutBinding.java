/*
 * Wires the join-us screen to JoinUsViewModel. The constructor builds the included form's binding,
 * sends typed name and mobile text into the view model, and routes the two buttons to it. bind()
 * registers both fields and writes their values back into the boxes.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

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
        // Two observable slots: index 0 for name and index 1 for mobile, matching the order in
        // which bind() registers them.
        super(component, root, 2);
        toolbar = root.findViewById(R.id.toolbar);
        tvTitle = root.findViewById(R.id.tvTitle);
        content = new FragmentJoinUsBinding(component, root.findViewById(R.id.content));
        writeInto(content.etName, viewModel -> viewModel.name);
        writeInto(content.etMobile, viewModel -> viewModel.mobile);
        // Both listeners read the view model when clicked, so one set later through setVariable is
        // the one called.
        content.btnSubmit.setOnClickListener(v -> getViewModel().onSubmit());
        content.btnCancel.setOnClickListener(v -> getViewModel().onCancel());
    }

    @Override
    protected void bind(JoinUsViewModel viewModel) {
        updateRegistration(0, viewModel.name);
        updateRegistration(1, viewModel.mobile);
        showText(content.etName, viewModel.name.get());
        showText(content.etMobile, viewModel.mobile.get());
    }
}
