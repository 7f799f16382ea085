/*
 * Finishes a reconnect begun by ReconnectOnConnectedCallback. On success it calls connectToVpn
 * directly. On error it first sets MainActivity's selectedCountry to an empty string and then
 * calls connectToVpn anyway.
 */
package com.Calrenor.vpn.activity;

import com.anchorfree.hydrasdk.exceptions.HydraException;

class ReconnectCompletionCallback implements com.anchorfree.hydrasdk.a.e {

  final ReconnectOnConnectedCallback owner;

  ReconnectCompletionCallback(ReconnectOnConnectedCallback owner) {
    this.owner = owner;
  }

  @Override public void a() {
    owner.activity.connectToVpn();
  }

  @Override public void a(HydraException error) {
    owner.activity.selectedCountry = "";
    owner.activity.connectToVpn();
  }
}
