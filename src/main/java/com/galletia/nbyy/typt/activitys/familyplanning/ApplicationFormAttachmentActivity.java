/*
 * Shows the attachment step of the application form with a header title. When the activity is
 * created, it sends one request to the api.nbpt.rebirth.get.fjlx API through RequestBuilder.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.os.Bundle;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.request.RequestBuilder;

public class ApplicationFormAttachmentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_planning_application_form_attachment);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle("再生育申请");

        RequestBuilder requestBuilder = new RequestBuilder(this, this);

        requestBuilder
                .setApi("api.nbpt.rebirth.get.fjlx")
                .doRequest();
    }
}
