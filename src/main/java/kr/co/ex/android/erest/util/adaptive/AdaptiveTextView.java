/*
 * A TextView that records its inflated layout attributes so that AdaptiveWidgetManager can rescale
 * its text size, line spacing and size limits once inflation finishes.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdaptiveTextView extends TextView implements IAdaptiveWidget {
	
	private Context context;
	private AdaptiveWidgetAttrs attrs;
	
	public AdaptiveTextView(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
		this.context = context;
	}
	
	public AdaptiveTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override 
	public void onFinishInflate() {
		super.onFinishInflate();
		// The two-argument resize runs the view step and then the text step. The text step casts
		// this view to TextView and scales the size values parsed from XML.
		AdaptiveWidgetManager.getInstance().resize(this, context);
	}
	
	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
