/*
 * Lists section titles in a RecyclerView and reports taps through SectionListener.onItemClick, the
 * only listener interface in these adapters that declares a method. Binding and holder setup catch
 * any exception and pass it to ErrorLogger with fixed codes, so the exception never reaches
 * RecyclerView.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.phonedir.R;

import app.util.ErrorLogger;
import model.SectionItem;

import java.util.ArrayList;

public final class SectionAdapter
        extends RecyclerView.Adapter {
    /**
     * Read when each holder is created, so holders built while it is null ignore taps.
     */
    public SectionAdapter.SectionListener listener;
    public final ArrayList<SectionItem> sections;

    public final int getItemViewType(int position) {
        return 1;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionAdapter.SectionViewHolder sectionViewHolder = (SectionAdapter.SectionViewHolder) holder;
        try {
            // An out-of-range position, or a null titleText left by a failed holder setup, is
            // logged and leaves the row's text unchanged.
            SectionItem item = sections.get(position);
            sectionViewHolder.titleText.setText(item.title);
        }
        catch (Exception e)
        {
            ErrorLogger.log(e, 135, 13501);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_section, parent, false);
        return new SectionAdapter.SectionViewHolder(view, SectionAdapter.this.listener);
    }

    public final int getItemCount() {
        return sections.size();
    }

    public SectionAdapter(ArrayList<SectionItem> sections) {
        this.sections = sections;
    }

    public interface SectionListener {
        void onItemClick(int position);
    }

    public static final class SectionViewHolder
            extends RecyclerView.ViewHolder {
        public TextView titleText;

        public SectionViewHolder(View view, SectionAdapter.SectionListener listener) {
            super(view);
            try {
                // If this throws, titleText may stay null and no click listener is attached;
                // onBindViewHolder then logs instead of crashing.
                this.titleText = view.findViewById(R.id.txt1);
                view.setOnClickListener(new SectionClickListener(this, listener));

            }

            catch (Exception e)
            {
                ErrorLogger.log(e, 135, 13502);
            }
        }
    }
}
