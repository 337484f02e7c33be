/*
 * A WebView that records its inflated layout attributes and asks AdaptiveWidgetManager to resize
 * it as a group once inflation finishes.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdaptiveWebView extends WebView implements IAdaptiveWidget {
	private Context context;
	private AdaptiveWidgetAttrs attrs;
	
	public AdaptiveWebView(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	public AdaptiveWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override 
	public void onFinishInflate() {
		super.onFinishInflate();
		// GROUP_VIEW is 3, which sets both bits. Resize therefore runs the per-view step and then
		// rescales the width, height and margins of any Adaptive children inside this WebView.
		AdaptiveWidgetManager.getInstance().resize(this, AdaptiveWidgetManager.GROUP_VIEW, context);
	}
	
	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
