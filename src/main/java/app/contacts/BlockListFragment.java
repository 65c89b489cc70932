/*
 * Shows the user's blocked numbers in a RecyclerView. onCreateView inflates the layout, wires the
 * add button and the layout manager, then calls loadBlockList. loadBlockList parses the JSON list
 * kept in Prefs and installs a new BlockListAdapter over it, with a BlockListHost as its listener.
 * Every load replaces the public list and adapter fields.
 */
package app.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BlockListAdapter;
import app.listener.BlockListHost;
import model.BlockedNumber;
import app.util.ErrorLogger;
import app.util.Prefs;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

public class BlockListFragment extends Fragment {

   public RecyclerView recyclerView;
   /**
    * This is the same instance the adapter is built on, so changes made through either one show in
    * the other until the next load.
    */
   public ArrayList<BlockedNumber> blockList;
   public BlockListAdapter adapter;

   /**
    * loadBlockList runs inside the try and again after it, so a normal pass parses and installs
    * the list twice. Setup errors are logged and the view is still returned.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.view_block, container, false);

      try {
         this.recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView1);
         ((FloatingActionButton)view.findViewById(R.id.btnAdd)).setOnClickListener(new ClickHandler(this, 2));
         this.recyclerView.setLayoutManager(new LinearLayoutManager(GlobalApplication.appContext));
         this.loadBlockList();
      } catch (Exception e) {
         ErrorLogger.log(e, 11, 1);
      }

      this.loadBlockList();
      return view;
   }

   /**
    * Reads the stored block list (JSON in preferences) and shows it in the list.
    */
   public final void loadBlockList() {
      try {
         Gson mapper = new Gson();
         Type listType = new BlockListTypeToken().getType();
         // A missing key gives null, which the branch below turns into an empty list.
         String json = Prefs.getString(this.getString(R.string.block_list_key), null);
         ArrayList<BlockedNumber> list;
         if (json == null) {
            list = new ArrayList<>();
         } else {
            list = mapper.fromJson(json, listType);
         }

         this.blockList = list;
         this.adapter = new BlockListAdapter(list);
         this.recyclerView.setAdapter(this.adapter);
         // The listener is set after the adapter is attached. Each load gives the new adapter its
         // own BlockListHost for this fragment.
         this.adapter.listener = new BlockListHost(this);
      } catch (Exception e) {
         ErrorLogger.log(e, 42, 5);
      }
   }
}
