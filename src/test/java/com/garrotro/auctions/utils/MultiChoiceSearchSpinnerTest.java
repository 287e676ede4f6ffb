/*
 * Drives MultiChoiceSearchSpinner inside a real AppCompatActivity: a click opens its dialog, whose
 * search box filters a RecyclerView of items. A tapped row is reported to the listener, and ticked
 * check boxes survive closing the dialog. spinner() builds the activity and loads three items,
 * open() clicks and finds the list in the latest dialog, and checkBox() reaches a row's check box.
 * An empty spinner shows a toast instead of a dialog.
 */
package com.garrotro.auctions.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.userdetail.AccountPreferenceMapedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MultiChoiceSearchSpinnerTest {

    private static AccountPreferenceMapedData item(String name) {
        AccountPreferenceMapedData item = new AccountPreferenceMapedData();
        // The key is the lower-cased name, so key and display value differ only in case.
        item.setKey(name.toLowerCase());
        item.setDisplayValue(name);
        return item;
    }

    private static MultiChoiceSearchSpinner spinner(ArrayList<AccountPreferenceMapedData> items) {
        // The spinner is set as the content view so it is attached to a window before it is
        // clicked.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MultiChoiceSearchSpinner spinner = new MultiChoiceSearchSpinner(activity, null);
        activity.setContentView(spinner);
        items.add(item("Petrol"));
        items.add(item("Diesel"));
        items.add(item("CNG"));
        // The caller's list receives the items, so tests can compare what is reported with the
        // very objects passed in.
        spinner.setMultiChoiceItems(items);
        return spinner;
    }

    private static RecyclerView open(MultiChoiceSearchSpinner spinner) {
        spinner.performClick();
        // Running the main looper lets the dialog show and lay out its rows before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    }

    private static CheckBox checkBox(RecyclerView list, int position) {
        // Child index equals adapter position only while every row is laid out and unscrolled, as
        // with the three short rows here.
        return list.getChildAt(position).findViewById(R.id.checkBox);
    }

    @Test
    public void filtersTheItemsAndReportsTheTappedOne() {
        ArrayList<AccountPreferenceMapedData> items = new ArrayList<>();
        MultiChoiceSearchSpinner spinner = spinner(items);
        // A one-element array lets the lambda store the reported item.
        MultiChoiceSearchSpinner.SelectableItem[] reported = new MultiChoiceSearchSpinner.SelectableItem[1];
        spinner.setMultiChoiceSearchSpinnerListener((view, item) -> reported[0] = item);

        RecyclerView list = open(spinner);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText searchBox = dialog.findViewById(R.id.searchBox);
        View noResult = dialog.findViewById(R.id.no_result_textview);
        assertEquals(3, list.getAdapter().getItemCount());

        searchBox.setText("zzz");
        // The adapter count drops to zero at once, without a looper run, and the no-result text
        // appears.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, noResult.getVisibility());

        // dies matches only Diesel, so the search ignores case; the looper run lays out the
        // filtered row.
        searchBox.setText("dies");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, noResult.getVisibility());
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.spinner_list_item_container).performClick();
        // The very object from the list is reported, and the tap closes the dialog.
        assertSame(items.get(1), reported[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ticksAreKeptWhenTheDialogOpensAgain() {
        MultiChoiceSearchSpinner spinner = spinner(new ArrayList<>());
        RecyclerView list = open(spinner);
        checkBox(list, 1).setChecked(true);
        checkBox(list, 2).setChecked(true);
        // Cancelling rather than tapping a row closes the dialog without a selection; the ticks
        // must still be there on reopening.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        list = open(spinner);
        assertFalse(checkBox(list, 0).isChecked());
        assertTrue(checkBox(list, 1).isChecked());
        assertTrue(checkBox(list, 2).isChecked());
    }

    @Test
    public void withNoItemsAClickShowsNothingToShow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MultiChoiceSearchSpinner spinner = new MultiChoiceSearchSpinner(activity, null);

        // No items were ever set, so the click shows a toast and opens no dialog.
        spinner.performClick();

        assertEquals("Nothing to show!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
