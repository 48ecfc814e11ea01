/*
 * Questionnaire screen that turns five two-way radio answers into one result text. onCreate
 * inflates the layout, binds views, loads the result string array and styles the header and
 * background. submit() reads each group, encodes it as 1 or 2 and picks an entry of resultTexts
 * from a fixed table of answer combinations. It then passes that text to ToolResultActivity as the
 * "result" extra. The answer fields are rewritten on every submit before they are read.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.SimpleResGeter;
import com.galletia.nbyy.typt.R;

public class ToolHeptitesbActivity extends BaseActivity {

    RadioGroup question1Group;
    RadioGroup question2Group;
    RadioGroup question3Group;
    RadioGroup question4Group;
    RadioGroup question5Group;
    LinearLayout rootLayout;

    /**
     * Loaded in onCreate; submit() indexes it up to 20, so the array resource needs at least 21
     * entries.
     */
    private String[] resultTexts;
    // 1 when the first option of the group is checked, otherwise 2
    private int answer1 = 1;
    private int answer2 = 1;
    private int answer3 = 1;
    private int answer4 = 1;
    private int answer5 = 1;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tool_hepatitisb);
        Views.inject(this);
        resultTexts = SimpleResGeter.getStringArray(this, R.array.tool_hepatitisb_results);
        new HeaderView(this).setTitle(getString(R.string.tool_hepatitisb_title));
        rootLayout.setBackgroundColor(Toption.primaryColor);
    }

    public void submit() {
        RadioButton btn;
        // Only the first child is inspected and cast to RadioButton, so it must be one. An
        // unchecked first option counts as 2, whether the second option is chosen or nothing is.
        btn = (RadioButton) question1Group.getChildAt(0);
        if (btn.isChecked()) {
            answer1 = 1;
        } else {
            answer1 = 2;
        }
        btn = (RadioButton) question2Group.getChildAt(0);
        if (btn.isChecked()) {
            answer2 = 1;
        } else {
            answer2 = 2;
        }
        btn = (RadioButton) question3Group.getChildAt(0);
        if (btn.isChecked()) {
            answer3 = 1;
        } else {
            answer3 = 2;
        }
        btn = (RadioButton) question4Group.getChildAt(0);
        if (btn.isChecked()) {
            answer4 = 1;
        } else {
            answer4 = 2;
        }
        btn = (RadioButton) question5Group.getChildAt(0);
        if (btn.isChecked()) {
            answer5 = 1;
        } else {
            answer5 = 2;
        }
        String info;
        // The tests run top to bottom and the first match wins; for example, answers 1,1,1,1,2
        // fail the first test and yield resultTexts[1].
        if (answer1 == 1 && answer2 == 1 && answer3 == 1 && answer4 == 1 && answer5 == 1) {
            info = resultTexts[0];
        } else if (answer1 == 1 && answer2 == 1 && answer3 == 1 && answer4 == 1 && answer5 == 2) {
            info = resultTexts[1];
        } else if (answer1 == 1 && answer2 == 1 && answer3 == 1 && answer4 == 2 && answer5 == 2) {
            info = resultTexts[2];
        } else if (answer1 == 1 && answer2 == 2 && answer3 == 1 && answer4 == 1 && answer5 == 1) {
            info = resultTexts[10];
        } else if (answer1 == 1 && answer2 == 2 && answer3 == 1 && answer4 == 2 && answer5 == 2) {
            info = resultTexts[11];
        } else if (answer1 == 2 && answer2 == 1 && answer3 == 1 && answer4 == 1 && answer5 == 2) {
            info = resultTexts[3];
        } else if (answer1 == 1 && answer2 == 2 && answer3 == 1 && answer4 == 1 && answer5 == 2) {
            info = resultTexts[4];
        } else if (answer1 == 2 && answer2 == 1 && answer3 == 1 && answer4 == 2 && answer5 == 2) {
            info = resultTexts[12];
        } else if (answer1 == 2 && answer2 == 1 && answer3 == 2 && answer4 == 1 && answer5 == 2) {
            info = resultTexts[13];
        } else if (answer1 == 2 && answer2 == 1 && answer3 == 1 && answer4 == 1 && answer5 == 1) {
            info = resultTexts[5];
        } else if (answer1 == 2 && answer2 == 1 && answer3 == 1 && answer4 == 2 && answer5 == 1) {
            info = resultTexts[6];
        } else if (answer1 == 1 && answer2 == 2 && answer3 == 1 && answer4 == 1 && answer5 == 1) {
            info = resultTexts[14];
        } else if (answer1 == 2 && answer2 == 1 && answer3 == 2 && answer4 == 2 && answer5 == 2) {
            info = resultTexts[7];
        } else if (answer1 == 2 && answer2 == 2 && answer3 == 1 && answer4 == 1) {
            info = resultTexts[8];
        } else if (answer1 == 2 && answer2 == 2 && answer3 == 1 && answer4 == 2) {
            info = resultTexts[15];
        } else if (answer1 == 2 && answer2 == 2 && answer3 == 2 && answer4 == 1 && answer5 == 2) {
            info = resultTexts[16];
        } else if (answer1 == 1 && answer2 == 1 && answer3 == 2 && answer4 == 1 && answer5 == 1) {
            info = resultTexts[9];
        } else if (answer1 == 1 && answer2 == 1 && answer3 == 2 && answer4 == 1 && answer5 == 2) {
            info = resultTexts[17];
        } else if (answer1 == 1 && answer2 == 1 && answer3 == 2 && answer4 == 2 && answer5 == 2) {
            info = resultTexts[18];
        } else if (answer1 == 1 && answer2 == 2 && answer3 == 1 && answer4 == 2 && answer5 == 1) {
            info = resultTexts[19];
        } else if (answer1 == 1 && answer2 == 2 && answer3 == 2 && answer4 == 1) {
            info = resultTexts[15];
        } else if (answer1 == 1 && answer2 == 1 && answer3 == 1 && answer4 == 2 && answer5 == 1) {
            info = resultTexts[20];
        } else {
            info = resultTexts[0];
        }
        // ToolResultActivity receives only the chosen text, under the same "result" key the other
        // tool screens use.
        Intent intent = new Intent(this, ToolResultActivity.class);
        intent.putExtra("result", info);
        startActivity(intent);
    }

}
