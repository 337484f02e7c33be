/*
 * Edit text that stores its XML attributes as an AdaptiveWidgetAttrs for getAttrs. After inflation
 * it passes itself to the shared AdaptiveWidgetManager for resizing.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AdaptiveEditText extends EditText implements IAdaptiveWidget {

	private AdaptiveWidgetAttrs attrs;
	private Context context;

	/**
	 * attrs is left null here, so getAttrs returns null for edit texts made in code.
	 */
	public AdaptiveEditText(Context context) {
		super(context);

		this.context = context;
	}

	public AdaptiveEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Inflation must finish before this call; instances created in code never reach it.
		AdaptiveWidgetManager.getInstance().resize(this, context);
	}

	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
