package uii;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.AdUnitController;

/**
 * Hears the "uii-open" and "uii-close" broadcasts of the UII a unit opened and tells the unit's
 * controller; it unregisters itself once the UII has closed.
 */
public final class UiiCallback extends BroadcastReceiver {
    public final UiiManager manager;
    public final AdUnitController controller;
    public final int engagementIndex;

    public UiiCallback(UiiManager manager, AdUnitController controller, int engagementIndex) {
        this.manager = manager;
        this.controller = controller;
        this.engagementIndex = engagementIndex;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if ("uii-open".equals(action)) {
            controller.onUiiOpen(engagementIndex);
        } else if ("uii-close".equals(action)) {
            controller.onUiiClose(engagementIndex);
            LocalBroadcastManager.getInstance(manager.context).unregisterReceiver(this);
            if (manager.callback == this) {
                manager.callback = null;
            }
        }
    }
}
