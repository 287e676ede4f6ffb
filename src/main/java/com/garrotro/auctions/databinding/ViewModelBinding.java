package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding that binds its screen's view model, given through setVariable under id 4. The
 * subclass finds its views in its constructor, registers the view model's observables in
 * bind() with updateRegistration (a change to any of them binds again), and writes the state
 * into the views there. The views' actions call the view model through getViewModel().
 */
public abstract class ViewModelBinding<VM> extends ViewDataBinding {
    public static final int VIEW_MODEL = 4;

    private VM viewModel;
    private boolean dirty = true;

    /** observableCount: how many observables bind() registers. */
    protected ViewModelBinding(DataBindingComponent component, View root, int observableCount) {
        super(component, root, observableCount);
        root.setTag(null);
        setRootTag(root);
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object value) {
        if (variableId != VIEW_MODEL) {
            return false;
        }
        viewModel = (VM) value;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (viewModel != null) {
            bind(viewModel);
        }
    }

    /** Registers the view model's observables and shows its state in the views. */
    protected abstract void bind(VM viewModel);
}
