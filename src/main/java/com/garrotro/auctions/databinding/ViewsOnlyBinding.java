/*
 * Gives the layouts with no variables a binding that never rebinds. Every ViewDataBinding hook is
 * a no-op, so subclasses only look up views in their constructors.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding that holds its layout's views and binds no variable. Its constructor makes the root
 * findable through DataBindingUtil.getBinding.
 */
public abstract class ViewsOnlyBinding extends ViewDataBinding {

    protected ViewsOnlyBinding(DataBindingComponent component, View root) {
        // Zero observable slots: nothing is ever registered.
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable is refused, so setting one on these bindings has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
