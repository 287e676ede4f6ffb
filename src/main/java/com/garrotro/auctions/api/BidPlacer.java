/*
 * Builds one request per bid from the arguments plus the signed-in user id and runs it through
 * ApiRequest, with this object as the callback. The raw Retrofit response goes to the listener
 * whatever its status. A network failure never reaches the listener; it ends in a connection
 * failure toast.
 */
package com.garrotro.auctions.api;

import android.widget.Toast;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.mywinbidding.MyWinBiddingResponse;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/** Sends a bid to the server through the API and hands the server's reply to its listener. */
public class BidPlacer implements ApiRequest.ApiCallback<MyWinBiddingResponse> {

    public interface BidListener {
        void onMyWinBiddingResponse(Response<MyWinBiddingResponse> result);
    }

    private final BidListener listener;

    public BidPlacer(BidListener listener) {
        this.listener = listener;
    }

    /** The signed-in user's bid of the amount on the item; type is where the bid comes from. */
    public void sendBid(String itemId, String vehicleId, String auctionId, String type, String amount) {
        // The keys are the parameter names the placeBid call sends. Values go in as given, without
        // checks.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getApiConfig().getUserId());
        params.put("item_id", itemId);
        params.put("vehicle_id", vehicleId);
        params.put("auction_id", auctionId);
        params.put("type", type);
        params.put("amount", amount);
        new ApiRequest<>(MyApplication.getInstance(), ApiCallFactory.placeBid("placeBid", params), this).execute();
    }

    @Override
    public void onResponse(Call<MyWinBiddingResponse> call, Response<MyWinBiddingResponse> response) {
        // The whole Response is passed on, so the listener has to check isSuccessful and the body,
        // which Retrofit leaves null for an error status.
        listener.onMyWinBiddingResponse(response);
    }

    @Override
    public void onFailure(Call<MyWinBiddingResponse> call, Throwable t) {
        // Only a toast is shown. The listener gets no call, so a screen waiting on it hears
        // nothing.
        AppUtils.showToastById(R.string.connection_failure, Toast.LENGTH_SHORT);
    }
}
