/*
 * An ImageView whose measured height is always forced to equal its measured width. It also records
 * its inflated layout attributes and, when inflation finishes, hands itself to the shared
 * AdaptiveWidgetManager for the VIEW pass.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdaptiveSquareImageView extends ImageView implements IAdaptiveWidget {
	private Context context;
	private AdaptiveWidgetAttrs attrs;
	
	public AdaptiveSquareImageView(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveSquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	public AdaptiveSquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The normal measurement runs first so that getMeasuredWidth holds the width the parent
		// allowed. The height is then overwritten with that width, so a 300px-wide result is
		// reported as 300x300.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		int height = width;
		setMeasuredDimension(width, height);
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
