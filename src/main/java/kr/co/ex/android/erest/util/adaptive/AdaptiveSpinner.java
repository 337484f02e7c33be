/*
 * A Spinner that records its inflated layout attributes and asks the shared AdaptiveWidgetManager
 * to resize it when inflation finishes, exposing those attributes through getAttrs.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

public class AdaptiveSpinner extends Spinner implements IAdaptiveWidget{
	private Context context;
	private AdaptiveWidgetAttrs attrs;
	AdapterView.OnItemSelectedListener listener;
	
	public AdaptiveSpinner(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	public AdaptiveSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// VIEW has the value 1, so resize runs only the per-view step. The spinner's own children
		// are not scaled.
		AdaptiveWidgetManager.getInstance().resize(this, AdaptiveWidgetManager.VIEW, context);
	}

	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
