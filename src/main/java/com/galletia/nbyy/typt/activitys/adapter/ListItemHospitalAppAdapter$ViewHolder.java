/*
 * Fills a hospital app row from a HospitalApp and lets an app be added to the shared hospital
 * list. bind loads the logo, sets the three function icons from their flags and picks the download
 * state from status; for status 0 it attaches an AddAppClick. A click puts the app into
 * Toption.hospitals, rewrites the stored hospital file from that list, sets status 100 and
 * refreshes the adapter. The next bind therefore shows on_download with the button disabled.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.ui.MarqueeTextView;
import com.galletia.nbyy.typt.util.WriteUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

class ListItemHospitalAppAdapter$ViewHolder
        implements
        FactoryAdapter$ViewHolderFactory {
    NetworkedCacheableImageView logo;
    ImageView function1;
    ImageView function2;
    ImageView function3;
    MarqueeTextView name;
    TextView content;
    TextView remark;
    LinearLayout download;

    public ListItemHospitalAppAdapter$ViewHolder(final View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(final Object object, final int position,
                           final FactoryAdapter adapter) {
        final HospitalApp app = (HospitalApp) object;
        final PicassoBitmapOptions options = new PicassoBitmapOptions(logo);
        options.placeholderResId = R.drawable.bg_hospital_default;
        logo.loadImage(app.appLogo, options);
        // A flag of exactly 1 selects its icon; any other value deselects it, overwriting the
        // view's previous state.
        if (app.functionRegister == 1) {
            function1.setSelected(true);
        } else {
            function1.setSelected(false);
        }
        if (app.functionReport == 1) {
            function2.setSelected(true);
        } else {
            function2.setSelected(false);
        }
        if (app.functionLocation == 1) {
            function3.setSelected(true);
        } else {
            function3.setSelected(false);
        }
        // Status 100 disables the button and shows on_download. Status 0 enables it and attaches a
        // new click handler. Any other value disables it and shows the fixed text. For example,
        // after a click sets status to 100, the refresh lands in the first branch.
        if (app.status == 100) {
            download.setEnabled(false);
            remark.setText(R.string.on_download);
        } else if (app.status == 0) {// 免费应用
            download.setEnabled(true);
            remark.setText(R.string.free);
            download.setOnClickListener(new AddAppClick(this, app, adapter));
        } else {
            remark.setText("已添加");
            download.setEnabled(false);
        }
        name.setText(app.name);
        // Level and size are joined by seven spaces, so level A and size 12M give "A       12M".
        content.setText(app.level + "       " + app.appSize);
    }

    /**
     * Static, so it holds only the holder, app and adapter passed in, not the enclosing instance.
     */
    private static class AddAppClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Toption.hospitals.add(0, app);
            Toption.colorById.put(app.hospitalId, 100);

            // The file is deleted before the append, so it ends up holding one array of the whole
            // list instead of added old content. For example, with two saved hospitals, one click
            // writes a three-element array with the new app first.
            WriteUtil.deleteHospitalFile();
            // 存储到文件中
            JSONArray array = new JSONArray();
            for (int i = 0; i < Toption.hospitals.size(); i++) {
                HospitalApp hospital = Toption.hospitals.get(i);
                JSONObject hospitalJson = new JSONObject();
                try {
                    hospitalJson.put("hospital_id", hospital.hospitalId);
                    hospitalJson.put("name", hospital.name);
                    hospitalJson.put("logo", hospital.logo);
                    hospitalJson.put("app_theme", hospital.appTheme);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // On a JSONException the trace is printed, and the object, filled up to the
                // failing key, is still added.
                array.put(hospitalJson);
            }

            WriteUtil.appendToHospitalFile(array.toString());

            // Disabling the button stops further taps on it, and status 100 keeps the next bind
            // from offering the app again.
            holder.download.setEnabled(false);
            app.status = 100;
            adapter.notifyDataSetChanged();
        }

        AddAppClick(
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
}
