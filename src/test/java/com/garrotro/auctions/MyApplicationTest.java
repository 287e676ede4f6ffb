/*
 * Checks under Robolectric that the started application is the MyApplication singleton and that
 * its ApiConfig URLs, version name, session, data provider and socket are all ready.
 */
package com.garrotro.auctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void onCreateSetsUpConfigDatabaseAndSocket() {
        // Robolectric creates the application from the manifest, so onCreate has already run when
        // the test body starts.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

        assertSame(app, MyApplication.getInstance());
        assertEquals("https://auctions.example/api/", app.getApiConfig().getApiUrl());
        assertEquals("https://auctions.example", app.getApiConfig().getSocketUrl());
        assertEquals("2.2.23", app.getApiConfig().getVersionName());
        assertNotNull(app.getSession());
        assertNotNull(MyApplication.getDataProvider());
        assertNotNull(MyApplication.getSocket());
    }
}
