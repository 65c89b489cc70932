package app.contacts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BlockListAdapter;
import app.listener.BlockListHost;
import model.BlockedNumber;
import app.util.ErrorLogger;
import util.Prefs;

import com.app.phonedir.Classes.GlobalApplication;
import com.app.phonedir.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

public class BlockListFragment extends Fragment {

   public RecyclerView recyclerView;
   public ArrayList<BlockedNumber> blockList;
   public BlockListAdapter adapter;

   @Override
   public final View onCreateView(LayoutInflater var1, ViewGroup var2, Bundle var3) {
      View var4 = var1.inflate(R.layout.view_block, var2, false);

      try {
         TextView var5 = (TextView)var4.findViewById(R.id.txt_TITLE);
         this.recyclerView = (RecyclerView)var4.findViewById(R.id.recyclerView1);
         ((FloatingActionButton)var4.findViewById(R.id.btnAdd)).setOnClickListener(new ClickHandler(this, 2));
         RecyclerView var7 = this.recyclerView;
         Context var6 = GlobalApplication.appContext;
         var7.setLayoutManager(new LinearLayoutManager(var6));
         this.loadBlockList();
      } catch (Exception var8) {
         ErrorLogger.log(var8, 11, 1);
      }

      this.loadBlockList();
      return var4;
   }

   /**
    * Reads the stored block list (JSON in preferences) and shows it in the list.
    */
   public final void loadBlockList() {
      try {
         Gson mapper = new Gson();
         Type listType = new BlockListTypeToken().getType();
         String var4 = Prefs.getString(this.getString(R.string.block_list_key), null);
         ArrayList<BlockedNumber> var8;
         if (var4 == null) {
            var8 = new ArrayList<>();
         } else {
            var8 = (ArrayList<BlockedNumber>) mapper.fromJson(var4, listType);
         }

         this.blockList = var8;
         this.adapter = new BlockListAdapter(var8);
         this.recyclerView.setAdapter(this.adapter);
         this.adapter.listener = new BlockListHost(this);
      } catch (Exception e) {
         ErrorLogger.log(e, 42, 5);
      }
   }
}
