/*
 * Fills one assay result row from a ListItemAssayResultModel. Text fields get a placeholder when
 * empty, and the result status code picks one of four trend icons.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemAssayResultModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemAssayResultAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemAssayResultModel> {
    TextView tvItemName;
    TextView tvItemUnit;
    TextView tvReferenceRange;
    TextView tvTestResult;
    ImageView ivResultStatus;

    public ListItemAssayResultAdapter$ViewHolder(View itemView) {
        Views.inject(this, itemView);
    }

    @Override
    public final void bind(ListItemAssayResultModel data, int position, FactoryAdapter od) {
        tvItemName.setText(data.assayItemName); //检验项目名称
        // Shows a unit label, with "无" (none) in place of a null or empty unit, so the unit part
        // is not left blank.
        tvItemUnit.setText("单位：" + (TextUtils.isEmpty(data.unit) ? "无" : data.unit)); //项目单位
        // The reference range uses the same placeholder rule as the unit, but without a label
        // prefix.
        tvReferenceRange.setText(TextUtils.isEmpty(data.refRange) ? "无" : data.refRange); //参考范围
        tvTestResult.setText(data.result);

        if (data.resultStatus != null) {
            // Trims the status in place on the model, so later reads of data.resultStatus also see
            // the trimmed value. A status with stray spaces, such as " H ", still matches the
            // checks below.
            data.resultStatus = data.resultStatus.trim();
        }
        //结果状态
        if ("↑".equals(data.resultStatus) ||
                "H".equals(data.resultStatus)) { //升高
            // Arrow and letter codes are treated alike: "↑" or "H" picks the high icon. Only exact
            // matches count, so "h" or any unlisted code takes no branch and the image is not set.
            ivResultStatus.setImageResource(R.drawable.ic_result_high);
        } else if ("▲".equals(data.resultStatus) ||
                "HH".equals(data.resultStatus)) { //危急升高
            // The filled triangle "▲" or the doubled "HH" marks a critical high value.
            ivResultStatus.setImageResource(R.drawable.ic_result_critical_high);
        } else if ("↓".equals(data.resultStatus) ||
                "L".equals(data.resultStatus)) { //降低
            ivResultStatus.setImageResource(R.drawable.ic_result_low);
        } else if ("▼".equals(data.resultStatus) ||
                "LL".equals(data.resultStatus)) { //危急降低
            // "▼" or "LL" is the critical low case. It mirrors the high pair above.
            ivResultStatus.setImageResource(R.drawable.ic_result_critical_low);
        }
    }
}
