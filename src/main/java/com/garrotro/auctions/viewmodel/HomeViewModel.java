/*
 * Subscribes to the shared socket's "bid added" event and turns each event into a refreshFragment
 * call on the main thread. setListener both stores the listener and registers the handler.
 * onCleared unregisters the handler, so the socket stops calling into this view model.
 */
package com.garrotro.auctions.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.listener.HomeEventListener;

import io.socket.emitter.Emitter;

/**
 * The home screen's view model. A "bid added" event from the socket server (someone's bid was
 * recorded) has the screen load its auction list again, so the list shows the bid.
 */
public class HomeViewModel extends ViewModel {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private HomeEventListener listener;

    /** Socket events arrive on the socket's thread; the screen is told on the main thread. */
    private final Emitter.Listener onBidAdded = args -> mainThread.post(() -> {
        if (listener != null) {
            listener.refreshFragment();
        }
    });

    /** The screen to tell; it replaces the one set before, as when the screen is recreated. */
    public void setListener(HomeEventListener listener) {
        this.listener = listener;
        // Calling off before on leaves exactly one registration of this handler, however often
        // setListener runs. Without it, one event would trigger several refreshes.
        MyApplication.getSocket().off("bid added", onBidAdded).on("bid added", onBidAdded);
    }

    @Override
    protected void onCleared() {
        MyApplication.getSocket().off("bid added", onBidAdded);
        listener = null;
    }
}
