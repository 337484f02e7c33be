/*
 * A plain View that keeps its inflated layout attributes and hands itself to the shared
 * AdaptiveWidgetManager for the VIEW pass when inflation finishes.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdaptiveView extends View implements IAdaptiveWidget{
	private Context context;
	private AdaptiveWidgetAttrs attrs;
	
	public AdaptiveView(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	public AdaptiveView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override 
	public void onFinishInflate() {
		super.onFinishInflate();
		// VIEW selects only the per-view step, with no child or text scaling.
		AdaptiveWidgetManager.getInstance().resize(this, AdaptiveWidgetManager.VIEW, context);
	}
	
	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
