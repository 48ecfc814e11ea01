/*
 * Shows one article whose header title, article title and HTML body all come from intent extras.
 */
package com.galletia.nbyy.typt.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;

public class HomeArticleActivity extends Activity {
    TextView titleView;
    TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_article);
        String title = getIntent().getStringExtra("name");
        String article_title = getIntent().getStringExtra("article_title");
        String article_content = getIntent().getStringExtra("article_content");
        new HeaderView(this).setTitle(title);
        // The injection must follow setContentView, and titleView and contentView are only usable
        // after it.
        Views.inject(this);
        // The content is parsed as HTML so that its markup renders, while the article title is set
        // as plain text.
        contentView.setText(Html.fromHtml(article_content));
        titleView.setText(article_title);
    }
}
