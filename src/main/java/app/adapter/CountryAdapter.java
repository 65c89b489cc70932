/*
 * Displays countries with name, code and flag in a RecyclerView and filters them by a typed
 * pattern. As in the contact list, the constructor copies the caller's list into allCountries, and
 * each filter pass rebuilds the displayed list from that copy in place. Entries whose CountryCode
 * is "-1" get their own view type and are bound without text or flag.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.Modeuls.CountryInfo;
import com.app.phonedir.R;

import java.util.ArrayList;

public final class CountryAdapter extends RecyclerView.Adapter
        implements Filterable {
    public CountryListener listener;
    public final ArrayList<CountryInfo> countries;
    public final ArrayList<CountryInfo> allCountries;

    public final Filter filter = new Filter()
    {

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {

            ArrayList<CountryInfo> filteredList = new ArrayList<>();

            if (constraint == null || constraint.length() == 0) {

                filteredList.addAll(allCountries);
            } else {
                String filterPattern = constraint.toString().trim();
                // Digits-only patterns are matched as a prefix of CountryCode, so "4" matches
                // codes "44" and "49". Patterns made only of word characters are matched as a
                // case-insensitive prefix of CountryName. Anything else, such as a name containing
                // a space, matches nothing.
                final boolean isFilterPatternNumber = filterPattern.matches("\\d+");
                final boolean isFilterNameCheck = filterPattern.matches("\\w+");
                for (CountryInfo item : allCountries) {
                    if (isFilterPatternNumber) {

                        if (item.CountryCode.startsWith(filterPattern)) {
                            filteredList.add(item);
                        }
                    } else {
                        if (isFilterNameCheck && item.CountryName.toLowerCase()
                                .startsWith(filterPattern.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                }

            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {

            // Refills the same list object in place so getItemCount and binding see only the
            // filtered entries.
            countries.clear();
            countries.addAll((ArrayList)results.values);
            notifyDataSetChanged();

        }
    };

    /**
     * The "-1" entries get view type 0 and all others 1, so RecyclerView reuses a "-1" holder only
     * for another "-1" entry and never leaves a real country's text showing on it.
     */
    public final int getItemViewType(int position) {
        CountryInfo item = countries.get(position);

        if(item.CountryCode.equals("-1")) {
            return 0;
        }
        else {
            return 1;
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryAdapter.CountryViewHolder viewHolder = (CountryAdapter.CountryViewHolder) holder;
          CountryInfo item = countries.get(position);

          // Text and flag are set only for real entries; "-1" rows keep whatever their layout
          // holds.
          if(!item.CountryCode.equals("-1")) {
              viewHolder.nameText.setText(item.CountryName);
              viewHolder.codeText.setText(item.CountryCode);

              // Failures in the lookup are swallowed, so a bad flag never stops the row from
              // showing its text.
              try {
                  // The flag is found by resource name, so CountryFlg "xx" needs a drawable named
                  // flag_xx; getIdentifier returns 0 when none exists, and the image is then left
                  // as it was.
                  String name = "flag_" + item.CountryFlg;
                  int flagResID = GlobalApplication.appContext.getResources()
                          .getIdentifier(name, "drawable", GlobalApplication.appContext.getPackageName());
                  if (flagResID != 0) {
                      Drawable img = GlobalApplication.appContext.getResources().getDrawable(flagResID);
                      viewHolder.flagImage.setImageDrawable(img);
                  }
              } catch (Exception e) {

              }
          }

    }

    /**
     * Both view types inflate the same card; only binding tells them apart.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_country_card, parent, false);
        return new CountryAdapter.CountryViewHolder(view, listener);
    }

    @Override
    public Filter getFilter()
    {
        return filter;
    }

    public final int getItemCount() {
        return countries.size();
    }

    public CountryAdapter(ArrayList<CountryInfo> countries) {
        this.countries = countries;
        allCountries = new ArrayList<>(countries);
    }

    public interface CountryListener {

    }

    public static final class CountryViewHolder
            extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView codeText;
        public ImageView flagImage;

        public CountryViewHolder(View view, CountryListener listener) {
            super(view);
            this.nameText = view.findViewById(R.id.txt1);
            this.codeText = view.findViewById(R.id.txt2);

            this.flagImage = view.findViewById(R.id.img);

            view.setOnClickListener(new CountryClickListener(this, listener));
        }
    }
}
