package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.util.WriteUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Add-button handler. It puts the app at the front of Toption.hospitals, rewrites the hospital
 * file from the whole list, and then marks the app as added.
 */
class ListItemHospitalAppAdapter$ViewHolder$1 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Nothing checks for duplicates, so a second click before the button is disabled adds the
        // app again.
        Toption.hospitals.add(0, app);
        Toption.colorById.put(app.hospitalId, 100);

        // The old file is deleted before the full array is appended, so that the file holds only
        // the current list.
        WriteUtil.deleteHospitalFile();
        // 存储到文件中
        JSONArray array = new JSONArray();
        for (int i = 0; i < Toption.hospitals.size(); i++) {
            HospitalApp hospital = Toption.hospitals.get(i);
            JSONObject jsonObject2 = new JSONObject();
            // If put fails, the partly filled object is still added to the array.
            try {
                jsonObject2.put("hospital_id", hospital.hospitalId);
                jsonObject2.put("name", hospital.name);
                jsonObject2.put("logo", hospital.logo);
                jsonObject2.put("app_theme", hospital.appTheme);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(jsonObject2);
        }

        WriteUtil.appendToHospitalFile(array.toString());

        holder.download.setEnabled(false);
        // Status 100 makes the next bind show the on_download text with the button disabled.
        app.status = 100;
        adapter.notifyDataSetChanged();
    }

    ListItemHospitalAppAdapter$ViewHolder$1(
            ListItemHospitalAppAdapter$ViewHolder holder, final HospitalApp app,
            final FactoryAdapter adapter) {
        super();
        this.holder = holder;
        this.app = app;
        this.adapter = adapter;
    }

    final ListItemHospitalAppAdapter$ViewHolder holder;
    final HospitalApp app;
    final FactoryAdapter adapter;
}
