/*
 * Fills a bid confirmation layout from the given values and shows it at once in an AlertDialog,
 * returning nothing to the caller. getGstLines turns the GST model into text, with one addTaxLine
 * call per tax, and an empty result hides the GST view entirely.
 */
package com.garrotro.auctions.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.GSTInfoModel;
import com.garrotro.auctions.databinding.GstInfoSaveDialogBinding;
import com.garrotro.auctions.utils.AppUtils;

/** Asks the user to confirm a bid: the amount, the GST on the sale, the vehicle and its order. */
public class ConfirmDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private ConfirmDialog() {
    }

    /** Confirm calls the listener; cancel only closes the dialog. */
    public static void showDialog(Activity activity, String amount, GSTInfoModel gstInfo,
                                  String vehicleName, String imageUrl, String orderNo,
                                  OnConfirmListener listener) {
        GstInfoSaveDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.gst_info_save_dialog, null, false);
        binding.tvBidAmount.setText(activity.getString(R.string.home_amount, AppUtils.formatAmount(amount)));
        binding.tvVehicleName.setText(vehicleName);
        binding.tvOrderNo.setText(activity.getString(R.string.order_no, orderNo));
        String gstLines = getGstLines(activity, gstInfo);
        binding.tvGstInfo.setText(gstLines);
        binding.tvGstInfo.setVisibility(gstLines.isEmpty() ? View.GONE : View.VISIBLE);
        // With no URL, the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(imageUrl)) {
            AppUtils.loadImage(activity, binding.ivVehicle, imageUrl);
        }
        // The AlertDialog closes itself when either button is tapped, so onConfirm does not need
        // to dismiss anything.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.confirm_bid_title)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.bid_confirm, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(R.string.bid_cancel, null)
                .show();
    }

    /** The invoice value and each tax that has a rate, one a line; none when GST is not shown. */
    private static String getGstLines(Activity activity, GSTInfoModel gst) {
        StringBuilder lines = new StringBuilder();
        // A null model, or a showGST other than 1 such as 0, gives an empty string, which hides
        // tvGstInfo.
        if (gst == null || gst.getShowGST() != 1) {
            return "";
        }
        // The invoice line comes first and gets no leading newline, because lines is still empty
        // at this point.
        if (!TextUtils.isEmpty(gst.getInvoiceValue())) {
            lines.append(activity.getString(R.string.invoice_value, gst.getInvoiceValue()));
        }
        addTaxLine(activity, lines, "SGST", gst.getSgst(), gst.getSgstAmount());
        addTaxLine(activity, lines, "CGST", gst.getCgst(), gst.getCgstAmount());
        addTaxLine(activity, lines, "IGST", gst.getIgst(), gst.getIgstAmount());
        addTaxLine(activity, lines, "Cess", gst.getCess(), gst.getCessAmount());
        return lines.toString();
    }

    private static void addTaxLine(Activity activity, StringBuilder lines, String tax, String rate, String amount) {
        // A tax with no rate is left out even when its amount is set; the amount itself is passed
        // on unchecked.
        if (TextUtils.isEmpty(rate)) {
            return;
        }
        // A newline goes only between lines. With only CGST and IGST rated, the text is those two
        // tax lines joined by one newline, with none at the end.
        if (lines.length() > 0) {
            lines.append('\n');
        }
        lines.append(activity.getString(R.string.tax_line, tax, rate, amount));
    }
}
