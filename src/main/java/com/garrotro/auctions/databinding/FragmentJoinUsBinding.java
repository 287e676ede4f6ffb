/*
 * Finds the join-us form's views once and exposes them as public final fields. It binds no
 * variable itself. HomeJoinusLayoutBinding builds one over its content view and wires the name and
 * mobile fields and both buttons to its view model.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.garrotro.auctions.R;

/** Binding of layout/fragment_join_us.xml: the join-us form and the container of its OTP step. */
public class FragmentJoinUsBinding extends ViewsOnlyBinding {
    public final LinearLayout layoutForm;
    public final EditText etName;
    public final EditText etMobile;
    public final AutoCompleteTextView actvCity;
    public final LinearLayout layoutSubmit;
    public final Button btnCancel;
    public final Button btnSubmit;
    /**
     * The OTP step's container; none of its contents are looked up here.
     */
    public final LinearLayout layoutOtp;

    public FragmentJoinUsBinding(DataBindingComponent component, View root) {
        super(component, root);
        layoutForm = root.findViewById(R.id.layoutForm);
        etName = root.findViewById(R.id.etName);
        etMobile = root.findViewById(R.id.etMobile);
        actvCity = root.findViewById(R.id.actvCity);
        layoutSubmit = root.findViewById(R.id.layoutSubmit);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        // Each field is null when the layout has no view with that id.
        layoutOtp = root.findViewById(R.id.layoutOtp);
    }
}
