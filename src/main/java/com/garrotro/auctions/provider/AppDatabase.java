/*
 * Keeps one lazily built Room database, auctions.db, for the whole process and exposes its auction
 * DAO.
 */
package com.garrotro.auctions.provider;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;

    public abstract AuctionDao auctionDao();

    /**
     * Synchronized so two threads cannot both see null and build two databases.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        // if instance is null
        // make a new one
        if (instance == null) {
            // The application context stops the long-lived singleton from holding on to a
            // short-lived caller context.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, "auctions.db")
                    .addMigrations(AuctionMigrationV1.MIGRATION_1_2
                     ,AuctionMigrationV2.MIGRATION_1_2)
                    // main thread queries
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

}
