/*
 * Finds the toolbar, server list, version input and save button once, at construction, and exposes
 * them as final fields. No adapter, listener or data is set here; the code that owns the binding
 * must supply those.
 */
package com.garrotro.auctions.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.R;

/** Binding of layout/activity_change_api.xml. */
public class ActivityChangeApiBinding extends ViewsOnlyBinding {
    public final Toolbar toolbar;
    public final RecyclerView rvServers;
    public final EditText etVersion;
    public final Button btnSave;

    public ActivityChangeApiBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        rvServers = root.findViewById(R.id.rvServers);
        etVersion = root.findViewById(R.id.etVersion);
        btnSave = root.findViewById(R.id.btnSave);
    }
}
