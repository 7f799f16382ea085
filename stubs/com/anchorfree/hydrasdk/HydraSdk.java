// Stand-in for the VPN SDK, which no registry serves: it keeps one VPN state in this process
// instead of driving a device's tunnel to remote servers. Its settings are system properties:
// hydra.countries (the server countries, comma-separated two-letter codes), hydra.traffic.limit
// and hydra.traffic.used (bytes). Every answer reaches its callback on the main thread.
package com.anchorfree.hydrasdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.a.e;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HydraSdk {

  private static Ra state = Ra.IDLE;
  private static String serverCountry;

  private HydraSdk() {
  }

  /** Stops the VPN; only a connected VPN can be stopped. */
  public static void a(String reason, e callback) {
    if (state != Ra.CONNECTED) {
      post(() -> callback.a(new HydraException("Cannot stop the VPN (" + reason + "): " + state)), 0);
      return;
    }
    state = Ra.IDLE;
    serverCountry = null;
    post(callback::a, 0);
  }

  /** Starts the VPN on a server in the given country; "" takes the first server country. */
  public static void b(String country, e callback) {
    List<String> codes = countryCodes();
    String target = country.isEmpty() ? codes.get(0) : country;
    String error = state != Ra.IDLE ? "The VPN is not idle: " + state
        : codes.contains(target) ? null : "No server in " + country;
    if (error != null) {
      post(() -> callback.a(new HydraException(error)), 0);
      return;
    }
    state = Ra.CONNECTING_VPN;
    post(() -> {
      state = Ra.CONNECTED;
      serverCountry = target;
      callback.a();
    }, 1000);
  }

  /** Answers the connected server's country code. */
  public static void c(c_2<String> callback) {
    String country = serverCountry;
    post(() -> {
      if (country != null) {
        callback.a(country);
      } else {
        callback.a(new HydraException("The VPN is not connected"));
      }
    }, 0);
  }

  /** Answers the VPN state. */
  public static void d(c_2<Ra> callback) {
    Ra current = state;
    post(() -> callback.a(current), 0);
  }

  /** Answers whether the VPN is connected. */
  public static void f(c_2<Boolean> callback) {
    boolean connected = state == Ra.CONNECTED;
    post(() -> callback.a(connected), 0);
  }

  /** Answers the server countries. */
  public static void g(c_2<List<Country>> callback) {
    List<Country> countries = new ArrayList<>();
    for (String code : countryCodes()) {
      countries.add(new Country(code));
    }
    post(() -> callback.a(countries), 0);
  }

  /** Answers the used traffic and what is left of the limit. */
  public static void h(c_2<RemainingTraffic> callback) {
    long limit = Long.getLong("hydra.traffic.limit", 500L * 1024 * 1024);
    long used = Long.getLong("hydra.traffic.used", 0L);
    post(() -> callback.a(new RemainingTraffic(used, limit - used)), 0);
  }

  private static List<String> countryCodes() {
    return Arrays.asList(System.getProperty("hydra.countries", "de,jp,us,gb,fr").split(","));
  }

  private static void post(Runnable answer, long delayMillis) {
    new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
  }
}
