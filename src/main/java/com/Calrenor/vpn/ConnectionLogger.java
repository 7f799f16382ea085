/*
 * Logs one info line under TAG each time a connection attempt starts; the tests count these lines
 * by that tag.
 */
package com.Calrenor.vpn;

import android.util.Log;

/**
 * Writes the app's connection events to the Android log.
 */
public class ConnectionLogger {

  static final String TAG = "ConnectionLogger";

  public static void logConnecting() {
    Log.i(TAG, "connecting");
  }
}
