/*
 * Gives the notice info layout a binding that holds its root view and binds nothing.
 */
package com.garrotro.auctions.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/notice_info_layout.xml. */
public class NoticeInfoLayoutBinding extends ViewsOnlyBinding {

    public NoticeInfoLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
