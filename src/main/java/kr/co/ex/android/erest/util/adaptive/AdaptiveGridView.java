/*
 * Grid view that stores its XML attributes as an AdaptiveWidgetAttrs for getAttrs. When inflation
 * finishes, it asks the shared AdaptiveWidgetManager to resize it, passing 3 as an extra argument.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AdaptiveGridView extends GridView implements IAdaptiveWidget {

	private AdaptiveWidgetAttrs attrs;
	private Context context;
	
	/**
	 * attrs stays null here, so getAttrs returns null for grids built in code.
	 */
	public AdaptiveGridView(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Inflation callback only; a grid built in code is not resized by this line.
		AdaptiveWidgetManager.getInstance().resize(this, 3, context);
	}

	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
