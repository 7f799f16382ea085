// Stand-in for the VPN SDK's VPN state (no registry serves the SDK).
package com.anchorfree.hydrasdk.vpnservice;

public enum Ra {
  IDLE, CONNECTING_PERMISSIONS, CONNECTING_CREDENTIALS, CONNECTING_VPN, CONNECTED, PAUSED
}
