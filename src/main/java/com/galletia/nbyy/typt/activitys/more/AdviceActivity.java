/*
 * Collects feedback text and an optional contact from two fields and submits them through
 * FeedBackTask. Content that is empty after trimming is rejected with a toast before any request
 * is made. The loading result is ignored here.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.more.task.FeedBackTask;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.util.Toaster;

/**
 * 意见反馈：提交成功后 FeedBackTask 关闭本页
 */
public class AdviceActivity extends BaseLoadingActivity<Object> {

	EditText content;
	EditText contactWay;

	/**
	 * Left empty because the screen shows nothing from the response.
	 */
	@Override
	public void onLoadingResult(Object result) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advice);
		new HeaderView(this).setTitle(R.string.feedback_title);
		content = (EditText) findViewById(R.id.advice_content);
		contactWay = (EditText) findViewById(R.id.advice_contact);
		// The submit button uses the id login_out in this layout.
		findViewById(R.id.login_out).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = content.getText().toString().trim();
				if (TextUtils.isEmpty(text)) {
					Toaster.showToast(AdviceActivity.this, R.string.advice_empty);
					return;
				}
				// Only the content is trimmed. The contact is sent as typed and may be empty.
				new FeedBackTask(AdviceActivity.this, AdviceActivity.this).setFeedback(text, contactWay.getText().toString()).requestIndex();
			}
		});
	}
}
