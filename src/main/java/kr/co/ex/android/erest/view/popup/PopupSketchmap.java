/*
 * Shows a sketch map page from a URL passed in the intent inside a WebView. initView sets the
 * inherited preventService flag first. It then either loads the URL with settings that fit the
 * page to the screen, or shows an error dialog that closes the popup. The confirm button only
 * finishes the activity.
 */
package kr.co.ex.android.erest.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.PopupSketchmapBinding;

import kr.co.ex.android.erest.util.locale.BaseActivity;
import kr.co.ex.android.erest.util.log.LLog;

public class PopupSketchmap extends BaseActivity {

    private PopupSketchmapBinding mBinding;
    private String mUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.popup_sketchmap);
        mBinding.setActivity(this);

        initView();
    }

    private void initView() {
        preventService = true;
        LLog.e("[PopupSketchmap] preventService : " + preventService);

        Intent intent = getIntent();
        mUrl = intent.getStringExtra("INTENT_HISTORY_MAP_URL");

        // A null URL, an empty URL and the literal text "null" all count as having no map, and
        // lead to the error dialog instead of a load.
        if (mUrl != null && mUrl.length() > 0 && !mUrl.equals("null")) {
            mBinding.netImageWebview.getSettings().setLoadsImagesAutomatically(true);
            // Overview mode combined with a wide viewport makes the WebView start zoomed out, so
            // the whole page width fits the screen.
            mBinding.netImageWebview.getSettings().setLoadWithOverviewMode(true);
            mBinding.netImageWebview.getSettings().setUseWideViewPort(true);
            mBinding.netImageWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            mBinding.netImageWebview.loadUrl(mUrl);
        }
        else {
            dialogBuilder.showAlertDialog(getString(R.string.error_no_sketch_map), (dialog) -> {
                finish();
            });
        }
    }

    public void onConfirmButtonClick(View view) {
        finish();
    }
}
