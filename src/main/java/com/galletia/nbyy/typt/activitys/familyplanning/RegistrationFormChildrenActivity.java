/*
 * Loads up to two child records for a base id from "api.nbpt.birth.nursing.search", shows them in
 * two groups of TextViews, and posts them back through "api.nbpt.birth.nursing.save". The base id
 * arrives as the "base_id" extra built by createIntent and is passed on to the attachment form.
 * firstKidData and secondKidData are the shared state: the search result replaces them,
 * handleInput hands them with a key to a Utils dialog helper, and save reads them. The second
 * child's block stays hidden until that child has loaded data or the add button is pressed.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;
import com.galletia.nbyy.typt.activitys.familyplanning.util.Utils;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.DialogHelper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegistrationFormChildrenActivity extends Activity {

    /**
     * The second child's title and container are revealed, and this button hidden, only by
     * showSecondKidForm.
     */
    private TextView secondKidTitle;
    private FrameLayout secondKidContainer;
    private TextView addSecondKidButton;
    /**
     * The first five views belong to the first child and the kid2 views to the second; each shows
     * one key (znxm, sfzh, xb, csrq, fygx) of its child's map.
     */
    TextView nameText,
    idNumberText,
    genderText,
    birthDateText,
    relationText,

    kid2NameText,
    kid2IdNumberText,
    kid2GenderText,
    kid2BirthDateText,
    kid2RelationText;

    /**
     * It is sent as base_id to the search, as birth_base_info_id to the save, and passed to the
     * attachment form.
     */
    private int baseId;

    /**
     * A map with size() != 0 is how the rest of the class decides that a child exists, both for
     * showing the second form and for sending it in save.
     */
    HashMap<String, Object> firstKidData = new HashMap<>();
    HashMap<String, Object> secondKidData = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children_base_info);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle("\u751f\u80b2\u767b\u8bb0");

        // A missing extra gives -1, and the search below is still sent with that value.
        baseId = getIntent().getIntExtra("base_id", -1);

        if (baseId == -1) {
            Log.d("childform", "something wrong");
        }

        secondKidTitle = (TextView) findViewById(R.id.second_kid_title);
        secondKidContainer = (FrameLayout) findViewById(R.id.second_kid_container);
        addSecondKidButton = (TextView) findViewById(R.id.add_two_kids);

        nameText = (TextView) findViewById(R.id.child1_name_text);
        idNumberText = (TextView) findViewById(R.id.child1_id_number_text);
        genderText = (TextView) findViewById(R.id.child1_gender);
        birthDateText = (TextView) findViewById(R.id.child1_birthday);
        relationText = (TextView) findViewById(R.id.child1_relations_text);
        kid2NameText = (TextView) findViewById(R.id.child2_name_text);
        kid2IdNumberText = (TextView) findViewById(R.id.child2_id_number_text);
        kid2GenderText = (TextView) findViewById(R.id.child2_gender);
        kid2BirthDateText = (TextView) findViewById(R.id.child2_birthday);
        kid2RelationText = (TextView) findViewById(R.id.child2_relations_text);

        // The dialog stays up until onLoadFinish dismisses it.
        final Dialog dialog = DialogHelper.createLoadingDialog(this, R.string.tips_data_loading);
        dialog.show();

        new RequestBuilder(this, this).setParser(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                // Only the "list" array reaches onLoadFinish, so a reply without it arrives as
                // null.
                return json.optJSONArray("list");
            }
        }).setLoadFinishListener(new OnSettingLoadFinishListener() {
            @Override
            public void onLoadFinish(Object res) {
                // The second element is read only when a first exists, and opt returns null past
                // the end. For a one-element list, kid1 is set, opt(1) is null, and secondKidData
                // stays empty, so the second form stays hidden.
                if (res != null) {
                    JSONArray list = (JSONArray) res;
                    JSONObject kid1 = (JSONObject) list.opt(0);
                    if (kid1 != null) {
                        firstKidData = Utils.jsonToMap(kid1);
                        JSONObject kid2 = (JSONObject) list.opt(1);
                        if (kid2 != null) {
                            secondKidData = Utils.jsonToMap(kid2);
                        }
                    }
                }

                // With no first child, no view is filled and the layout's own text remains.
                if (firstKidData.size() != 0) {
                    nameText.setText(Utils.toSafeString(firstKidData.get("znxm")));
                    idNumberText.setText(Utils.toSafeString(firstKidData.get("sfzh")));
                    genderText.setText(Utils.toSafeString(firstKidData.get("xb")));
                    birthDateText.setText(Utils.toSafeString(firstKidData.get("csrq")));
                    relationText.setText(Utils.toSafeString(firstKidData.get("fygx")));

                    if (secondKidData.size() != 0) {
                        // The hidden block is revealed before its views are filled.
                        showSecondKidForm();

                        kid2NameText.setText(Utils.toSafeString(secondKidData.get("znxm")));
                        kid2IdNumberText.setText(Utils.toSafeString(secondKidData.get("sfzh")));
                        kid2GenderText.setText(Utils.toSafeString(secondKidData.get("xb")));
                        kid2BirthDateText.setText(Utils.toSafeString(secondKidData.get("csrq")));
                        kid2RelationText.setText(Utils.toSafeString(secondKidData.get("fygx")));
                    }

                }

                // Reached on every path through the callback, including a null result, so the
                // loading dialog always closes.
                dialog.dismiss();
            }
        }).setApi("api.nbpt.birth.nursing.search").putParam("base_id", baseId).doRequest();

    }

    /**
     * The id is parsed from its string form, so an Integer 12 and a String "12" both give 12. Text
     * that is not an integer makes parseInt throw NumberFormatException.
     */
    public static Intent createIntent(Context domainPackageContext, Object baseId) {
        Intent intent = new Intent(domainPackageContext, RegistrationFormChildrenActivity.class);
        // The base id is the one returned when the husband's page was saved (absent: -1).
        intent.putExtra("base_id", baseId == null ? -1 : Integer.parseInt(baseId.toString()));

        return intent;
    }

    /**
     * The second child is sent only when its map already holds data. Each one sent gets the
     * birth-order code by position: index 0 for the first child and index 1 for the second. Those
     * entries must exist in dataPack4, or get throws.
     */
    public void save(View view) {
        // The test is taken once so the hc code and the array contents agree on whether a second
        // child is sent.
        boolean hasSecondKid = secondKidData.size() != 0;
        firstKidData.put("hc", DataDictionary.dataPack4.codeList.get(0).codeValue);
        if (hasSecondKid) {
            secondKidData.put("hc", DataDictionary.dataPack4.codeList.get(1).codeValue);
        }

        // With one child the array is [first child map with its hc]. With two it holds the first
        // child, then the second, in that order.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(Utils.mapToJson(firstKidData));
        if (hasSecondKid) {
            jsonArray.put(Utils.mapToJson(secondKidData));
        }

        // The whole reply goes to the listener, which only logs it. Nothing on screen changes
        // after a save.
        new RequestBuilder(this, this).setParser(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                return json;
            }
        }).setLoadFinishListener(new OnSettingLoadFinishListener() {
            @Override
            public void onLoadFinish(Object res) {
                Log.d("children_save", res.toString());
            }
        }).setApi("api.nbpt.birth.nursing.save").putParam("save_type", 1).putParam("birth_base_info_id", baseId).putParam("list", jsonArray).doRequest();

    }

    /**
     * Moves on without saving first. Anything not sent by save is left out of the next step.
     */
    public void gotoNextForm(View view) {
        startActivity(RegistrationFormAttachmentActivity.createIntent(this, baseId));
    }

    /**
     * Entry point for a layout click. The no-argument version is also used by the search callback.
     */
    public void showSecondKidForm(View view) {

        showSecondKidForm();

    }

    final void showSecondKidForm() {
        addSecondKidButton.setVisibility(View.GONE);
        secondKidTitle.setVisibility(View.VISIBLE);
        secondKidContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Each case pairs one view with its child's map, a key and a Utils dialog. Gender choices come
     * from dataPack6 and relation choices from dataPack7. Ids not listed are ignored.
     */
    public void handleInput(View view) {
        switch (view.getId()) {

            case R.id.child1_name_text:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u59d3\u540d", nameText, firstKidData, "znxm", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.child1_id_number_text:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7", idNumberText, firstKidData, "sfzh", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.child1_gender:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u6027\u522b", genderText, DataDictionary.dataPack6.codeList, firstKidData, "xb");
                break;
            case R.id.child1_birthday:
                Utils.showDatePickerDialog(this, "\u8bf7\u9009\u62e9\u51fa\u751f\u65e5\u671f", birthDateText, firstKidData, "csrq");
                break;
            case R.id.child1_relations_text:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u629a\u517b\u5173\u7cfb", relationText, DataDictionary.dataPack7.codeList, firstKidData, "fygx");
                break;

            // The second child's cases use the same keys as the first, but write into
            // secondKidData and the kid2 views.
            case R.id.child2_name_text:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u59d3\u540d", kid2NameText, secondKidData, "znxm", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.child2_id_number_text:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7", kid2IdNumberText, secondKidData, "sfzh", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.child2_gender:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u6027\u522b", kid2GenderText, DataDictionary.dataPack6.codeList, secondKidData, "xb");
                break;
            case R.id.child2_birthday:
                Utils.showDatePickerDialog(this, "\u8bf7\u9009\u62e9\u51fa\u751f\u65e5\u671f", kid2BirthDateText, secondKidData, "csrq");
                break;
            case R.id.child2_relations_text:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u629a\u517b\u5173\u7cfb", kid2RelationText, DataDictionary.dataPack7.codeList, secondKidData, "fygx");
                break;
            default:
                break;
        }
    }
}
