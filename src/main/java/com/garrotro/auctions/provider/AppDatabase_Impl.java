/*
 * Defines a Room database of seven SQLite tables (auction, auctiondata, auctionlistgroupfilter,
 * city, groupfilter, mvm, vehiclefilter) at schema version 18. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, opens and validates those tables, and passes it to
 * the configured SQLite helper factory. createInvalidationTracker watches the same seven tables so
 * observers hear of writes. The table list is repeated in the tracker, create, drop, validate and
 * clear code, so a table added or renamed must change in each place together, and the identity
 * hash stored in room_master_table must change with it. clearAllTables empties every table in one
 * transaction, and auctionDao lazily builds one shared DAO bound to this database.
 */
package com.garrotro.auctions.provider;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase; Room calls the overrides below when the database file is
 * created, migrated, opened or cleared.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, created on the first call to auctionDao(); volatile so that a thread reading it
   * without the lock sees a fully built instance.
   */
  private volatile AuctionDao auctionDao;

  /**
   * Tracker over every table of this database, so observers can be told after writes to any of
   * them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here is an FTS table, so there are no shadow tables to map and the map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The schema has no views, so no view needs to be linked to the tables it reads.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each name passed here must match a table created below. The tracker follows writes to these
    // tables only, so a query on a table left out would never be told of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "auction", "auctiondata", "auctionlistgroupfilter", "city", "groupfilter", "mvm", "vehiclefilter");
  }

  /**
   * Builds the SQLite helper that Room opens the file through. The anonymous delegate holds all
   * knowledge of the schema. The two strings after it are the expected identity hash and a second
   * hash that RoomOpenHelper also accepts as a match.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 18 is the schema version. When the file on disk holds an older version, RoomOpenHelper
    // applies the migrations from the configuration and then calls the delegate methods below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this step harmless when a table is already there. Every _id is an
        // AUTOINCREMENT key, so SQLite records the highest id in sqlite_sequence and does not
        // reuse an id even after its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auction` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `auctionId` TEXT, `auctionTitle` TEXT, `auctionStartDate` TEXT, `auctionEndDate` TEXT, `currentTime` TEXT, `remainBuyingLimit` TEXT, `status` TEXT)");
        // A second row with the same non-null auctionId violates this unique index. SQLite still
        // allows any number of rows with a NULL auctionId, because NULLs never compare equal.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auction_auctionId` ON `auction` (`auctionId`)");
        // All 75 columns except _id are nullable, and every value except _id and isAutoBid is
        // stored as TEXT. Amounts and dates therefore come back as strings and sort as text; for
        // example "900" sorts after "1000".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auctiondata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `makeYear` TEXT, `makeMonth` TEXT, `makeName` TEXT, `modelName` TEXT, `variantName` TEXT, `cityName` TEXT, `itemId` TEXT, `auctionId` TEXT, `auctionType` TEXT, `vehicleId` TEXT, `vehicleStartDate` TEXT, `vehicleEndDate` TEXT, `current_time` TEXT, `fuelType` TEXT, `odometer` TEXT, `ownership` TEXT, `vid` TEXT, `bidAmount` TEXT, `bidStatus` TEXT, `winningAmount` TEXT, `incrementType` TEXT, `incrementAmount` TEXT, `showReservePrice` TEXT, `reservePrice` TEXT, `totalBidsCount` TEXT, `showTotalBids` TEXT, `showBasePrice` TEXT, `expectedPrice` TEXT, `basePrice` TEXT, `bidLimit` TEXT, `bidRemaining` TEXT, `watchListFlag` TEXT, `image` TEXT, `timeLeft` TEXT, `stateName` TEXT, `searchFiled` TEXT, `showRating` TEXT, `vehicleRating` TEXT, `vehicleRatingColor` TEXT, `fullRating` TEXT, `rcAvailable` TEXT, `transmission` TEXT, `repoDate` TEXT, `regNo` TEXT, `businessId` TEXT, `showTnc` TEXT, `termsConditions` TEXT, `tncStatus` TEXT, `sno` TEXT, `mfgYr` TEXT, `contactNo` TEXT, `showColor` TEXT, `showGst` TEXT, `invoiceDate` TEXT, `invoiceValue` TEXT, `sgst` TEXT, `igst` TEXT, `cgst` TEXT, `cess` TEXT, `salePrice` TEXT, `loanAgreementNo` TEXT, `bidConfirmMessage` TEXT, `bidConfirmSubMessage` TEXT, `bidConfirmSubMessageBidAmt` TEXT, `withoutPaper` TEXT, `isAutoBid` INTEGER, `autoBidId` TEXT, `autoBidStatus` TEXT, `maxAmount` TEXT, `baseAmount` TEXT, `close_bids_amt` TEXT, `close_bids_status` TEXT, `depreciatedPurchaseValue` TEXT, `transformBidButtonState` TEXT)");
        // Same unique rule as for auction, keyed on itemId: one row per itemId, with NULLs
        // excepted.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auctiondata_itemId` ON `auctiondata` (`itemId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auctionlistgroupfilter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `auctionType` TEXT, `vehicleType` TEXT, `liveUpcoming` TEXT, `business` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stateId` INTEGER, `stateName` TEXT, `cityId` INTEGER, `cityName` TEXT, `priority` INTEGER)");
        // The three city indexes are plain, not unique, so many rows may share a priority, cityId
        // or stateId. They only speed up lookups and ordering on those columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CITY_PRIORITY` ON `city` (`priority`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CITY_CITYID` ON `city` (`cityId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_CITY_STATEID` ON `city` (`stateId`)");
        // groupfilter and vehiclefilter share most columns. vehiclefilter names its state column
        // state rather than stateName, and adds auction_id, filter_value and auction_type; each
        // table's exact spelling must be kept in the checks below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groupfilter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `make` TEXT, `model` TEXT, `city` TEXT, `ownership` TEXT, `odometer` TEXT, `fuelType` TEXT, `status` TEXT, `stateName` TEXT, `mfgYear` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mvm` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `make_id` TEXT, `make` TEXT, `model_id` TEXT, `model` TEXT, `variant_id` TEXT, `variant` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehiclefilter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `make` TEXT, `model` TEXT, `city` TEXT, `ownership` TEXT, `odometer` TEXT, `mfgYear` TEXT, `fuelType` TEXT, `status` TEXT, `state` TEXT, `auction_id` TEXT, `filter_value` TEXT, `auction_type` TEXT)");
        // room_master_table holds a single row that records which schema built the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The value written here is the same string passed as the expected identity hash at the
        // end of the RoomOpenHelper constructor. On later opens RoomOpenHelper compares the stored
        // value with that string, so both must change together with any change to the tables.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97f5147d755b9fc6937d62c3d65f3455')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are only dropped here, never recreated. When RoomOpenHelper falls back to a
        // destructive migration, it calls createAllTables afterward to build them again.
        _db.execSQL("DROP TABLE IF EXISTS `auction`");
        _db.execSQL("DROP TABLE IF EXISTS `auctiondata`");
        _db.execSQL("DROP TABLE IF EXISTS `auctionlistgroupfilter`");
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `groupfilter`");
        _db.execSQL("DROP TABLE IF EXISTS `mvm`");
        _db.execSQL("DROP TABLE IF EXISTS `vehiclefilter`");
        // Callbacks learn of the destructive migration only after all seven tables are gone.
        // mCallbacks is null when none were registered, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables has built the schema for a new file, so each registered
        // callback sees the tables already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up and before callbacks run, so code
        // they reach through this RoomDatabase already finds an open database.
        mDatabase = _db;
        // Sets up the tracker from createInvalidationTracker on this connection, so later writes
        // to the seven tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing needs to run after migrations for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration runs. With no FTS tables
        // in this schema, there is normally none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each of the seven tables in the file with the layout the entities expect;
      // RoomOpenHelper calls this after the file is created or migrated.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives a name, a declared type, a not-null flag and a primary-key position.
        // _id is ("INTEGER", true, 1), the only key column, and every other column is (false, 0):
        // nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsAuction = new HashMap<String, TableInfo.Column>(8);
        _columnsAuction.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsAuction.put("auctionId", new TableInfo.Column("auctionId", "TEXT", false, 0, null, 1));
        _columnsAuction.put("auctionTitle", new TableInfo.Column("auctionTitle", "TEXT", false, 0, null, 1));
        _columnsAuction.put("auctionStartDate", new TableInfo.Column("auctionStartDate", "TEXT", false, 0, null, 1));
        _columnsAuction.put("auctionEndDate", new TableInfo.Column("auctionEndDate", "TEXT", false, 0, null, 1));
        _columnsAuction.put("currentTime", new TableInfo.Column("currentTime", "TEXT", false, 0, null, 1));
        _columnsAuction.put("remainBuyingLimit", new TableInfo.Column("remainBuyingLimit", "TEXT", false, 0, null, 1));
        _columnsAuction.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        // No foreign keys and exactly one index are expected. The index entry must match in name,
        // uniqueness and column list.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuction = new HashSet<TableInfo.Index>(1);
        _indicesAuction.add(new TableInfo.Index("index_auction_auctionId", true, Arrays.asList("auctionId")));
        final TableInfo _infoAuction = new TableInfo("auction", _columnsAuction, _foreignKeysAuction, _indicesAuction);
        // Reads the table as it exists in the file (columns, keys, indexes) so it can be compared
        // with the expected description.
        final TableInfo _existingAuction = TableInfo.read(_db, "auction");
        // Any difference fails validation, for example a column whose type changed from TEXT to
        // INTEGER, or a unique index that a migration left out. The first failing table ends the
        // check, and later tables are not inspected.
        if (!_infoAuction.equals(_existingAuction)) {
          // RoomOpenHelper turns a false result into an error carrying this text. The text names
          // the table and its entity and prints the expected and found descriptions one after the
          // other.
          return new RoomOpenHelper.ValidationResult(false, "auction(com.garrotro.auctions.provider.entity.AuctionEntity).\n"
                  + " Expected:\n" + _infoAuction + "\n"
                  + " Found:\n" + _existingAuction);
        }
        // Capacity 75 matches the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsAuctiondata = new HashMap<String, TableInfo.Column>(75);
        _columnsAuctiondata.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsAuctiondata.put("makeYear", new TableInfo.Column("makeYear", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("makeMonth", new TableInfo.Column("makeMonth", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("makeName", new TableInfo.Column("makeName", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("auctionId", new TableInfo.Column("auctionId", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("auctionType", new TableInfo.Column("auctionType", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("vehicleStartDate", new TableInfo.Column("vehicleStartDate", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("vehicleEndDate", new TableInfo.Column("vehicleEndDate", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("current_time", new TableInfo.Column("current_time", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("fuelType", new TableInfo.Column("fuelType", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("odometer", new TableInfo.Column("odometer", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("ownership", new TableInfo.Column("ownership", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("vid", new TableInfo.Column("vid", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("bidAmount", new TableInfo.Column("bidAmount", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("bidStatus", new TableInfo.Column("bidStatus", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("winningAmount", new TableInfo.Column("winningAmount", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("incrementType", new TableInfo.Column("incrementType", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("incrementAmount", new TableInfo.Column("incrementAmount", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("showReservePrice", new TableInfo.Column("showReservePrice", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("reservePrice", new TableInfo.Column("reservePrice", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("totalBidsCount", new TableInfo.Column("totalBidsCount", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("showTotalBids", new TableInfo.Column("showTotalBids", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("showBasePrice", new TableInfo.Column("showBasePrice", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("expectedPrice", new TableInfo.Column("expectedPrice", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("basePrice", new TableInfo.Column("basePrice", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("bidLimit", new TableInfo.Column("bidLimit", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("bidRemaining", new TableInfo.Column("bidRemaining", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("watchListFlag", new TableInfo.Column("watchListFlag", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("timeLeft", new TableInfo.Column("timeLeft", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("searchFiled", new TableInfo.Column("searchFiled", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("showRating", new TableInfo.Column("showRating", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("vehicleRating", new TableInfo.Column("vehicleRating", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("vehicleRatingColor", new TableInfo.Column("vehicleRatingColor", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("fullRating", new TableInfo.Column("fullRating", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("rcAvailable", new TableInfo.Column("rcAvailable", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("transmission", new TableInfo.Column("transmission", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("repoDate", new TableInfo.Column("repoDate", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("regNo", new TableInfo.Column("regNo", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("businessId", new TableInfo.Column("businessId", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("showTnc", new TableInfo.Column("showTnc", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("termsConditions", new TableInfo.Column("termsConditions", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("tncStatus", new TableInfo.Column("tncStatus", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("sno", new TableInfo.Column("sno", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("mfgYr", new TableInfo.Column("mfgYr", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("contactNo", new TableInfo.Column("contactNo", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("showColor", new TableInfo.Column("showColor", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("showGst", new TableInfo.Column("showGst", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("invoiceDate", new TableInfo.Column("invoiceDate", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("invoiceValue", new TableInfo.Column("invoiceValue", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("sgst", new TableInfo.Column("sgst", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("igst", new TableInfo.Column("igst", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("cgst", new TableInfo.Column("cgst", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("cess", new TableInfo.Column("cess", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("salePrice", new TableInfo.Column("salePrice", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("loanAgreementNo", new TableInfo.Column("loanAgreementNo", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("bidConfirmMessage", new TableInfo.Column("bidConfirmMessage", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("bidConfirmSubMessage", new TableInfo.Column("bidConfirmSubMessage", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("bidConfirmSubMessageBidAmt", new TableInfo.Column("bidConfirmSubMessageBidAmt", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("withoutPaper", new TableInfo.Column("withoutPaper", "TEXT", false, 0, null, 1));
        // isAutoBid is the only INTEGER column in this table apart from _id. The file must declare
        // it INTEGER, or the comparison fails.
        _columnsAuctiondata.put("isAutoBid", new TableInfo.Column("isAutoBid", "INTEGER", false, 0, null, 1));
        _columnsAuctiondata.put("autoBidId", new TableInfo.Column("autoBidId", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("autoBidStatus", new TableInfo.Column("autoBidStatus", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("maxAmount", new TableInfo.Column("maxAmount", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("baseAmount", new TableInfo.Column("baseAmount", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("close_bids_amt", new TableInfo.Column("close_bids_amt", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("close_bids_status", new TableInfo.Column("close_bids_status", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("depreciatedPurchaseValue", new TableInfo.Column("depreciatedPurchaseValue", "TEXT", false, 0, null, 1));
        _columnsAuctiondata.put("transformBidButtonState", new TableInfo.Column("transformBidButtonState", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuctiondata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuctiondata = new HashSet<TableInfo.Index>(1);
        // Expected unique index on itemId, mirroring the one created in createAllTables.
        _indicesAuctiondata.add(new TableInfo.Index("index_auctiondata_itemId", true, Arrays.asList("itemId")));
        final TableInfo _infoAuctiondata = new TableInfo("auctiondata", _columnsAuctiondata, _foreignKeysAuctiondata, _indicesAuctiondata);
        final TableInfo _existingAuctiondata = TableInfo.read(_db, "auctiondata");
        if (!_infoAuctiondata.equals(_existingAuctiondata)) {
          return new RoomOpenHelper.ValidationResult(false, "auctiondata(com.garrotro.auctions.provider.entity.AuctionDataEntity).\n"
                  + " Expected:\n" + _infoAuctiondata + "\n"
                  + " Found:\n" + _existingAuctiondata);
        }
        final HashMap<String, TableInfo.Column> _columnsAuctionlistgroupfilter = new HashMap<String, TableInfo.Column>(6);
        _columnsAuctionlistgroupfilter.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsAuctionlistgroupfilter.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsAuctionlistgroupfilter.put("auctionType", new TableInfo.Column("auctionType", "TEXT", false, 0, null, 1));
        _columnsAuctionlistgroupfilter.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0, null, 1));
        _columnsAuctionlistgroupfilter.put("liveUpcoming", new TableInfo.Column("liveUpcoming", "TEXT", false, 0, null, 1));
        _columnsAuctionlistgroupfilter.put("business", new TableInfo.Column("business", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuctionlistgroupfilter = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected for this table, nor for groupfilter, mvm or vehiclefilter; an index
        // found in the file for one of them makes its comparison fail.
        final HashSet<TableInfo.Index> _indicesAuctionlistgroupfilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuctionlistgroupfilter = new TableInfo("auctionlistgroupfilter", _columnsAuctionlistgroupfilter, _foreignKeysAuctionlistgroupfilter, _indicesAuctionlistgroupfilter);
        final TableInfo _existingAuctionlistgroupfilter = TableInfo.read(_db, "auctionlistgroupfilter");
        if (!_infoAuctionlistgroupfilter.equals(_existingAuctionlistgroupfilter)) {
          return new RoomOpenHelper.ValidationResult(false, "auctionlistgroupfilter(com.garrotro.auctions.provider.entity.AuctionListGroupFilterEntity).\n"
                  + " Expected:\n" + _infoAuctionlistgroupfilter + "\n"
                  + " Found:\n" + _existingAuctionlistgroupfilter);
        }
        // city stores stateId, cityId and priority as INTEGER, unlike the all-TEXT filter tables,
        // so those columns compare and sort as numbers.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(6);
        _columnsCity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsCity.put("stateId", new TableInfo.Column("stateId", "INTEGER", false, 0, null, 1));
        _columnsCity.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, 1));
        _columnsCity.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, 1));
        _columnsCity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, 1));
        _columnsCity.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        // All three city indexes are expected to be non-unique; a unique index with the same name
        // in the file would not match.
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(3);
        _indicesCity.add(new TableInfo.Index("IDX_CITY_PRIORITY", false, Arrays.asList("priority")));
        _indicesCity.add(new TableInfo.Index("IDX_CITY_CITYID", false, Arrays.asList("cityId")));
        _indicesCity.add(new TableInfo.Index("IDX_CITY_STATEID", false, Arrays.asList("stateId")));
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "city");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(com.garrotro.auctions.provider.entity.CityEntity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupfilter = new HashMap<String, TableInfo.Column>(10);
        _columnsGroupfilter.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsGroupfilter.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, 1));
        _columnsGroupfilter.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
        _columnsGroupfilter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsGroupfilter.put("ownership", new TableInfo.Column("ownership", "TEXT", false, 0, null, 1));
        _columnsGroupfilter.put("odometer", new TableInfo.Column("odometer", "TEXT", false, 0, null, 1));
        _columnsGroupfilter.put("fuelType", new TableInfo.Column("fuelType", "TEXT", false, 0, null, 1));
        _columnsGroupfilter.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsGroupfilter.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, 1));
        _columnsGroupfilter.put("mfgYear", new TableInfo.Column("mfgYear", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupfilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupfilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupfilter = new TableInfo("groupfilter", _columnsGroupfilter, _foreignKeysGroupfilter, _indicesGroupfilter);
        final TableInfo _existingGroupfilter = TableInfo.read(_db, "groupfilter");
        if (!_infoGroupfilter.equals(_existingGroupfilter)) {
          return new RoomOpenHelper.ValidationResult(false, "groupfilter(com.garrotro.auctions.provider.entity.GroupFilterEntity).\n"
                  + " Expected:\n" + _infoGroupfilter + "\n"
                  + " Found:\n" + _existingGroupfilter);
        }
        final HashMap<String, TableInfo.Column> _columnsMvm = new HashMap<String, TableInfo.Column>(7);
        _columnsMvm.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsMvm.put("make_id", new TableInfo.Column("make_id", "TEXT", false, 0, null, 1));
        _columnsMvm.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, 1));
        _columnsMvm.put("model_id", new TableInfo.Column("model_id", "TEXT", false, 0, null, 1));
        _columnsMvm.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
        _columnsMvm.put("variant_id", new TableInfo.Column("variant_id", "TEXT", false, 0, null, 1));
        _columnsMvm.put("variant", new TableInfo.Column("variant", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMvm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMvm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMvm = new TableInfo("mvm", _columnsMvm, _foreignKeysMvm, _indicesMvm);
        final TableInfo _existingMvm = TableInfo.read(_db, "mvm");
        if (!_infoMvm.equals(_existingMvm)) {
          return new RoomOpenHelper.ValidationResult(false, "mvm(com.garrotro.auctions.provider.entity.MVMEntity).\n"
                  + " Expected:\n" + _infoMvm + "\n"
                  + " Found:\n" + _existingMvm);
        }
        // vehiclefilter is the last table checked; getting past it means all seven tables matched.
        final HashMap<String, TableInfo.Column> _columnsVehiclefilter = new HashMap<String, TableInfo.Column>(13);
        _columnsVehiclefilter.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsVehiclefilter.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("ownership", new TableInfo.Column("ownership", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("odometer", new TableInfo.Column("odometer", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("mfgYear", new TableInfo.Column("mfgYear", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("fuelType", new TableInfo.Column("fuelType", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("auction_id", new TableInfo.Column("auction_id", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("filter_value", new TableInfo.Column("filter_value", "TEXT", false, 0, null, 1));
        _columnsVehiclefilter.put("auction_type", new TableInfo.Column("auction_type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehiclefilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehiclefilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehiclefilter = new TableInfo("vehiclefilter", _columnsVehiclefilter, _foreignKeysVehiclefilter, _indicesVehiclefilter);
        final TableInfo _existingVehiclefilter = TableInfo.read(_db, "vehiclefilter");
        if (!_infoVehiclefilter.equals(_existingVehiclefilter)) {
          return new RoomOpenHelper.ValidationResult(false, "vehiclefilter(com.garrotro.auctions.provider.entity.VehicleFilterEntity).\n"
                  + " Expected:\n" + _infoVehiclefilter + "\n"
                  + " Found:\n" + _existingVehiclefilter);
        }
        // All seven tables matched, so the open goes ahead with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "97f5147d755b9fc6937d62c3d65f3455", "8921b2ca65b90bb503f57eca44902f17");
    // The helper gets the app context, the file name from the configuration and the RoomOpenHelper
    // callback, so create, upgrade and open events on the file reach the delegate above. A null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration chooses the concrete SQLite helper; this step only builds
    // the helper and does not yet open the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of the seven tables in one transaction, keeping the tables themselves;
    // a failure part way rolls all of them back.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // This database's own beginTransaction and endTransaction are used rather than _db's, so
      // Room can sync its invalidation tracking and notify observers of the seven tables when the
      // transaction ends.
      super.beginTransaction();
      // DELETE leaves sqlite_sequence untouched, so AUTOINCREMENT ids keep counting. If auction's
      // highest id was 5, the next insert after clearing gets 6.
      _db.execSQL("DELETE FROM `auction`");
      _db.execSQL("DELETE FROM `auctiondata`");
      _db.execSQL("DELETE FROM `auctionlistgroupfilter`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `groupfilter`");
      _db.execSQL("DELETE FROM `mvm`");
      _db.execSQL("DELETE FROM `vehiclefilter`");
      // Reached only when all seven DELETEs succeed; endTransaction commits only when this mark
      // has been set.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a statement throws, so the transaction is not left open on this connection.
      super.endTransaction();
    }
  }

  @Override
  public AuctionDao auctionDao() {
    // Fast path that takes no lock once the DAO exists.
    if (auctionDao != null) {
      return auctionDao;
    } else {
      // Locks on this database so that two threads arriving together create a single instance. The
      // second null check inside the lock stops the thread that lost the race from building
      // another.
      synchronized(this) {
        if(auctionDao == null) {
          // The DAO is bound to this database and shared by every later caller.
          auctionDao = new AuctionDaoImpl(this);
        }
        return auctionDao;
      }
    }
  }
}
