/*
 * Handles a tap on a country row. It reads the row's adapter position and looks the country up in
 * the Select_Country screen's adapter list. It then stores the country's flag, code and name both
 * in Prefs and in GlobalApplication's static fields, and replaces the screen with IntroScreen.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.MainMenuCallback;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.IntroScreen;
import com.app.phonedir.Modeuls.CountryInfo;
import com.app.phonedir.Select_Country;

import app.util.Prefs;

public final class CountryClickListener implements View.OnClickListener {
    public final CountryAdapter.CountryViewHolder holder;
    public final CountryAdapter.CountryListener listener;

    public CountryClickListener(CountryAdapter.CountryViewHolder holder, CountryAdapter.CountryListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // While a row is being removed or rebound, getAdapterPosition returns NO_POSITION; such
        // taps are dropped rather than indexing the list with -1.
        final int pos = holder.getAdapterPosition();
        if (listener == null || pos == RecyclerView.NO_POSITION) {
            return;
        }
        // The listener must be a MainMenuCallback whose target is the Select_Country activity; any
        // other type throws ClassCastException here.
        Select_Country screen = (Select_Country) ((MainMenuCallback) listener).target;
        CountryInfo country = screen.countryAdapter.countries.get(pos);
        Prefs.putString("DefaultCountyIso", country.CountryFlg);
        Prefs.putString("DefaultCountyCode", country.CountryCode);
        Prefs.putString("DefaultCountyName", country.CountryName);
        GlobalApplication.countryIso = country.CountryFlg;
        GlobalApplication.countryCode = country.CountryCode;
        GlobalApplication.countryName = country.CountryName;
        screen.startActivity(new Intent(screen.getApplicationContext(), IntroScreen.class));
        // Finishing after the start removes the picker, so going back does not return to it.
        screen.finish();
    }
}
