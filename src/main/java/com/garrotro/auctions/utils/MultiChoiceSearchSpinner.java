/*
 * An edit-text field that, when tapped, opens a dialog listing items with checkboxes and an
 * optional search box. items holds the full list and filteredItems is what the dialog shows.
 * checkedItems records ticks made while the dialog is open, and selectedItems keeps the selection
 * between openings. performClick copies selectedItems into checkedItems, and dismissing the dialog
 * makes checkedItems the new selection. Tapping a row dismisses the dialog and hands that item to
 * the listener.
 */
package com.garrotro.auctions.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.R;

import java.util.ArrayList;

public class MultiChoiceSearchSpinner extends AppCompatEditText {
    private Context context;
    private ArrayList<? extends SelectableItem> items;
    private ArrayList<SelectableItem> selectedItems = new ArrayList<>();
    private ArrayList<SelectableItem> checkedItems = new ArrayList<>();
    private ArrayList<SelectableItem> filteredItems = new ArrayList<>();
    private androidx.appcompat.app.AlertDialog dialog;
    private RecyclerView recyclerView;
    private ItemAdapter adapter;
    private EditText searchBox;
    private LinearLayout searchLayout;
    private boolean searchEnabled = true;
    private ItemClickListener listener;
    private TextView noResultView;

    public MultiChoiceSearchSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setClickable(true);
    }

    /**
     * Returns true in every case; with no items, only a toast appears.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        Log.i("meera","OnMultiChoiceSpinnerClick");
        if (items == null || items.size() == 0) {
            Toast.makeText(context, "Nothing to show!", Toast.LENGTH_SHORT).show();
        } else {
            // If a search left fewer items shown, the list is emptied and refilled in full, so 3
            // shown out of 10 becomes all 10. Each refill also swaps selected entries for the item
            // objects with the same id. The checkbox lookup uses equals, and this swap lets it
            // find them.
            if (filteredItems != null && filteredItems.size() != items.size()) {
                filteredItems.removeAll(filteredItems);
            }

            if (filteredItems.size() == 0) {
                for (SelectableItem item : items) {
                    filteredItems.add(item);
                    replaceSelectedItem(item);
                }
            }

            // Ticks in the dialog edit this copy; closing the dialog keeps it as selectedItems.
            checkedItems = new ArrayList<>();
            for (SelectableItem item : selectedItems) {
                checkedItems.add(item);
            }



            dialog = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setView(R.layout.layout_multichoice_spinner)
                    .setCancelable(true)
                    .setOnDismissListener(d -> selectedItems = checkedItems)
                    .show();

            // Views are looked up after show(), because the dialog's layout exists only once it is
            // shown.
            recyclerView = dialog.findViewById(R.id.recyclerView);
            searchLayout = dialog.findViewById(R.id.layoutSearch);
            searchBox = dialog.findViewById(R.id.searchBox);
            noResultView = dialog.findViewById(R.id.no_result_textview);

            adapter = new ItemAdapter();
            searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change to the search text filters the full list again.
                    filterItems(s.toString());
                }
            });

            searchLayout.setVisibility(searchEnabled ? VISIBLE : GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
        return true;
    }

    /**
     * Resets all three selection lists, so setSelectedItems must be called after this to have any
     * effect.
     */
    public void setMultiChoiceItems(ArrayList<? extends SelectableItem> items) {
        this.items = items;
        filteredItems = new ArrayList<>();
        selectedItems = new ArrayList<>();
        checkedItems = new ArrayList<>();
    }

    public void setMultiChoiceSearchSpinnerListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    /**
     * Adds to the current selection without clearing it or checking for duplicates.
     */
    public void setSelectedItems(ArrayList<? extends SelectableItem> items) {
        for (SelectableItem item : items) {
            selectedItems.add(item);
        }
    }

    /**
     * Only the first entry with the same id is replaced, and the new object moves to the end of
     * the list. With no match, the selection is unchanged.
     */
    private void replaceSelectedItem(SelectableItem item) {
        SelectableItem toBeDeleted = null;
        for (SelectableItem selected : selectedItems) {
            if (selected.getId() == item.getId()) {
                toBeDeleted = selected;
                break;
            }
        }

        if (toBeDeleted != null) {
            selectedItems.remove(toBeDeleted);
            selectedItems.add(item);
        }
    }

    /**
     * Matches names by case-insensitive substring, so an empty word keeps every item. The
     * no-result text shows when nothing matches.
     */
    private void filterItems(String word) {
        word = word.toLowerCase();
        filteredItems = new ArrayList<>();
        for (SelectableItem item : items) {
            if (item.getName().toLowerCase().contains(word)) {
                filteredItems.add(item);
            }
        }
        if(filteredItems.size()==0){
            noResultView.setVisibility(VISIBLE);
        }else{
            noResultView.setVisibility(GONE);
        }
        adapter.notifyDataSetChanged();
    }

    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        @Override
        public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multichoice_spinner, parent, false);
            final ItemAdapter.ItemViewHolder holder = new ItemAdapter.ItemViewHolder(view);
            // A click does nothing when no listener is set. Otherwise the dialog is dismissed
            // first, which commits the ticks, and then the item at the holder's current position
            // is passed on.
            holder.container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        dialog.dismiss();
                        listener.onItemClick(MultiChoiceSearchSpinner.this, filteredItems.get(holder.getAdapterPosition()));
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
            final SelectableItem item = filteredItems.get(position);
            holder.title.setText(item.getName());
            // The old listener is cleared before setChecked, so a recycled row does not add or
            // remove the previous item in checkedItems.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked((checkedItems.indexOf(item) != -1));
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        checkedItems.add(item);
                    } else {
                        checkedItems.remove(item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return filteredItems.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            private TextView title, subTitle;
            private RelativeLayout container;
            private CheckBox checkBox;


            public ItemViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tvTitle);
                subTitle = itemView.findViewById(R.id.tvSubTitle);
                checkBox = itemView.findViewById(R.id.checkBox);
                container = itemView.findViewById(R.id.spinner_list_item_container);
            }
        }
    }


    public interface ItemClickListener {
        /**
         * Receives this spinner as the view, along with the tapped item.
         */
        void onItemClick(View view, SelectableItem item);
    }

    /**
     * Items are matched by getId using int equality and searched by getName.
     */
    public interface SelectableItem {
        int getId();

        String getName();

    }
}
