/*
 * Downloads one auction's item listings page by page from the API and stores them in the content
 * provider, together with the auction's header and any filter options. onHandleWork reads the
 * auction id, sort, filter and notify flag from the intent into fields. resetAndSync then deletes
 * that auction's stored items and auction row and requests the first page. Each good reply flows
 * through onResponse and handleResponse, which insert the rows and request the next offset until
 * the server's total count is reached. The static SyncCallback hears of success, error or a bad
 * reply only when the intent asked for notification.
 */
package com.garrotro.auctions.services;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingData;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingResponse;
import com.garrotro.auctions.apimodels.filter.filternew.FilterResponseData;
import com.garrotro.auctions.apimodels.filter.filternew.Value;
import com.garrotro.auctions.provider.auction.AuctionValues;
import com.garrotro.auctions.provider.filter.FilterValues;
import com.garrotro.auctions.provider.itemlisting.ItemListingValues;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiRequest;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.utils.FilterCache;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A {@link JobIntentService} that pages auction item listings from the API
 * into the content provider.
 */
public class ItemListingSyncIntentService extends JobIntentService
        implements ApiRequest.ApiCallback<AuctionItemListingResponse> {
    /**
     * Most recent request; fetchPage replaces it on every page.
     */
    private Call<AuctionItemListingResponse> call;

    /**
     * Sync parameters copied from the intent in onHandleWork. fetchPage and saveAuction read them
     * for every page, so they must be set before resetAndSync runs.
     */
    private String auctionId = "";
    private int sortType = 3;
    private String filter = "";
    private boolean notifyListener = false;
    /**
     * Running total of rows inserted across pages. handleResponse uses it as the next offset, and
     * resetAndSync sets it back to zero.
     */
    int syncedCount = 0;

    private void startSync() {
        resetAndSync(getApplicationContext());
    }

    /**
     * Hooks for the static callback. onBadResponse gets the reply body, which is null when the
     * reply had none.
     */
    public interface SyncCallback{
        void onSuccess(AuctionItemListingResponse response);
        void onError(Throwable throwable);
        void onBadResponse(AuctionItemListingResponse response);
    }

    /**
     * Runs on the JobIntentService worker thread, and a null intent or any other action is
     * ignored. Missing extras give a sort of 3 and no notification, while a missing id or filter
     * leaves that field null.
     */
    @Override
    protected void onHandleWork(Intent intent) {
        if (intent != null) {
            Log.d("ItemListing","onHandleWork: "+intent.getAction());
            final String action = intent.getAction();
            if ("com.garrotro.auctions.services.action.SYNC_ITEM_LISTING".equals(action)) {
                auctionId = intent.getStringExtra("com.garrotro.auctions.services.extra.PARAM1");
                sortType = intent.getIntExtra("com.garrotro.auctions.services.extra.PARAM2", 3);
                filter = intent.getStringExtra("com.garrotro.auctions.services.extra.PARAM3");
                notifyListener = intent.getBooleanExtra("com.garrotro.auctions.services.extra.PARAM4", false);
                startSync();
            }
        }
    }

    /**
     * Page start and page size sent in the request payload. The size stays fixed at 1000 for every
     * page.
     */
    int offset = 0;
    String limit = "1000";

    /**
     * The failure is recorded in Crashlytics and, when notification was requested, passed to the
     * callback. No further page is requested, so pages already inserted stay in the provider.
     */
    @Override
    public void onFailure(Call<AuctionItemListingResponse> call, Throwable t) {
        if(t!=null)
        {
            Log.e("Vikram","ItemListingSyncIntentService onFailure  "+t.getMessage());
            FirebaseCrashlytics.getInstance().recordException(t);
            if(notifyListener && callback!=null)
                callback.onError(t);
        }
    }

    /**
     * A reply counts as good only when its body exists and its code field is 200. Filter data,
     * when present, is saved first and then the page is stored. Anything else, a null body
     * included, goes to onBadResponse and paging stops.
     */
    @Override
    public void onResponse(Call<AuctionItemListingResponse> call, Response<AuctionItemListingResponse> response) {
        Log.e("Vikram","ItemListingSyncIntentService Response Received");
        if(response.body()!=null && response.body().getCode()==200) {
            // handling filter data
            if(response.body().getFilterData() != null) {
                saveFilters(response.body().getFilterData());
            }
            handleResponse(response);
        }else
        {
            if(notifyListener && callback!=null)
                callback.onBadResponse(response.body());
        }

    }


    // CALLBACK RELATED FIELDS
    private static SyncCallback callback;

    // Helper API calls
    public static void enqueue(Context context, Intent intent) {
        // JobIntentService needs every enqueue for the same service class to use one job id, here
        // 1310.
        enqueueWork(context, ItemListingSyncIntentService.class, 1310, intent);
    }


    // Services related API
    public void resetAndSync(Context context) {
        Intent intent = new Intent(context, ItemListingSyncIntentService.class);
        intent.setAction("com.garrotro.auctions.services.action.SYNC_ITEM_LISTING");
        // Removes only this auction's stored items and auction row, so the sync replaces that
        // auction's old data and leaves other auctions alone.
        int deleteCount = getContentResolver().delete(new ItemListingValues().getContentUri(),
                "auctionId=?", new String[]{String.valueOf(auctionId)});
        Timber.d("deleteCount %d", deleteCount);
        int count = getContentResolver().delete(new AuctionValues().getContentUri(),
                "auctionId=?", new String[]{String.valueOf(auctionId)});
        Timber.d("count %d", count);
        // Restarting at offset 0 with syncedCount at 0 keeps the offset and the running total in
        // step.
        offset = 0;
        syncedCount = 0;
        fetchPage(offset, limit);
    }

    /**
     * The callback is static, so every instance shares it and it stays set until replaced. Passing
     * null turns off all notifications.
     */
    public static void setCallback(SyncCallback c){
        callback = c;
    }

    /**
     * totalCount is parsed with Integer.parseInt, so it must be a decimal integer string. All rows
     * of a page go into one bulkInsert, and syncedCount then becomes the next offset. For a total
     * of 2500 with limit 1000, pages start at 0, 1000 and 2000. After the third page syncedCount
     * is 2500, which is not below the total, so onSuccess fires with that last reply.
     */
    private void handleResponse(Response<AuctionItemListingResponse> response) {
        if(response!=null && response.body()!=null) {
            int fetchedItemCount =  Integer.parseInt(response.body().getTotalCount());
            Timber.d("server time: %s", response.body().getCurrentTime());
            int size = response.body().getData().size();
            ContentValues[] contentValuesArray = new ContentValues[size];
            // The auction row is written once per page, from that page's header fields.
            saveAuction(response.body());
            for (int i = 0; i < size; i++) {
                contentValuesArray[i] = buildItemValues(response.body().getData().get(i)).toContentValues();
                syncedCount++;
            }
            int count = getContentResolver().bulkInsert(new ItemListingValues().getContentUri(),
                        contentValuesArray);
            Timber.d("count %d, index %d", count, syncedCount);
            // This local copy shadows the field, and the field is updated only when another page
            // is needed.
            int offset = syncedCount;
            if(offset < fetchedItemCount) {
                this.offset = offset;
                fetchPage(offset, limit);
            } else if(notifyListener && callback!=null) {
                Timber.d("Success called==%s", "SUCCESS");
                callback.onSuccess(response.body());
            }
        }
    }

    /**
     * The auction id comes from the sync field, not from the reply.
     */
    private void saveAuction(AuctionItemListingResponse response) {
        AuctionValues values = new AuctionValues();
        values.setAuctionId(auctionId);
        values.setAuctionTitle(response.getAuctionTitle());
        values.setAuctionStartDate(response.getAuctionStartDate());
        values.setAuctionEndDate(response.getAuctionEndDate());
        values.setCurrentTime(response.getCurrentTime());
        values.setRemainBuyingLimit(response.getRemainBuyingLimit());
        values.setStatus(response.getStatus());
        getContentResolver().insert(values.getContentUri(), values.toContentValues());
    }

    /**
     * Static so other code can map one API item to provider values. Values joined with an empty
     * string are stored in their string form, so 1500 becomes "1500".
     */
    public static ItemListingValues buildItemValues(AuctionItemListingData value) {
        ItemListingValues dbValues = new ItemListingValues();
        dbValues.setMakeYear(value.getMakeYear());
        dbValues.setMakeMonth(value.getMakeMonth());
        dbValues.setMakeName(value.getMakeName());
        dbValues.setModelName(value.getModelName());
        dbValues.setVariantName(value.getVariantName());
        dbValues.setCityName(value.getCityName());
        dbValues.setItemId(value.getItemId());
        dbValues.setAuctionId(value.getAuctionId());
        dbValues.setAuctionType(value.getAuctionType());
        dbValues.setVehicleId(value.getVehicleId());
        dbValues.setVehicleStartDate(value.getVehicleStartDate());
        dbValues.setVehicleEndDate(value.getVehicleEndDate());
        dbValues.setCurrentTime(value.getCurrentTime());
        dbValues.setFuelType(value.getFuelType());
        dbValues.setOdometer(value.getOdometer());
        dbValues.setOwnership(value.getOwnership());
        dbValues.setShowColor(value.getShowColor());
        dbValues.setSerialNo(value.getSerialNo());
        dbValues.setCdContactPersonNo(value.getCdContactPersonNo());
        dbValues.setVid(value.getVid());
        dbValues.setBidAmount(value.getBidAmount());
        dbValues.setBidStatus(value.getBidStatus());
        dbValues.setWinningAmount(value.getWinningAmount());
        dbValues.setIncrementType(value.getIncrementType());
        dbValues.setIncrementAmount(value.getIncrementAmount()+"");
        dbValues.setReservePrice(value.getReservePrice()+"");
        dbValues.setTotalBidsCount(value.getTotalBidsCount()+"");
        dbValues.setShowTotalBids(value.getShowTotalBids()+"");
        dbValues.setShowBasePrice(value.getShowBasePrice()+"");
        dbValues.setShowReservePrice(value.getShowReservePrice()+"");
        dbValues.setExpectedPrice(value.getExpectedPrice()+"");
        dbValues.setBasePrice(value.getBasePrice()+"");
        dbValues.setBidLimit(value.getBidLimit()+"");
        dbValues.setBidRemaining(value.getBidRemaining()+"");
        dbValues.setWatchListFlag(value.getWatchListFlag()+"");
        dbValues.setImage(value.getImage());
        dbValues.setTimeLeft(value.getTimeLeft()+"");
        dbValues.setStateName(value.getStateName()+"");
        dbValues.setSearchField(value.getSearchFiled());
        dbValues.setShowRating(value.getShowRating());
        dbValues.setVehicleRating(value.getVehicleRating()+"");
        dbValues.setVehicleRatingColor(value.getVehicleRatingColor());
        dbValues.setFullRating(value.getFullRating()+"");
        dbValues.setRcAvailable(value.getRcAvailable());
        dbValues.setTransmission(value.getTransmission());
        dbValues.setRepoDate(AppUtils.formatDate(value.getRepoDate()));
        dbValues.setRegNo(value.getRegNo());
        dbValues.setBusinessId(value.getBusinessId()+"");
        // showGST is cast to int before it becomes text, so 1.0 is stored as "1".
        dbValues.setShowGst(((int)value.getShowGST())+"");
        dbValues.setInvoiceDate(value.getInvoiceDate());
        dbValues.setInvoiceValue(value.getInvoiceValue());
        dbValues.setSgst(value.getSgst());
        dbValues.setIgst(value.getIgst());
        dbValues.setCgst(value.getCgst());
        dbValues.setCess(value.getCess());
        dbValues.setLoanAgreementNo(value.getLoanAgreementNo());
        dbValues.setBidConfirmMessage(value.getBidConfirmMessage());
        dbValues.setBidConfirmSubMessage(value.getBidConfirmSubMessage());
        dbValues.setBidConfirmSubMessageBidAmt(value.getBidConfirmSubMessageBidAmt());
        dbValues.setWithoutPaper(value.getWithoutPaper());
        dbValues.setAutoBid(value.getIsAutoBid());
        dbValues.setAutoBidId(value.getAutoBidId());
        dbValues.setAutoBidStatus(value.getAutoBidStatus());
        dbValues.setMaxAmount(value.getMaxAmount());
        dbValues.setBaseAmount(value.getBaseAmount());
        dbValues.setCloseBidsAmount(value.getCloseBidsAmt());
        dbValues.setCloseBidsStatus(value.getCloseBidsStatus());
        dbValues.setDepreciatedPurchaseValue(value.getDepreciatedPurchaseValue());
        // The flag is stored as the literal text true or false.
        dbValues.setEnableBidButtonProgress(value.isEnableBidButtonProgress() ? "true" : "false");
        return dbValues;
    }

    /**
     * Sends limit, offset, auction id, sort and filter under the API's key names. It passes this
     * service as the callback, so the reply comes back to onResponse or onFailure.
     */
    private void fetchPage(int offset, String limit) {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("limit", limit);
        payload.put("offset", offset);
        payload.put("auction_id", auctionId);
        payload.put("sort", sortType);
        payload.put("filter", filter);
        call = ApiCallFactory.getItemListing("auctionItemListing", payload);
        (new ApiRequest<>(getApplicationContext(), call, this)).
                execute();
    }

    /**
     * Handle response from data fetched for filters
     * */
    private void saveFilters(FilterResponseData values) {
        // Stored filters are replaced only when the reply has at least one group and one value;
        // otherwise they stay as they were.
        if( (values.getGroup()!=null) && values.getGroup().size() > 0 ) {
            if( (values.getValues()!=null) && values.getValues().size() > 0 ) {
                // caching filter fetched from API
                if(FilterCache.groups != null) {
                    FilterCache.groups = values.getGroup();
                }
                int size = values.getValues().size();
                ContentValues[] contentValuesArray = new ContentValues[size];
                // A null selection deletes every filter row, so the table ends up holding only
                // this reply's values.
                int rowsDeleted = getContentResolver().delete(new FilterValues().getContentUri(), null, null);
                Timber.d("filter deleted row %d", rowsDeleted);
                int index = 0;
                for (Value value : values.getValues()) {
                    FilterValues val = new FilterValues();
                    val.setMake(value.getMake());
                    val.setModel(value.getModel());
                    val.setCity(value.getCity());
                    val.setOwnership(value.getOwnership());
                    val.setOdometer(value.getOdometer());
                    val.setMfgYear(value.getMfgYear());
                    val.setFuelType(value.getFuelType());
                    val.setStatus(value.getStatus());
                    val.setStateName(value.getStateName());
                    contentValuesArray[index] = val.toContentValues();
                    index++;
                }
                int count = getContentResolver().bulkInsert(new FilterValues().getContentUri(),
                        contentValuesArray);
                // The inserted count is logged beside the fetched size, so a mismatch shows in the
                // log.
                Timber.d("actual inserted data count : %d, fetched data count: %d", count, size);
            }
        }
    }

}
