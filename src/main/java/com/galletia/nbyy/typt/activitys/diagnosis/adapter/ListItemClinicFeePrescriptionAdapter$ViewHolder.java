/*
 * Fills one prescription line. The name and quantity go through TextInfoUtils.valueOrNoData, while
 * the price and fee get a "¥" prefix or a "暂无数据" placeholder.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicFeePrescriptionModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemClinicFeePrescriptionAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemClinicFeePrescriptionModel> {
    TextView tvItemName;

    TextView tvItemPrice;

    TextView tvItemAmount;

    TextView tvItemFee;


    public ListItemClinicFeePrescriptionAdapter$ViewHolder(View itemView) {
        Views.inject(this, itemView);
    }

    @Override
    public final void bind(ListItemClinicFeePrescriptionModel data, int position, FactoryAdapter od) {
        tvItemName.setText(TextInfoUtils.valueOrNoData(data.itemName));

        // TextUtils.isEmpty is true for both null and the empty string, so either one shows the
        // placeholder. Otherwise the text is shown as given: a unitPrice of "12.50" becomes
        // "¥12.50", with no number formatting.
        if (!TextUtils.isEmpty(data.unitPrice)) {
            tvItemPrice.setText("¥" + data.unitPrice);
        } else {
            tvItemPrice.setText("暂无数据");
        }

        tvItemAmount.setText(TextInfoUtils.valueOrNoData(data.quantity) );

        // Same rule as the unit price: a fee of "3" shows as "¥3".
        if (!TextUtils.isEmpty(data.fee)) {
            tvItemFee.setText("¥" + data.fee);
        } else {
            tvItemFee.setText("暂无数据");
        }
    }

}
