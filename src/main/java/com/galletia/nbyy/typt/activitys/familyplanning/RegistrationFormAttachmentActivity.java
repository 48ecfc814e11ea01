/*
 * Shows the attachment page of the birth registration under the registration title. createIntent
 * builds the intent that starts it with the record id.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;

/**
 * Attachment step of the birth registration ("base_id" names the record).
 */
public class RegistrationFormAttachmentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_planning_application_form_attachment);
        new HeaderView(this).setTitle("生育登记");
    }

    public static Intent createIntent(Context context, int baseId) {
        Intent intent = new Intent(context, RegistrationFormAttachmentActivity.class);
        // Stored as an int extra under "base_id", so it has to be read back with getIntExtra and
        // that key.
        intent.putExtra("base_id", baseId);
        return intent;
    }
}
