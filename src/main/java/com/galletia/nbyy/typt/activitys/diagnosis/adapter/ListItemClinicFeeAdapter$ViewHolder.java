/*
 * Fills a payment receipt row. Each text passes through TextInfoUtils.valueOrNoData, and the
 * charge date is cut down to its first token.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicFeeModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemClinicFeeAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemClinicFeeModel> {
    TextView tvInvoice;

    TextView tvChargeDate;

    TextView tvDepartmentName;

    TextView tvCashier;


    public ListItemClinicFeeAdapter$ViewHolder(View itemView) {
        Views.inject(this, itemView);
    }

    @Override
    public final void bind(ListItemClinicFeeModel data, int position, FactoryAdapter od) {
        tvInvoice.setText(TextInfoUtils.valueOrNoData(data.invoice));
        // split runs only on a non-null chargeDate. A null date goes to the else branch and shows
        // "暂无数据" (no data yet) directly. A date with a time part keeps just the text before the
        // first whitespace, and a value that starts with whitespace gives an empty first token.
        if (data.chargeDate != null) {
            tvChargeDate.setText(TextInfoUtils.valueOrNoData(data.chargeDate.split("\\s+")[0]));
        } else {
            tvChargeDate.setText("暂无数据");
        }

        tvDepartmentName.setText(TextInfoUtils.valueOrNoData(data.deptName));

        // billEmpName fills the cashier field.
        tvCashier.setText(TextInfoUtils.valueOrNoData(data.billEmpName));
    }

}
