/*
 * Fills UIActivity's abstract steps with HydraSdk calls. Each call is answered through a small
 * callback class that calls back into this activity through startUiUpdateTask, updateUi,
 * showRegions, updateRemainingTraffic or handleError. selectedCountry is the shared state:
 * onRegionSelected writes it and connectToVpn reads it, so a choice applies to the next connect.
 * The region chooser runs in three steps: onServerChooserClick asks for the list, showRegions
 * opens the dialog, and onRegionSelected closes it.
 */
package com.Calrenor.vpn.activity;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.Calrenor.vpn.adapter.RegionListAdapter;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

/**
 * The start: connects to the selected country ("" is the optimal server), shows the remaining
 * traffic and lets the user choose a region.
 */
public class MainActivity extends UIActivity implements RegionListAdapter.RegionSelectionListener {

  /**
   * Bytes per megabyte for the traffic line; for example, 125829120 bytes / MEGABYTE = 120.
   */
  static final long MEGABYTE = 1024 * 1024;

  String selectedCountry = "";
  Dialog regionDialog;

  @Override void connectToVpn() {
    HydraSdk.b(selectedCountry, new ConnectCompletionCallback(this));
    // Refreshes the screen right away instead of waiting for the completion callback.
    updateUi();
  }

  @Override void disconnectFromVpn() {
    HydraSdk.a("m_ui", new DisconnectCompletionCallback(this));
  }

  @Override void checkRemainingTraffic() {
    HydraSdk.h(new RemainingTrafficCallback(this));
  }

  @Override void getCurrentServer(c_2<String> callback) {
    // ConnectResultCallback keeps the caller's callback in the callback field that
    // ConnectedCallback forwards to.
    HydraSdk.d(new ConnectResultCallback(this, callback));
  }

  @Override void onServerChooserClick(View view) {
    HydraSdk.g(new RegionListCallback(this));
  }

  // a RecyclerView made in code: the AAR's classes hold no R to inflate it from a layout
  void showRegions(List<Country> countries) {
    RecyclerView regionList = new RecyclerView(this);
    regionList.setLayoutManager(new LinearLayoutManager(this));
    RegionListAdapter adapter = new RegionListAdapter(this);
    adapter.setCountries(countries);
    regionList.setAdapter(adapter);
    // A new dialog is built on every call, and it replaces the earlier one held in regionDialog.
    regionDialog = new Dialog(this);
    regionDialog.setContentView(regionList);
    regionDialog.show();
  }

  // the blank row is AUTO MODE, the optimal server; a connected VPN reconnects to the choice
  @Override public void onRegionSelected(Country country) {
    // regionDialog is set only by showRegions, so a selection assumes the dialog was opened first.
    regionDialog.dismiss();
    selectedCountry = country.getCountry() != null ? country.getCountry() : "";
    // The label changes at once, before any reconnect finishes.
    showServerCountry(selectedCountry);
    HydraSdk.d(new ReconnectOnConnectedCallback(this));
  }

  void updateRemainingTraffic(RemainingTraffic remainingTraffic) {
    // The integer division truncates, so 1.5 MB shows as 1 MB.
    trafficStats.setText(String.format("%d MB used, %d MB remaining",
        remainingTraffic.getTrafficUsed() / MEGABYTE,
        remainingTraffic.getTrafficRemaining() / MEGABYTE));
  }

  void showMessage(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  void handleError(HydraException error) {
    showMessage(error.getMessage());
  }
}
