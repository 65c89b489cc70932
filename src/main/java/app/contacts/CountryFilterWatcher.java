/*
 * Filters the country list as the user types; every edit passes the whole field text to the
 * adapter's Filter.
 */
package app.contacts;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.phonedir.Select_Country;

public final class CountryFilterWatcher implements TextWatcher {

   public final Select_Country country;

   public CountryFilterWatcher(Select_Country country) {
      this.country = country;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      this.country.countryAdapter.filter.filter(editable.toString());
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   /**
    * Only the finished text matters, so the before and during hooks do nothing.
    */
   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
