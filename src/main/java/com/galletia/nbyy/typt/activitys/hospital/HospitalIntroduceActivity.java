/*
 * Shows a hospital's introduction page. On first creation onCreate takes the hospital id and name
 * from the intent; on recreation it restores them through Bundles. It then binds the views and
 * starts HospitalIntroduceTask. The loaded HospitalInfo arrives in onLoadingResult, which fills
 * the text views, turns the website into a link, and sets up expand and collapse toggles for the
 * description and specialty texts.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.hospital.task.HospitalIntroduceTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.model.HospitalInfo;
import com.galletia.nbyy.typt.util.StringUtil;

/**
 * 医院介绍
 */
public class HospitalIntroduceActivity extends BaseLoadViewActivity<HospitalInfo> {

    TextView description;//描述
    TextView descriptionMore;//查看更多
    TextView specialtyMore;
    TextView address;//地址
    TextView specialty;//特色
    TextView tel;//电话
    TextView webSite;//网站

    TextView traffic;//公共交通
    TextView level;//等级
    TextView name;//医院名称
    HeaderView header;

    long hospitalId;//医院id
    String hospitalName;//医院名称
    /**
     * In practice this flag holds only 0, meaning collapsed to 3 lines, or 1, meaning expanded.
     * specialtyFlag follows the same rule.
     */
    int descriptionFlag  = 0;//'查看更多'标识（奇数变回去,偶数全部显示）
    int specialtyFlag = 0;

    /**
     * Returned to BaseLoadViewActivity as the id of the content holder, paired with the loading
     * view id below.
     */
    @Override
    protected final int getContentViewId() { return R.id.items_holder;}

    @Override
    protected final int getLoadViewId() {
        return R.id.loading_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_introduce);

        // On first creation a missing hospital_id extra defaults to 0, and a missing name gives a
        // null title.
        if(savedInstanceState==null){
            hospitalId = getIntent().getLongExtra("hospital_id", 0);
            hospitalName = getIntent().getStringExtra("hospital_name");
        } else{
            // On recreation the saved fields replace the intent values, and this includes the two
            // toggle flags.
            Bundles.restoreInstanceState(this,savedInstanceState);
        }
        // Must run before any result arrives, because onLoadingResult writes to the bound fields.
        Views.inject(this);
        // A new request is started on every creation, including after a configuration change.
        new HospitalIntroduceTask(this,this).setHospitalId(hospitalId).requestIndex();
        header = new HeaderView(this).setTitle(hospitalName);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this,outState);
    }
    @Override
    public final void onLoadingResult(final HospitalInfo hospitalInfo) {
        header.setDark(true);

        descriptionMore.setTextColor(Toption.accentColor);
        specialtyMore.setTextColor(Toption.accentColor);
        name.setTextColor(Toption.accentColor);
        //查看更多
        descriptionMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap sees 0, lifts the line limit, shows 收回 and sets the flag
                // to 1. The second tap sees 1, limits the text to 3 lines and sets the flag back
                // to 0.
                if(descriptionFlag==0){
                    description.setMaxLines(Integer.MAX_VALUE);
                    descriptionMore.setText("收回");
                    descriptionFlag = 1;
                }else{
                    description.setMaxLines(3);
                    descriptionMore.setText("查看更多");//最多3行
                    descriptionFlag = 0;
                }
            }
        });
        specialtyMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(specialtyFlag==0){
                    specialty.setMaxLines(Integer.MAX_VALUE);
                    specialtyMore.setText("收回");
                    specialtyFlag = 1;
                }else{
                    specialty.setMaxLines(3);
                    specialtyMore.setText("查看更多");//最多3行
                    specialtyFlag = 0;
                }
            }
        });
        name.setText(hospitalInfo.name);
        address.setText(hospitalInfo.address);
        traffic.setText(hospitalInfo.traffic);
        level.setText(hospitalInfo.level);
        specialty.setText(hospitalInfo.specialty);
        tel.setText(hospitalInfo.telText);

        // Builds an anchor of the form <a href="X">X</a>, so the address is both the target and
        // the visible text.
        StringBuffer sb = new StringBuffer();
        sb.append("<a href=\"").append(hospitalInfo.webSite)
                .append("\">").append(hospitalInfo.webSite)
                .append("</a>");
        webSite.setText(Html.fromHtml(new String(sb)));
        // Without LinkMovementMethod the link is drawn but tapping it does nothing.
        webSite.setMovementMethod(LinkMovementMethod.getInstance());

        // Three newlines are appended before processing with StringUtil.htmlToText and StringUtil.collapseBlankLines.
        String descripStr = StringUtil.htmlToText(hospitalInfo.description+"\n\n\n");
        descripStr = StringUtil.collapseBlankLines(descripStr);
        description.setText(descripStr);

    }

}
