/*
 * Drives MainActivity against HydraSdk settings held in system properties, with Robolectric's main
 * looper advanced by hand through idle, so each test decides when posted answers and delayed steps
 * run. Every test starts from a resumed activity with the countries de, jp and us, a 500 MB limit
 * and 120 MB used. Every test ends by disconnecting and clearing those properties. assertScreen
 * checks the button, state and server labels together.
 */
package com.Calrenor.vpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.Calrenor.vpn.R;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  static final long MB = 1024 * 1024;

  MainActivity activity;

  @Before public void start() {
    // These are set before the activity is built, because onResume asks for traffic at once.
    System.setProperty("hydra.countries", "de,jp,us");
    System.setProperty("hydra.traffic.limit", String.valueOf(500 * MB));
    System.setProperty("hydra.traffic.used", String.valueOf(120 * MB));
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs the answers queued during setup. The 500 MB limit minus 120 MB used gives the 380 MB
    // shown on the idle screen.
    idle(0);
  }

  @After public void stopVpn() {
    // Lets a pending connect finish before the disconnect. Clearing the properties keeps them out
    // of later tests in the same JVM.
    idle(2);
    activity.disconnectFromVpn();
    idle(0);
    System.clearProperty("hydra.countries");
    System.clearProperty("hydra.traffic.limit");
    System.clearProperty("hydra.traffic.used");
  }

  static void idle(int seconds) {
    // idleFor advances the looper clock and runs every post that falls due within that time,
    // delayed ones included.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  void click(int id) {
    // idle(0) then runs what the click posted, without advancing the clock.
    activity.findViewById(id).performClick();
    idle(0);
  }

  void assertScreen(String button, String state, String server) {
    assertEquals(button, activity.connectBtnTextView.getText().toString());
    assertEquals(state, activity.connectionStateTextView.getText().toString());
    assertEquals(server, activity.textFlags.getText().toString());
  }

  @Test public void startShowsIdleScreenAndRemainingTraffic() {
    // With selectedCountry still empty, the server label shows the optimal-server text.
    assertScreen("Connect", "Disconnected", "optimal server");
    assertEquals(R.drawable.button_circle_connect,
        shadowOf(activity.connectBtnTextView.getBackground()).getCreatedFromResId());
    assertEquals("120 MB used, 380 MB remaining", activity.trafficStats.getText().toString());
  }

  @Test public void connectShowsConnectingThenConnectedAndRefreshesEveryTenSeconds() {
    click(R.id.connect_btn);
    assertScreen("Connecting", "Connecting", "optimal server");
    assertFalse(activity.connectBtnTextView.isEnabled());
    assertEquals(View.VISIBLE, activity.connectingProgress.getVisibility());
    assertEquals(1, ShadowLog.getLogsForTag("ConnectionLogger").size());

    // One second is enough for the connect to finish. de is the first code in hydra.countries, and
    // it serves the empty selection.
    idle(1);
    assertScreen("Disconnect", "Connected", "de");
    assertTrue(activity.connectBtnTextView.isEnabled());
    assertEquals(View.GONE, activity.connectingProgress.getVisibility());
    assertEquals(R.drawable.button_circle_diconnect,
        shadowOf(activity.connectBtnTextView.getBackground()).getCreatedFromResId());

    // The next refresh reads the traffic again: 500 MB minus 200 MB used gives 300 MB remaining.
    System.setProperty("hydra.traffic.used", String.valueOf(200 * MB));
    idle(10);
    assertEquals("200 MB used, 300 MB remaining", activity.trafficStats.getText().toString());
  }

  @Test public void disconnectShowsIdleScreenAndStopsRefreshing() {
    click(R.id.connect_btn);
    idle(1);
    click(R.id.connect_btn);
    assertScreen("Connect", "Disconnected", "optimal server");
    // After the stop, no refresh post may stay queued.
    assertFalse(activity.uiHandler.hasCallbacks(activity.uiUpdateRunnable));
  }

  @Test public void chosenRegionIsUsedAndReconnectsWhileConnected() {
    click(R.id.connect_btn);
    idle(1);
    click(R.id.server_chooser);
    RecyclerView regions = (RecyclerView) ((ViewGroup) activity.regionDialog
        .findViewById(android.R.id.content)).getChildAt(0);
    // Rows follow the order of hydra.countries after the blank AUTO MODE row, so index 2 below is
    // Japan.
    String[] titles = {"AUTO MODE", "Germany", "Japan", "United States"};
    int[] flags = {R.drawable.auto_mode, R.drawable.germany, R.drawable.japan,
        R.drawable.united_states_of_america};
    assertEquals(titles.length, regions.getChildCount());
    for (int i = 0; i < titles.length; i++) {
      View row = regions.getChildAt(i);
      assertEquals(titles[i], ((TextView) row.findViewById(R.id.region_title)).getText());
      assertEquals(flags[i], shadowOf(((ImageView) row.findViewById(R.id.flag)).getDrawable())
          .getCreatedFromResId());
    }

    // Choosing Japan while connected is expected to reconnect, and the later idle(1) covers that
    // reconnect.
    regions.getChildAt(2).performClick();
    idle(0);
    assertFalse(activity.regionDialog.isShowing());
    assertEquals("Reconnecting to VPN with jp", ShadowToast.getTextOfLatestToast());
    idle(1);
    assertScreen("Disconnect", "Connected", "jp");
  }

  @Test public void connectToCountryWithNoServerShowsMessageAndStaysIdle() {
    // fr is not in this test's hydra.countries, so the connect is refused and the screen stays
    // idle while the label keeps fr.
    activity.selectedCountry = "fr";
    click(R.id.connect_btn);
    assertEquals("No server in fr", ShadowToast.getTextOfLatestToast());
    assertScreen("Connect", "Disconnected", "fr");
  }

  @Test public void pausedAndConnectingStatesAndConnectingLoggedOnce() {
    // Called directly, with no looper step; the two connecting states are expected to produce a
    // single log line.
    ConnectionStateCallback callback = new ConnectionStateCallback(activity);
    callback.a(Ra.CONNECTING_PERMISSIONS);
    callback.a(Ra.CONNECTING_CREDENTIALS);
    assertEquals(1, ShadowLog.getLogsForTag("ConnectionLogger").size());

    callback.a(Ra.PAUSED);
    assertFalse(activity.connectBtnTextView.isEnabled());
    assertEquals("Paused", activity.connectBtnTextView.getText().toString());
    assertEquals("Paused", activity.connectionStateTextView.getText().toString());
  }

  @Test public void failedStopBeforeReconnectClearsChoiceAndConnectsToOptimalServer() {
    activity.selectedCountry = "jp";
    // A failed stop before the reconnect is expected to clear the choice and connect to the
    // optimal server, de.
    new ReconnectCompletionCallback(new ReconnectOnConnectedCallback(activity))
        .a(new HydraException("stop failed"));
    idle(1);
    assertEquals("", activity.selectedCountry);
    assertScreen("Disconnect", "Connected", "de");
  }

  @Test public void trafficFailureRefreshesScreenAndShowsMessage() {
    // A stale label shows that the failure path refreshes the screen as well as showing the toast.
    activity.connectionStateTextView.setText("stale");
    new RemainingTrafficCallback(activity).a(new HydraException("traffic unavailable"));
    idle(0);
    assertEquals("traffic unavailable", ShadowToast.getTextOfLatestToast());
    assertEquals("Disconnected", activity.connectionStateTextView.getText().toString());
  }
}
