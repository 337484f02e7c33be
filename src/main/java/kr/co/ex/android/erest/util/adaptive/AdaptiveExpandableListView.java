/*
 * Expandable list view that keeps its XML attributes as an AdaptiveWidgetAttrs for getAttrs. Once
 * inflated, it asks the shared AdaptiveWidgetManager to resize it, passing 3 as an extra argument.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class AdaptiveExpandableListView extends ExpandableListView implements IAdaptiveWidget {

	private AdaptiveWidgetAttrs attrs;
	private Context context;

	/**
	 * attrs remains null when no AttributeSet is given, so getAttrs returns null.
	 */
	public AdaptiveExpandableListView(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveExpandableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Uses the three-argument resize overload with 3; the view must be fully inflated first.
		AdaptiveWidgetManager.getInstance().resize(this, 3, context);
	}

	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
