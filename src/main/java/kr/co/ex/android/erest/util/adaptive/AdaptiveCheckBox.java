/*
 * Check box that wraps its XML attributes in an AdaptiveWidgetAttrs for getAttrs. After inflation
 * it passes itself to the shared AdaptiveWidgetManager to be resized.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class AdaptiveCheckBox extends CheckBox implements IAdaptiveWidget {

	private AdaptiveWidgetAttrs attrs;
	private Context context;

	/**
	 * attrs stays null on this path, so getAttrs returns null.
	 */
	public AdaptiveCheckBox(Context context) {
		super(context);

		this.context = context;
	}

	public AdaptiveCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Called only after LayoutInflater has finished building the view; a check box created in
		// code skips this resize.
		AdaptiveWidgetManager.getInstance().resize(this, context);
	}

	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
