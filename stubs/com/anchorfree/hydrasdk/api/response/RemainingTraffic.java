// Stand-in for the VPN SDK's traffic answer (no registry serves the SDK).
package com.anchorfree.hydrasdk.api.response;

public class RemainingTraffic {

  private final long trafficUsed;
  private final long trafficRemaining;

  public RemainingTraffic(long trafficUsed, long trafficRemaining) {
    this.trafficUsed = trafficUsed;
    this.trafficRemaining = trafficRemaining;
  }

  public long getTrafficUsed() {
    return trafficUsed;
  }

  public long getTrafficRemaining() {
    return trafficRemaining;
  }
}
