/*
 * Runs a yes/no questionnaire that counts one point per "yes" and, after the last question, picks
 * a result text by score band and opens ToolResultActivity with it as the "result" extra. onCreate
 * restores questionIndex and score from the saved Bundle, loads the question and result arrays and
 * shows the current question with its "n/total" title. onClick updates both counters and either
 * advances the display or finishes.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.SimpleResGeter;

public class ToolHypertensionActivity extends BaseActivity implements View.OnClickListener {

    TextView questionView;

    private HeaderView header;

    private int questionIndex;
    private int score;
    private String title;
    private String[] questionTexts;
    private String[] resultTexts;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tool_hypertension);
        Views.inject(this);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
        // The bundle is null on first launch, leaving both counters at 0 so the quiz opens on the
        // first question.
        Bundles.restoreInstanceState(this, bundle);
        if (bundle != null) {
            questionIndex = bundle.getInt("question_index");
            score = bundle.getInt("score");
        }
        questionTexts = SimpleResGeter.getStringArray(this, R.array.tool_hypertension_questions);
        resultTexts = SimpleResGeter.getStringArray(this, R.array.tool_hypertension_results);
        questionView.setText(questionTexts[questionIndex]);
        title = getString(R.string.tool_question_title_format, progressText());
        header = new HeaderView(this).setTitle(title);
    }

    /**
     * One-based progress label, e.g. index 2 of 8 questions gives "3/8".
     */
    private String progressText() {
        return (questionIndex + 1) + "/" + questionTexts.length;
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundles.saveInstanceState(this, bundle);
        bundle.putInt("question_index", questionIndex);
        bundle.putInt("score", score);
    }

    @Override
    public void onClick(View view) {
        // The index advances only inside the yes and no cases, so a click from any other view id
        // would leave both the index and the score unchanged.
        switch (view.getId()) {
            case R.id.btn_yes:
                score++;
                questionIndex++;
                break;
            case R.id.btn_no:
                questionIndex++;
                break;
        }
        if (questionIndex >= questionTexts.length) {
            String info;
            // Low scores map to low array indexes here, the reverse of the fatty-liver tool; e.g.
            // four yes answers give 4, which selects resultTexts[1], and five or more select
            // resultTexts[2].
            if (score < 3) {
                info = resultTexts[0];
            } else if (score < 5) {
                info = resultTexts[1];
            } else {
                info = resultTexts[2];
            }
            Intent intent = new Intent(this, ToolResultActivity.class);
            intent.putExtra("result", info);
            startActivity(intent);
            finish();
        } else {
            questionView.setText(questionTexts[questionIndex]);

            title = getString(R.string.tool_question_title_format, progressText());
            header.setTitle(title);
        }

    }
}
