/*
 * Forwards both c_2 overloads to owner.callback unchanged and in the same call, adding no logic,
 * so owner.callback must be set before any answer arrives.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

/**
 * Hands the connected server's country code, or the error, to the owner's wrapped callback.
 */
class ConnectedCallback implements c_2<String> {

  final ConnectResultCallback owner;

  ConnectedCallback(ConnectResultCallback owner) {
    this.owner = owner;
  }

  @Override public void a(HydraException error) {
    owner.callback.a(error);
  }

  @Override public void a(String country) {
    owner.callback.a(country);
  }
}
