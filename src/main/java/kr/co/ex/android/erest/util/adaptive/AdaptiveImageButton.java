/*
 * Image button that keeps its XML attributes as an AdaptiveWidgetAttrs for getAttrs. After
 * inflation it passes itself to the shared AdaptiveWidgetManager's resize overload with an extra
 * int.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class AdaptiveImageButton extends ImageButton implements IAdaptiveWidget {

	private AdaptiveWidgetAttrs attrs;
	private Context context;

	/**
	 * With no AttributeSet, attrs stays null and getAttrs returns null.
	 */
	public AdaptiveImageButton(Context context) {
		super(context);

		this.context = context;
	}

	public AdaptiveImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Uses the resize overload with 1 as the extra argument, and runs only after
		// super.onFinishInflate.
		AdaptiveWidgetManager.getInstance().resize(this, 1, context);
	}

	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
