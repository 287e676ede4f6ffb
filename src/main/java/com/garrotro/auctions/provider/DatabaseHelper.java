/*
 * Creates and opens the SQLite file behind the provider through one cached helper per application
 * context. onCreate builds every table and index with IF NOT EXISTS, so it does not fail when some
 * already exist. onUpgrade drops each listed table and then calls onCreate, so every stored row is
 * discarded.
 */
package com.garrotro.auctions.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local auctions database that AuctionsProvider serves: the seven tables, columns and
 * indexes of the schema in AppDatabase_Impl, under the same names.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "auctions.db";
    /**
     * Raising this number makes the next open run onUpgrade, which drops and recreates all seven
     * tables.
     */
    private static final int DATABASE_VERSION = 18;
    /**
     * Must name every table that onCreate makes; a table left out would survive an upgrade with
     * its old columns, because onCreate skips existing tables.
     */
    private static final String[] TABLES = {"auction", "auctiondata", "auctionlistgroupfilter", "city",
            "groupfilter", "mvm", "vehiclefilter"};
    /**
     * The cached helper and the application context it was built for; both change together, under
     * the class lock.
     */
    private static DatabaseHelper instance;
    private static Context instanceContext;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** One helper per application, so a new application (a test's) opens its own database. */
    public static synchronized DatabaseHelper getInstance(Context context) {
        // Application contexts are compared by identity. For example, an activity and a service of
        // one application share one helper, while a different application context builds a new
        // one.
        if (instance == null || instanceContext != context.getApplicationContext()) {
            instanceContext = context.getApplicationContext();
            // Built on the application context, so the cached helper never holds an activity.
            instance = new DatabaseHelper(instanceContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `auction` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `auctionId` TEXT, `auctionTitle` TEXT, `auctionStartDate` TEXT, `auctionEndDate` TEXT, `currentTime` TEXT, `remainBuyingLimit` TEXT, `status` TEXT)");
        // Unique on auctionId, so inserting a second row with the same auctionId breaks the
        // constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auction_auctionId` ON `auction` (`auctionId`)");
        // Nearly every column is TEXT, numbers included; only isAutoBid is INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auctiondata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `makeYear` TEXT, `makeMonth` TEXT, `makeName` TEXT, `modelName` TEXT, `variantName` TEXT, `cityName` TEXT, `itemId` TEXT, `auctionId` TEXT, `auctionType` TEXT, `vehicleId` TEXT, `vehicleStartDate` TEXT, `vehicleEndDate` TEXT, `current_time` TEXT, `fuelType` TEXT, `odometer` TEXT, `ownership` TEXT, `vid` TEXT, `bidAmount` TEXT, `bidStatus` TEXT, `winningAmount` TEXT, `incrementType` TEXT, `incrementAmount` TEXT, `showReservePrice` TEXT, `reservePrice` TEXT, `totalBidsCount` TEXT, `showTotalBids` TEXT, `showBasePrice` TEXT, `expectedPrice` TEXT, `basePrice` TEXT, `bidLimit` TEXT, `bidRemaining` TEXT, `watchListFlag` TEXT, `image` TEXT, `timeLeft` TEXT, `stateName` TEXT, `searchFiled` TEXT, `showRating` TEXT, `vehicleRating` TEXT, `vehicleRatingColor` TEXT, `fullRating` TEXT, `rcAvailable` TEXT, `transmission` TEXT, `repoDate` TEXT, `regNo` TEXT, `businessId` TEXT, `showTnc` TEXT, `termsConditions` TEXT, `tncStatus` TEXT, `sno` TEXT, `mfgYr` TEXT, `contactNo` TEXT, `showColor` TEXT, `showGst` TEXT, `invoiceDate` TEXT, `invoiceValue` TEXT, `sgst` TEXT, `igst` TEXT, `cgst` TEXT, `cess` TEXT, `salePrice` TEXT, `loanAgreementNo` TEXT, `bidConfirmMessage` TEXT, `bidConfirmSubMessage` TEXT, `bidConfirmSubMessageBidAmt` TEXT, `withoutPaper` TEXT, `isAutoBid` INTEGER, `autoBidId` TEXT, `autoBidStatus` TEXT, `maxAmount` TEXT, `baseAmount` TEXT, `close_bids_amt` TEXT, `close_bids_status` TEXT, `depreciatedPurchaseValue` TEXT, `transformBidButtonState` TEXT)");
        // Unique per itemId: at most one row per auction item.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auctiondata_itemId` ON `auctiondata` (`itemId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `auctionlistgroupfilter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `auctionType` TEXT, `vehicleType` TEXT, `liveUpcoming` TEXT, `business` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stateId` INTEGER, `stateName` TEXT, `cityId` INTEGER, `cityName` TEXT, `priority` INTEGER)");
        // City lookups by priority, city id and state id each get their own index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CITY_PRIORITY` ON `city` (`priority`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CITY_CITYID` ON `city` (`cityId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CITY_STATEID` ON `city` (`stateId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `groupfilter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `make` TEXT, `model` TEXT, `city` TEXT, `ownership` TEXT, `odometer` TEXT, `fuelType` TEXT, `status` TEXT, `stateName` TEXT, `mfgYear` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mvm` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `make_id` TEXT, `make` TEXT, `model_id` TEXT, `model` TEXT, `variant_id` TEXT, `variant` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehiclefilter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `make` TEXT, `model` TEXT, `city` TEXT, `ownership` TEXT, `odometer` TEXT, `mfgYear` TEXT, `fuelType` TEXT, `status` TEXT, `state` TEXT, `auction_id` TEXT, `filter_value` TEXT, `auction_type` TEXT)");
    }

    /** The tables hold server data only, so an older file is dropped and created again. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            // Dropping a table also removes its indexes, which onCreate then makes again.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Recreates every table and index empty, from the same statements a new install runs.
        onCreate(db);
    }
}
