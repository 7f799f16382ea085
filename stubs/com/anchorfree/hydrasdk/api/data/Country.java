// Stand-in for the VPN SDK's server country (no registry serves the SDK).
package com.anchorfree.hydrasdk.api.data;

public class Country {

  private String country;

  public Country() {
  }

  public Country(String country) {
    this.country = country;
  }

  /** The two-letter country code; null for a blank Country. */
  public String getCountry() {
    return country;
  }
}
