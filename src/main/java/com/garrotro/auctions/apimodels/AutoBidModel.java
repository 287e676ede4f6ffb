package com.garrotro.auctions.apimodels;

import android.text.TextUtils;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.apimodels.auctionitemlisting.AuctionItemListingData;
import com.garrotro.auctions.apimodels.vehicledetails.VehicleDetails;
import com.garrotro.auctions.apimodels.watchlist.WatchListData;
import com.garrotro.auctions.utils.AppUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;

/**
 * Holds one vehicle's bidding state, built by three getInstance factories from a listing item, a
 * vehicle-details object or a watch-list entry. Each factory truncates the base amount to a whole
 * number and fills lastBid from the same bid amount as bidAmount. Each sets bidLimit from the
 * remaining-bid count, and only for auctions whose type is "close" in any case does it also set
 * the two non-final close-bid fields. getLogicalBid and getBasePriceValue then derive the next bid
 * to offer from the increment, the current winning or bid amount, and the base price.
 */
public class AutoBidModel implements Serializable {

    /**
     * Each final field is set once by the constructor; the close-bid fields are the only ones with
     * setters.
     */
    private final String auctionAssignedMessage;
    private final String auctionId;
    private final String auctionType;
    private final long autoBidBaseAmount;
    private final Integer basePrice;
    private final Byte businessId;
    private final Integer bidRemaining;
    private final String bidAmount;
    private final String bidLimit;
    private final String bidStatus;
    private final String autoBidStatus;
    private final String autoBidId;
    private final long autoBidMaxAmount;
    private final String cdContactPersonNo;
    private final String winningAmount;
    private final Integer incrementAmount;
    private final String isRightAvailable;
    private final String itemId;
    private final String showBasePrice;
    private final String vehicleId;
    private final String lastBid;
    private final long remainBuyingLimit;
    /**
     * Stays null unless the auction type is "close", in which case a factory copies the source's
     * close-bid amount and status in.
     */
    private String closeAutoBidAmt;
    private String closeAutoBidStatus;
    private String screenName;

    /**
     * Arguments come in a different order from the fields, so callers must match by position; the
     * factories pass the bid amount twice, once as bidAmount and once as lastbid.
     */
    public AutoBidModel(String auctionId, String vehicleId, String itemId, long remainBuyingLimit,
                        String auctionType, Byte businessId,
                        Integer bidRemaining, String cdContactPersonNo,
                        String bidAmount, String winningAmount, String bidStatus,
                        String showBasePrice, Integer basePrice, Integer incrementAmount, String lastbid, String bidLimit, String autoBidStatus,
                        String auctionAssignedMessage, String isRightAvailable,
                        long autoBidMaxAmount, String autoBidId, long autoBidBaseAmount, String screenName) {
        this.auctionId = auctionId;
        this.vehicleId = vehicleId;
        this.itemId = itemId;
        this.remainBuyingLimit = remainBuyingLimit;

        this.auctionType = auctionType;
        this.businessId = businessId;
        this.bidRemaining = bidRemaining;
        this.cdContactPersonNo = cdContactPersonNo;
        this.bidAmount = bidAmount;
        this.winningAmount = winningAmount;
        this.bidStatus = bidStatus;
        this.showBasePrice = showBasePrice;
        this.basePrice = basePrice;
        this.incrementAmount = incrementAmount;
        this.lastBid = lastbid;
        this.bidLimit = bidLimit;
        this.autoBidStatus = autoBidStatus;
        this.auctionAssignedMessage = auctionAssignedMessage;
        this.isRightAvailable = isRightAvailable;
        this.autoBidMaxAmount = autoBidMaxAmount;
        this.autoBidId = autoBidId;
        this.autoBidBaseAmount = autoBidBaseAmount;
        this.screenName = screenName;

    }

    /**
     * The caller supplies the buying limit, assigned message and right-available flag. bidLimit
     * becomes the remaining-bid count as text, so 3 gives "3" and null gives "null".
     */
    public static AutoBidModel getInstance(AuctionItemListingData data, long remainBuyingLimit, String auctionAssignedMessage, String isRightAvailable, String screenName) {
        long baseAmount = 0L;
        if (!TextUtils.isEmpty(data.getBaseAmount())) {
            // The base amount is parsed as a double and then truncated, so "12500.75" becomes
            // 12500. Empty or null leaves 0, and non-numeric text throws NumberFormatException.
            baseAmount = (long) Double.parseDouble(data.getBaseAmount());
        }
        AutoBidModel autoBidModel = new AutoBidModel(
                data.getAuctionId(),
                data.getVehicleId(),
                data.getItemId(),
                remainBuyingLimit,
                data.getAuctionType(),
                data.getBusinessId(),
                data.getBidRemaining(),
                data.getCdContactPersonNo(),
                data.getBidAmount(),
                data.getWinningAmount(),
                data.getBidStatus(),
                data.getShowBasePrice(),
                data.getBasePrice(),
                data.getIncrementAmount(),
                data.getBidAmount(),
                String.valueOf(data.getBidRemaining()),
                data.getAutoBidStatus(),
                auctionAssignedMessage,
                isRightAvailable,
                data.getMaxAmount(),
                data.getAutoBidId(),
                baseAmount,
                screenName
        );
        // equalsIgnoreCase makes "CLOSE" and "Close" match too; any other type leaves the
        // close-bid fields null.
        if (data.getAuctionType().equalsIgnoreCase("close")) {
            autoBidModel.setCloseAutoBidAmt(data.getCloseBidsAmt());
            autoBidModel.setCloseAutoBidStatus(data.getCloseBidsStatus());
        }
        return autoBidModel;
    }

    /**
     * Builds everything from the details object alone, including the buying limit, assigned
     * message and right-available flag.
     */
    public static AutoBidModel getInstance(VehicleDetails vehicleDetails, String screenName) {
        long baseAmount = 0L;
        // A base amount of "n/a", in any case, is treated like an empty one and leaves 0, since
        // Double.parseDouble would throw on it.
        if (!TextUtils.isEmpty(vehicleDetails.getBaseAmount()) && !vehicleDetails.getBaseAmount().equalsIgnoreCase("n/a")) {
            baseAmount = (long) Double.parseDouble(vehicleDetails.getBaseAmount());
        }
        AutoBidModel autoBidModel = new AutoBidModel(
                vehicleDetails.getAuctionId(),
                vehicleDetails.getVehicleId(),
                String.valueOf(vehicleDetails.getItemId()),
                AppUtils.parseLong(vehicleDetails.getRemainBuyingLimit()),
                vehicleDetails.getAuctionType(),
                Byte.parseByte(vehicleDetails.getBusinessId()),
                vehicleDetails.getBidRemaining(),
                vehicleDetails.getCdContactPersonNo(),
                vehicleDetails.getBidAmount(),
                vehicleDetails.getWinningAmount(),
                vehicleDetails.getBidStatus(),
                vehicleDetails.getShowBasePrice(),
                vehicleDetails.getBasePrice(),
                vehicleDetails.getIncrementAmount(),
                vehicleDetails.getBidAmount(),
                String.valueOf(vehicleDetails.getBidRemaining()),
                vehicleDetails.getAutoBidStatus(),
                vehicleDetails.getAuctionAssignedMessage(),
                vehicleDetails.getIsRightAvailable(),
                vehicleDetails.getMaxAmount(),
                vehicleDetails.getAutoBidId(),
                baseAmount,
                screenName
        );
        if (vehicleDetails.getAuctionType().equalsIgnoreCase("close")) {
            autoBidModel.setCloseAutoBidAmt(vehicleDetails.getCloseBidsAmt());
            autoBidModel.setCloseAutoBidStatus(vehicleDetails.getCloseBidsStatus());
        }
        return autoBidModel;
    }

    /**
     * Watch-list entries pass "" as the assigned message, and the right-available slot receives a
     * computed live flag instead of a server value.
     */
    public static AutoBidModel getInstance(WatchListData watchListData, long remainBuyingLimit, String screenName) {
        long baseAmount = 0L;
        if (!TextUtils.isEmpty(watchListData.getBaseAmount())) {
            baseAmount = (long) Double.parseDouble(watchListData.getBaseAmount());
        }
        String isLive = "0";
        // The flag becomes "1" only when now lies strictly between start and end. With start
        // 10:00:00, end 11:00:00 and now 10:30:00 it is "1", while now at exactly 10:00:00 keeps
        // "0". A missing date, or any parse failure caught below, also leaves "0".
        if (!TextUtils.isEmpty(watchListData.getAuctionStartDate()) && !TextUtils.isEmpty(watchListData.getAuctionEndDate())) {
            try {
                // Dates are read as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long startDate = dateFormat.parse(watchListData.getAuctionStartDate()).getTime();
                long endDate = dateFormat.parse(watchListData.getAuctionEndDate()).getTime();
                // The current time comes from the app's API configuration rather than
                // System.currentTimeMillis().
                long currentTime = MyApplication.getInstance().getApiConfig().getCurrentTimeMillis();
                if (startDate < currentTime && currentTime < endDate) {
                    isLive = "1";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty bid status is replaced by the entry's vehicle status.
        AutoBidModel autoBidModel = new AutoBidModel(
                watchListData.getAuctionId(),
                watchListData.getVehicleId(),
                String.valueOf(watchListData.getItemId()),
                remainBuyingLimit,
                watchListData.getAuctionType(),
                Byte.parseByte(watchListData.getBusinessId()),
                watchListData.getBidRemaining(),
                watchListData.getCdContactPersonNo(),
                watchListData.getBidAmount(),
                watchListData.getWinningAmount(),
                !TextUtils.isEmpty(watchListData.getBidStatus()) ? watchListData.getBidStatus() : watchListData.getVehicleStatus(),
                watchListData.getShowBasePrice(),
                watchListData.getBasePrice(),
                watchListData.getIncrementAmount(),
                watchListData.getBidAmount(),
                String.valueOf(watchListData.getBidRemaining()),
                watchListData.getAutoBidStatus(),
                "",
                isLive,
                watchListData.getMaxAmount(),
                watchListData.getAutoBidId(),
                baseAmount,
                screenName
        );

        if (watchListData.getAuctionType().equalsIgnoreCase("close")) {
            autoBidModel.setCloseAutoBidAmt(watchListData.getCloseBidsAmt());
            autoBidModel.setCloseAutoBidStatus(watchListData.getCloseBidsStatus());
        }

        return autoBidModel;
    }

    public String getAuctionAssignedMessage() {
        return auctionAssignedMessage;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public long getAutoBidBaseAmount() {
        return autoBidBaseAmount;
    }

    public String getAutoBidId() {
        // Null or empty ids come back as "0", so callers always get some text.
        return TextUtils.isEmpty(autoBidId) ? "0" : autoBidId;
    }

    public long getAutoBidMaxAmount() {
        return autoBidMaxAmount;
    }

    public String getAutoBidStatus() {
        return autoBidStatus;
    }

    public Integer getBasePrice() {
        return basePrice;
    }

    /**
     * Returns the base price only when it is non-null and not negative, and showBasePrice is "1"
     * ignoring case. With showBasePrice "0" and a base price of 50000, it returns 0.
     */
    public int getBasePriceValue() {
        return (getBasePrice() != null && !TextUtils.isEmpty(getShowBasePrice()) && getShowBasePrice().equalsIgnoreCase("1") && getBasePrice() >= 0) ? getBasePrice() : 0;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public String getBidLimit() {
        return bidLimit;
    }

    public Integer getBidRemaining() {
        return bidRemaining;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public Byte getBusinessId() {
        return businessId;
    }

    public String getCdContactPersonNo() {
        return cdContactPersonNo;
    }

    public String getCloseAutoBidAmt() {
        return closeAutoBidAmt;
    }

    public void setCloseAutoBidAmt(String closeAutoBidAmt) {
        this.closeAutoBidAmt = closeAutoBidAmt;
    }

    public String getCloseAutoBidStatus() {
        return closeAutoBidStatus;
    }

    public void setCloseAutoBidStatus(String closeAutoBidStatus) {
        this.closeAutoBidStatus = closeAutoBidStatus;
    }

    public Integer getIncrementAmount() {
        return incrementAmount;
    }

    public String getIsRightAvailable() {
        return isRightAvailable;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLastBid() {
        return lastBid;
    }

    // Without a current bid the step is the increment plus the shown base price,
    // otherwise it is the increment on top of the current bid.
    public long getLogicalBid() {
        // Unboxes the Integer increment; a zero increment is replaced by 1000.
        int incAmt = getIncrementAmount();
        if (incAmt == 0) {
            incAmt = 1000;
        }
        long value = 0;
        int extra = incAmt;
        // Only "open" auctions, in any case, use the winning amount; every other type, "close"
        // included, uses bidAmount.
        if (getAuctionType().equalsIgnoreCase("open")) {
            // An empty winning amount skips parsing and leaves value at 0, which takes the no-bid
            // branch.
            if (!TextUtils.isEmpty(getWinningAmount())) {
                value = AppUtils.parseLong(getWinningAmount());
            }
            if (value == 0) {
                value += incAmt;
                extra = getBasePriceValue();
            }
        } else {
            value = AppUtils.parseLong(getBidAmount());
            if (value == 0) {
                value += incAmt;
                extra = getBasePriceValue();
            }
        }
        // Open auction with a winning amount of 25000 and increment 500 gives 25000 + 500 = 25500.
        // With no winning amount, increment 0 and a shown base price of 50000, it gives 1000 +
        // 50000 = 51000.
        value += extra;
        return value;
    }

    public long getRemainBuyingLimit() {
        return remainBuyingLimit;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getShowBasePrice() {
        return showBasePrice;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getWinningAmount() {
        return winningAmount;
    }
}
