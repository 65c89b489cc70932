/*
 * Lets the user pick a country from a filterable list. The adapter works on its own copy of
 * GlobalApplication.countryList, so filtering it leaves the shared list unchanged. Typing in the
 * search box goes to CountryFilterWatcher, which receives this activity. Selections are reported
 * through a MainMenuCallback attached to the adapter.
 */
package com.app.phonedir;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Classes.GlobalApplication;

import app.contacts.CountryFilterWatcher;
import app.contacts.MainMenuCallback;

import app.adapter.CountryAdapter;

public class Select_Country extends AppCompatActivity
{
    public EditText searchEditText;
    public RecyclerView recyclerView;
    public CountryAdapter countryAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_country);

        GlobalApplication.setSystemBarsColor(this);

        setTitle(getResources().getString(R.string.selectYourCountry));

        CardView cardView = findViewById(R.id.card_view);
        searchEditText = findViewById(R.id.txtSearch);

        recyclerView = findViewById(R.id.recyclerView1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        searchEditText.addTextChangedListener(new CountryFilterWatcher(this));

        // A new ArrayList is used so that changes made through the adapter never touch the global
        // country list.
        countryAdapter = new CountryAdapter(new java.util.ArrayList<>(GlobalApplication.countryList));
        countryAdapter.listener = new MainMenuCallback(this);

        // On a fresh onCreate the list has no adapter yet, so it is set. Otherwise the existing
        // adapter is told to redraw.
        if(recyclerView.getAdapter() == null)
            recyclerView.setAdapter(countryAdapter);
        else
            recyclerView.getAdapter().notifyDataSetChanged();
    }
}
