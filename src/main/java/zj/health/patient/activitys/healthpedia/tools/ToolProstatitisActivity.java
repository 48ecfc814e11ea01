/*
 * Runs a multiple-choice questionnaire one question at a time and turns the summed points into a
 * result text. onCreate loads the question, option and result arrays and restores progress. The
 * radio group's listener notes the points of the checked option. onClick on Next adds those points
 * to score and moves questionIndex on. It then either shows the next question or, after the last
 * one, picks a result text and hands it to ToolResultActivity. questionIndex, score and
 * lastHighChoice survive recreation through onSaveInstanceState.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.SimpleResGeter;

/**
 * 前列腺炎
 */
public class ToolProstatitisActivity extends BaseActivity implements View.OnClickListener {
    RadioGroup rgOptions;
    RadioButton rbOption1;
    RadioButton rbOption2;
    RadioButton rbOption3;
    RadioButton rbOption4;
    RadioButton rbOption5;
    RadioButton rbOption6;
    TextView tvQuestion;
    /**
     * Sum of the points of all answered questions, with each answer worth 0 to 5 points.
     */
    int score;
    /**
     * Points of the currently checked option, from 0 to 5. It is reset to 0 after every Next.
     */
    int lastChoice;
    /**
     * Zero-based index into questions. It equals questions.length only once the last answer has
     * been submitted.
     */
    private int questionIndex;
    /**
     * Stays 0 until an answer worth 4 or 5 points is submitted, then becomes 5 or 6. It stays
     * above 3 for the rest of the run, so it records whether any such answer was given.
     */
    private int lastHighChoice;

    private String[] questions;
    private String[] resultTexts;
    private HeaderView headerView;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tool_prostatitis);
        Views.inject(this);

        findViewById(R.id.btnNext).setOnClickListener(this);

        Bundles.restoreInstanceState(this, savedInstanceState);
        // The counters are read back from the keys written in onSaveInstanceState. On a fresh
        // start they stay 0, so the quiz begins at the first question.
        if (savedInstanceState != null) {
            questionIndex = savedInstanceState.getInt("question_index");
            score = savedInstanceState.getInt("score");
            lastHighChoice = savedInstanceState.getInt("last_high_choice");
        }

        questions = SimpleResGeter.getStringArray(this, R.array.tool_prostatitis_questions);
        resultTexts = SimpleResGeter.getStringArray(this, R.array.tool_prostatitis_result_texts);
        // The last question gets its own option labels. The choice uses the same index test that
        // onClick applies when advancing, so the labels also match after a restore.
        String[] options = SimpleResGeter.getStringArray(this, questionIndex == questions.length - 1
                ? R.array.tool_prostatitis_options2 : R.array.tool_prostatitis_options);
        // The options array needs at least six entries; index 0 goes to the zero-point first
        // option. A screen restored at the last question keeps that question's labels.
        rbOption1.setText(options[0]);
        rbOption2.setText(options[1]);
        rbOption3.setText(options[2]);
        rbOption4.setText(options[3]);
        rbOption5.setText(options[4]);
        rbOption6.setText(options[5]);
        tvQuestion.setText(questions[questionIndex]);

        rgOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the answer is noted here; its points are added once, on Next.
                if (checkedId == R.id.rbOption2) {
                    // An option is worth its position minus one, so the second option gives 1 and
                    // the sixth gives 5. The else branch gives 0 to the first option and to any
                    // other id, such as -1 when the group is cleared.
                    lastChoice = 1;
                } else if (checkedId == R.id.rbOption3) {
                    lastChoice = 2;
                } else if (checkedId == R.id.rbOption4) {
                    lastChoice = 3;
                } else if (checkedId == R.id.rbOption5) {
                    lastChoice = 4;
                } else if (checkedId == R.id.rbOption6) {
                    lastChoice = 5;
                } else {
                    lastChoice = 0;
                }
            }
        });
        // buildProgress reads questions.length, so the title must be built after the arrays are
        // loaded.
        title = getString(R.string.tip_prostatitis_title_indic, buildProgress());
        headerView = new HeaderView(this).setTitle(title);
    }

    /**
     * Builds the 1-based progress shown in the title. With questionIndex 2 and ten questions it
     * returns "3/10".
     */
    private String buildProgress() {
        return (questionIndex + 1) + "/" + questions.length;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Writes the same three keys that onCreate reads back.
        outState.putInt("question_index", questionIndex);
        outState.putInt("score", score);
        outState.putInt("last_high_choice", lastHighChoice);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btnNext) {
            // Order matters here. The answer's points are added before lastChoice is cleared, and
            // questionIndex is advanced first so the test below can tell whether the answered
            // question was the last.
            questionIndex++;
            score += lastChoice;
            // An answer worth 4 or 5 points sets lastHighChoice to 5 or 6, which the low-score
            // band below tests.
            if (lastChoice > 3) {
                lastHighChoice = lastChoice + 1;
            }
            lastChoice = 0;
        }

        // Reached when questionIndex passes the last question; the result activity opens and this
        // screen closes, so its score is not added to again.
        if (questionIndex >= questions.length) {//显示结果
            // Score bands: 0 gives resultTexts[3]; 1–7 gives [0] if any answer scored 4 or more
            // points and [1] otherwise; 8–19 gives [2]; 20–35 gives [0]. Any other score keeps the
            // empty string. Example: answers worth 0, 0 and 4 give score 4 with lastHighChoice 5,
            // so resultTexts[0].
            String result = "";
            if (score > 0 && score < 8) {
                result = lastHighChoice > 3 ? resultTexts[0] : resultTexts[1];
            } else if (score > 7 && score < 20) {
                result = resultTexts[2];
            } else if (score > 19 && score < 36) {
                result = resultTexts[0];
            } else if (score == 0) {
                result = resultTexts[3];
            }
            Intent intent = new Intent(this, ToolResultActivity.class);
            intent.putExtra("result", result);
            startActivity(intent);
            finish();
        } else {
            title = getString(R.string.tip_prostatitis_title_indic, buildProgress());
            headerView.setTitle(title);
            tvQuestion.setText(questions[questionIndex]);
            // Moving onto the last question swaps in the second option set, matching the test in
            // onCreate.
            if (questionIndex == questions.length - 1) {
                String[] options = SimpleResGeter.getStringArray(this, R.array.tool_prostatitis_options2);
                rbOption1.setText(options[0]);
                rbOption2.setText(options[1]);
                rbOption3.setText(options[2]);
                rbOption4.setText(options[3]);
                rbOption5.setText(options[4]);
                rbOption6.setText(options[5]);
            }
            // Checking the first option resets the selection for the new question. lastChoice is
            // already 0, so pressing Next without another tap adds no points.
            rbOption1.setChecked(true);
        }
    }
}
