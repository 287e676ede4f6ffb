/*
 * Gives subclasses a typed binding and two helpers: pushing a fragment onto the back stack and
 * hiding the keyboard. Subclasses supply the layout and the view model. The binding variable
 * defaults to VIEW_MODEL and can be overridden when a layout names its variable differently.
 */
package com.garrotro.auctions.activity.base;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.garrotro.auctions.AppActivity;
import com.garrotro.auctions.databinding.ViewModelBinding;

/**
 * A screen whose layout is a data binding of its view model. onCreate creates the view model
 * (createViewModel) before it inflates getLayoutId(), sets the view model on the binding under
 * getBindingVariable(), and only then runs the subclass's onCreate body.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppActivity {

    /**
     * Null until onCreate sets it, so getBinding returns null if called earlier.
     */
    private B binding;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    /** The binding variable the view model is set on. */
    public int getBindingVariable() {
        return ViewModelBinding.VIEW_MODEL;
    }

    /** The navigation index this screen reports; 0 unless the screen says otherwise. */
    public int getNavIndex() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VM viewModel = createViewModel();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // With a lifecycle owner, LiveData the layout observes updates the views while this screen
        // is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(getBindingVariable(), viewModel);
        // Applies the view model at once, so the views already show its values when the subclass's
        // onCreate body runs.
        binding.executePendingBindings();
    }

    public B getBinding() {
        return binding;
    }

    /** Adds the fragment into the container as a new back stack entry. */
    public void addFragment(int containerId, Fragment fragment) {
        // add, not replace: the earlier fragment stays in the container beneath the new one, and
        // the back stack entry is named after the fragment's class.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    public void hideKeyboard() {
        // The keyboard is closed through the focused view's window token. With nothing focused
        // there is no token, and the call is skipped.
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
