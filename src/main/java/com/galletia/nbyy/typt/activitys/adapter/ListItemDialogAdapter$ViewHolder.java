/*
 * Shows one doctor schedule time slot on a TextView, putting the slot number first when one
 * exists.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorSchedulTimeModel;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

 class ListItemDialogAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory  {
        TextView button;

        public ListItemDialogAdapter$ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public final void bind(Object e) {
            ListItemRegisterDoctorSchedulTimeModel model = (ListItemRegisterDoctorSchedulTimeModel) e;
            // A null or blank timeSlotNum shows only timeSlot. Otherwise the text is the
            // schedule_num string formatted with the number, then four spaces, then timeSlot: "3"
            // and "08:00" give that string for 3 followed by "    08:00".
            if (model.timeSlotNum == null
                    || model.timeSlotNum.trim().length() == 0) {
                button.setText(model.timeSlot);
            } else {
                // Reads ListItemDialogAdapter's static context, so an adapter must have been
                // constructed before any bind.
                button.setText(ListItemDialogAdapter.context.getString(R.string.schedule_num, model.timeSlotNum) + "    "+  model.timeSlot);
            }
        }

    }
