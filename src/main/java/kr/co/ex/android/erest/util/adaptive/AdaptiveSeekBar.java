/*
 * A SeekBar that records the layout attributes it was inflated with and, once inflation finishes,
 * passes itself to the shared AdaptiveWidgetManager for the VIEW pass, which reads those
 * attributes back through getAttrs.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class AdaptiveSeekBar extends SeekBar implements IAdaptiveWidget{
	private Context context;
	private AdaptiveWidgetAttrs attrs;
	
	public AdaptiveSeekBar(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Only the XML constructors record attributes; the code-only constructor leaves attrs
		// null.
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	public AdaptiveSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		AdaptiveWidgetManager.getInstance().resize(this, AdaptiveWidgetManager.VIEW, context);
	}

	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
