/*
 * Base activity that owns the screen's views and the refresh timer; subclasses supply the VPN
 * calls through the abstract methods. onCreate binds the views through UIActivity_ViewBinding, and
 * onResume refreshes the labels and the traffic line. The repeating refresh is started by
 * startUiUpdateTask and cancelled by stopUiUpdateTask, which onPause calls.
 */
package com.Calrenor.vpn.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Calrenor.vpn.R;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;

/**
 * The main screen: connect button, VPN state, server label and traffic line, refreshed every 10
 * seconds while connected. What MainActivity fills is abstract.
 */
public abstract class UIActivity extends Activity {

  TextView connectBtnTextView;
  TextView connectionStateTextView;
  TextView textFlags;
  View connectingProgress;
  TextView trafficStats;

  boolean connectingReported;
  /**
   * The handler is bound to the main looper, so posted refreshes run on the UI thread, where views
   * may be changed. uiUpdateRunnable is a single shared instance so that removeCallbacks can find
   * its posts.
   */
  final Handler uiHandler = new Handler(Looper.getMainLooper());
  final Runnable uiUpdateRunnable = new PeriodicRefreshRunnable(this);

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // setContentView must run first: the binding looks up each id in the inflated layout and fails
    // if one is missing.
    ButterKnife.bind(this);
  }

  @Override protected void onResume() {
    super.onResume();
    HydraSdk.f(new ShowOnTrueCallback(this));
    updateUi();
    checkRemainingTraffic();
  }

  @Override protected void onPause() {
    super.onPause();
    stopUiUpdateTask();
  }

  void updateUi() {
    HydraSdk.d(new ConnectionStateCallback(this));
    getCurrentServer(new ServerNameCallback(this));
  }

  // posts the refresh now, dropping an earlier post
  void startUiUpdateTask() {
    // Without this removal, a second connect would leave two pending posts of the same runnable.
    stopUiUpdateTask();
    uiHandler.post(uiUpdateRunnable);
  }

  void stopUiUpdateTask() {
    // Removes every pending post of this runnable and does nothing when none is queued.
    uiHandler.removeCallbacks(uiUpdateRunnable);
  }

  void showConnectProgress() {
    connectingProgress.setVisibility(View.VISIBLE);
  }

  void hideConnectProgress() {
    connectingProgress.setVisibility(View.GONE);
  }

  // "" is the optimal server
  void showServerCountry(String country) {
    // country must not be null; MainActivity maps a null code to "" before calling.
    if (country.isEmpty()) {
      textFlags.setText(R.string.optimal_server);
    } else {
      textFlags.setText(country);
    }
  }

  void onConnectBtnClick(View view) {
    HydraSdk.f(new ToggleBooleanCallback(this));
  }

  abstract void onServerChooserClick(View view);

  abstract void connectToVpn();

  abstract void disconnectFromVpn();

  abstract void checkRemainingTraffic();

  abstract void getCurrentServer(c_2<String> callback);
}
