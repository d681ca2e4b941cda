/*
 * Displays a web page under a titled header. start puts the title and URL into the intent.
 * onCreate reads them back, sets the header title, configures the WebView and then loads the URL
 * or shows the error state.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityHtmlShowBinding;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;

public class HtmlShowActivity extends SimplyHeaderActivity<ActivityHtmlShowBinding> {

    public static final String URL_KEY = "url";
    public static final String TITLE_KEY = "title";
    private static final String TAG = "HtmlShowActivity";

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, HtmlShowActivity.class);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_show);
        showContent();
        String title = getIntent().getStringExtra(TITLE_KEY);
        String url = getIntent().getStringExtra(URL_KEY);
        // The header gets a plain BasePlayerViewModel, and its title field receives the intent
        // title, which may be null.
        headerBinding.setViewModel(new BasePlayerViewModel(this));
        headerBinding.getViewModel().title.set(title);
        contentBinding.htmlWebView.getSettings().setSupportZoom(true);
        // setTextZoom takes a percentage, so 250 draws text at two and a half times the default of
        // 100. setBackgroundColor(0) makes the view transparent.
        contentBinding.htmlWebView.getSettings().setTextZoom(250);
        contentBinding.htmlWebView.setBackgroundColor(0);
        // A missing URL extra makes getStringExtra return null, which leads to showError instead
        // of a page load.
        if (url != null) {
            contentBinding.htmlWebView.loadUrl(url);
        } else {
            showError();
        }
    }
}
