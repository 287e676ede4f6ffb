/*
 * Shares the rebind machinery of the view-model bindings. A dirty flag, guarded by the instance
 * lock, is raised by setVariable, invalidateAll and any registered observable's change.
 * executeBindings clears it and then calls bind() with the current view model. Text edits flow the
 * other way through writeInto, and showText keeps the write-back from disturbing an edit in
 * progress.
 */
package com.garrotro.auctions.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.function.Function;

/**
 * A binding that binds its screen's view model, given through setVariable under id 4. The
 * subclass finds its views in its constructor, registers the view model's observables in
 * bind() with updateRegistration (a change to any of them binds again), and writes the state
 * into the views there. The views' actions call the view model through getViewModel().
 */
public abstract class ViewModelBinding<VM> extends ViewDataBinding {
    public static final int VIEW_MODEL = 4;

    /**
     * Null until setVariable gives one; while it is null, rebinding and text edits leave the view
     * model side untouched.
     */
    private VM viewModel;
    /**
     * Starts true so a binding built before any view model reports pending work.
     */
    private boolean dirty = true;

    /** observableCount: how many observables bind() registers. */
    protected ViewModelBinding(DataBindingComponent component, View root, int observableCount) {
        super(component, root, observableCount);
        // Clears the root's tag before setRootTag puts this binding there, so the binding can be
        // found from its root view.
        root.setTag(null);
        setRootTag(root);
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object value) {
        // Any id other than VIEW_MODEL is refused with false, telling the caller that this layout
        // has no such variable.
        if (variableId != VIEW_MODEL) {
            return false;
        }
        viewModel = (VM) value;
        // Marks everything dirty and asks for a rebind, so the new view model's state reaches the
        // views.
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
        // Any registered observable's change marks the binding dirty; returning true tells the
        // framework that a rebind is needed.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before bind() runs, so a change made during bind() raises it
            // again and is not lost.
            dirty = false;
        }
        if (viewModel != null) {
            bind(viewModel);
        }
    }

    /** Registers the view model's observables and shows its state in the views. */
    protected abstract void bind(VM viewModel);

    /** Writes each change of the box's text into the view model's field. */
    protected void writeInto(EditText box, Function<VM, ObservableField<String>> field) {
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before a view model is set changes only the box.
                if (viewModel != null) {
                    field.apply(viewModel).set(s.toString());
                }
            }
        });
    }

    /** Shows the text in the box only when it differs, so typing does not move the cursor. */
    protected static void showText(EditText box, String text) {
        // A null field shows as an empty box. Each keystroke sets the field, which rebinds and
        // lands here with the text the box already holds, so setText is skipped. A different
        // value, such as one set by the view model, replaces the text.
        String value = text == null ? "" : text;
        if (!TextUtils.equals(box.getText(), value)) {
            box.setText(value);
        }
    }
}
