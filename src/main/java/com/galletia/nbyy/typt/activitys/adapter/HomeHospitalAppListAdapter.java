/*
 * Builds the home screen's hospital list as rows of up to four tiles, with a nested GridView in
 * each row backed by HomeHospitalAppGridViewAdapter over that row's slice. A tap opens the
 * hospital's main screen, or the hospital list for the id -1 "add" entry. A long press asks for
 * confirmation first. The dialog listener then removes the hospital from Toption.hospitals,
 * Toption.colorById and this adapter's list, and rewrites the whole hospital file from what is
 * left. A tile maps to the flat list through row * 4 + column, and deletion uses that one index in
 * both lists, so it relies on them lining up by position.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.hospital.HospiatlAppListActivity;
import com.galletia.nbyy.typt.activitys.hospital.HospitalMainActivity;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.util.DialogHelper;
import com.galletia.nbyy.typt.util.WriteUtil;
import com.galletia.nbyy_typt.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeHospitalAppListAdapter extends BaseAdapter{

	private Context context = null;
	
	private List<HospitalApp> hospitalAppList;
	
	public HomeHospitalAppListAdapter(Context c, List<HospitalApp> hospitalAppList){
		this.context = c;
		this.hospitalAppList = hospitalAppList;
	}
	
	@Override
	public int getCount() {
		// Integer division plus one: 3 hospitals give 1 row, 5 give 2, and 8 give 3, where the
		// last row holds no tiles.
		return hospitalAppList.size()/4 + 1;
	}

	@Override
	public Object getItem(int position) {
		// Rows have no single backing object; getView builds each row from a slice of the list
		// instead.
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Created fresh for each long press. All three setters must run before the dialog is shown,
	 * because onClick reads the values to find what to delete.
	 */
	public class MyOnClickListener implements DialogInterface.OnClickListener {

       private int list_arg;
       private long id;
       private int grid_arg;
       
       public void setId(long id){
           this.id = id;
       }
       
       public void setList_arg(int list_arg) {
           this.list_arg = list_arg;
       }
       
       public void setGrid_arg(int grid_arg){
           this.grid_arg = grid_arg;
       }
       
       @Override
       public void onClick(DialogInterface dialog, int which) {
    	   // The flat position comes from row and column; row 1, column 2 gives 1 * 4 + 2 = 6.
    	   Toption.hospitals.remove(this.list_arg * 4 + this.grid_arg);
    	   // The hospital id is boxed, so remove receives it as an object key and not as a
    	   // primitive.
    	   Toption.colorById.remove(Long.valueOf(this.id));
    	   
    	   // The file is deleted and then written again in full from the remaining hospitals, not
    	   // edited in place.
    	   WriteUtil.deleteHospitalFile();
 			
 			JSONArray jsonArray = new JSONArray();
 			
 			for(int i = 0; i < Toption.hospitals.size(); i ++){
 			
 			HospitalApp val = Toption.hospitals.get(i);
 			
 			JSONObject js = new JSONObject();
 			
   		    // Each entry keeps only hospital_id, name, logo and app_theme. If put throws, the
   		    // error is printed and the partly filled object is still added to the array.
   		    try {
				js.put("hospital_id", val.hospitalId);
				js.put("name", val.name);
				js.put("logo", val.logo);
				js.put("app_theme", val.appTheme);
			} catch (JSONException e) {
				e.printStackTrace();
			}
   		    
   		    jsonArray.put(js);
 			
 			}
           
 			// All remaining hospitals go out as one JSON array string.
 			WriteUtil.appendToHospitalFile(jsonArray.toString());
 			
    	   // This removes the entry from the list the rows are sliced from, and the notify call
    	   // that follows rebuilds every row so the later tiles shift back by one slot.
    	   hospitalAppList.remove(this.list_arg * 4 + this.grid_arg);
           notifyDataSetChanged();
       }
    }
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(context).inflate(R.layout.list_item_frontpage_hosital, null);
		GridView gridView = (GridView) convertView.findViewById(R.id.gridView);
		final List<HospitalApp> hospitalAppGrid = new ArrayList<HospitalApp>();
		// Takes up to four entries starting at position * 4. With 6 hospitals, row 1 takes indices
		// 4 and 5. The bounds check stops the slice at the end of the list, and null entries are
		// skipped.
		for(int i = 0; i < 4; i ++){
			if((position*4 + i) < hospitalAppList.size() && hospitalAppList.get(position*4 + i) != null){
				hospitalAppGrid.add(hospitalAppList.get(position*4 + i));
			}
		}
		HomeHospitalAppGridViewAdapter adapter = new HomeHospitalAppGridViewAdapter(context, hospitalAppGrid, gridView);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {
				// pos indexes the row's slice, not the whole list.
				HospitalApp hospitalApp = hospitalAppGrid.get(pos);
				if(hospitalApp.id == -1){
					Intent intent = new Intent(context, HospiatlAppListActivity.class);
					context.startActivity(intent);
				}else{
					Intent intent = new Intent(context, HospitalMainActivity.class);
					intent.putExtra("hospital_id",  hospitalApp.hospitalId);
					intent.putExtra("hospital_name",  hospitalApp.name);
					// An appTheme of 0 means the hospital sets no theme, so the shared accent
					// color is left as it was.
					if(hospitalApp.appTheme != 0){
						Toption.accentColor = hospitalApp.appTheme ;
					}
					context.startActivity(intent);
				}
			}
		});
		
		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int pos, long arg3) {
				final HospitalApp hospitalApp = hospitalAppGrid.get(pos);
				// A long press on the "add" tile acts like a tap and offers no delete.
				if(hospitalApp.id == -1){
					Intent intent = new Intent(context, HospiatlAppListActivity.class);
					context.startActivity(intent);
				}else{
					String msg = context.getString(R.string.hospital_delete, hospitalApp.name);
					
					MyOnClickListener myOnClickListener = new MyOnClickListener();
					// The row position and the tile position together let the listener rebuild the
					// flat index later.
					myOnClickListener.setList_arg(position);
					myOnClickListener.setGrid_arg(pos);
					myOnClickListener.setId(hospitalApp.hospitalId);
					
					DialogHelper.createAlertDialog(context, msg, myOnClickListener).show();
				}
				// Returning true consumes the long press, so no click fires after it.
				return true;
			}
		});
		return convertView;
	}
}
