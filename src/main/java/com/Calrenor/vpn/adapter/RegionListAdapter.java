/*
 * Feeds a RecyclerView with Country rows, each showing a region name and a flag. setCountries
 * copies the given list behind a blank Country at index 0 and refreshes the view. onBindViewHolder
 * turns each row's two-letter code into an index shared by regionNames and regionFlags, or uses
 * slot 24 when the code is null. Row clicks go through RegionClickListener to the
 * RegionSelectionListener given to the constructor.
 */
package com.Calrenor.vpn.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Calrenor.vpn.R;
import com.anchorfree.hydrasdk.api.data.Country;

import java.util.ArrayList;
import java.util.List;

public class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.ViewHolder> {

  /**
   * Parallel to regionFlags: both hold 26 entries, and one index picks a row's name and flag. An
   * entry added to one array needs a matching entry at the same position in the other.
   */
  final String[] regionNames = {
      "Norway", "Germany", "Hong kong", "Russia", "Switzerland", "India", "Japan", "Denmark",
      "Italy", "Mexico", "Ukraine", "France", "Spain", "Brazil", "Sweden", "Singapore", "Australia",
      "Czech Republic", "United Kingdom", "Ireland", "United States", "Turkey", "Netherlands",
      "Canada", "AUTO MODE", "Indonesia"
  };
  final int[] regionFlags = {
      R.drawable.norway, R.drawable.germany, R.drawable.hong_kong, R.drawable.russia,
      R.drawable.switzerland, R.drawable.india, R.drawable.japan, R.drawable.denmark, R.drawable.italy,
      R.drawable.mexico, R.drawable.ukraine, R.drawable.france, R.drawable.spain, R.drawable.brazil,
      R.drawable.sweden, R.drawable.singapore, R.drawable.australia, R.drawable.czech_republic,
      R.drawable.united_kingdom, R.drawable.ireland, R.drawable.united_states_of_america, R.drawable.turkey, R.drawable.netherlands,
      R.drawable.canada, R.drawable.auto_mode, R.drawable.japan
  };
  /**
   * Null until setCountries runs; getItemCount reports zero rows in that case, so no bind reads
   * it.
   */
  List<Country> countries;
  RegionSelectionListener listener;

  public RegionListAdapter(RegionSelectionListener listener) {
    this.listener = listener;
  }

  /**
   * After setCountries this count includes the blank first entry, so 5 given countries make 6
   * rows.
   */
  @Override public int getItemCount() {
    return countries != null ? countries.size() : 0;
  }

  // index 24 (an unknown code) clears the item, so a recycled row keeps no earlier country
  protected void showRegion(int regionNumber, ViewHolder holder) {
    // Other indexes must lie in 0–25 or the array reads throw; bindCountryCode only passes values
    // in that range.
    if (regionNumber != 24) {
      holder.regionTitle.setText(regionNames[regionNumber]);
      holder.flag.setImageResource(regionFlags[regionNumber]);
    } else {
      holder.regionTitle.setText("");
      holder.flag.setImageDrawable(null);
    }
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {

    if (countries.get(position).getCountry() != null) {
      bindCountryCode(countries.get(position).getCountry(), holder);
    } else {
      // Unlike showRegion(24), which blanks the row, this fills in slot 24's name and flag.
      holder.regionTitle.setText(regionNames[24]);
      holder.flag.setImageResource(regionFlags[24]);
    }

    // A new listener is set on every bind. It reads the holder's adapter position at click time,
    // so it follows the row if items shift.
    holder.itemView.setOnClickListener(new RegionClickListener(this, holder));
  }

  protected void bindCountryCode(String countryCode, ViewHolder holder) {
    Log.d("shooseflag", countryCode);
    // Two-letter codes map to array indexes. For example, "ca" gives 23 (Canada), and "id" gives
    // 25, past the auto-mode slot. Unknown codes fall to 24, which showRegion clears.
    switch (countryCode) {
      // A String switch compares with equals, so matching is case-sensitive: "CA" reaches default
      // rather than Canada. The caller has already ruled out null, which this switch would throw
      // on.
      case "no":
        showRegion(0, holder);
        break;
      case "de":
        showRegion(1, holder);
        break;
      case "hk":
        showRegion(2, holder);
        break;
      case "ru":
        showRegion(3, holder);
        break;
      case "ch":
        showRegion(4, holder);
        break;
      case "in":
        showRegion(5, holder);
        break;
      case "jp":
        showRegion(6, holder);
        break;
      case "dk":
        showRegion(7, holder);
        break;
      case "it":
        showRegion(8, holder);
        break;
      case "mx":
        showRegion(9, holder);
        break;
      case "ua":
        showRegion(10, holder);
        break;
      case "fr":
        showRegion(11, holder);
        break;
      case "es":
        showRegion(12, holder);
        break;
      case "br":
        showRegion(13, holder);
        break;
      case "se":
        showRegion(14, holder);
        break;
      case "sg":
        showRegion(15, holder);
        break;
      case "au":
        showRegion(16, holder);
        break;
      case "cz":
        showRegion(17, holder);
        break;
      case "gb":
        showRegion(18, holder);
        break;
      case "ie":
        showRegion(19, holder);
        break;
      case "us":
        showRegion(20, holder);
        break;
      case "tr":
        showRegion(21, holder);
        break;
      case "nl":
        showRegion(22, holder);
        break;
      case "ca":
        showRegion(23, holder);
        break;
      case "id":
        showRegion(25, holder);
        break;
      default:
        showRegion(24, holder);
    }
  }

  public void setCountries(List<Country> countries) {
    // A new list is built rather than keeping the caller's. The argument must not be null, since
    // addAll throws on null.
    this.countries = new ArrayList<>();
    this.countries.add(new Country());
    this.countries.addAll(countries);
    // Every row is redrawn because the whole list was replaced.
    notifyDataSetChanged();
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false so that RecyclerView can add the row to the parent itself.
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.region_list_item, parent, false);
    return new ViewHolder(v);
  }

  public interface RegionSelectionListener {
    void onRegionSelected(Country country);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    TextView regionTitle;
    ImageView flag;

    public ViewHolder(View itemView) {
      super(itemView);
      // Fills regionTitle and flag through the generated RegionListAdapter$ViewHolder_ViewBinding.
      ButterKnife.bind(this, itemView);
    }
  }

}
