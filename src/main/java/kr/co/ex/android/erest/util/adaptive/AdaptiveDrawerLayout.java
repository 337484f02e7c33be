/*
 * Drawer layout that keeps its XML attributes as an AdaptiveWidgetAttrs for getAttrs. When
 * inflation finishes, it asks the shared AdaptiveWidgetManager to resize it through the overload
 * that takes an extra int.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class AdaptiveDrawerLayout extends DrawerLayout implements IAdaptiveWidget {

	private AdaptiveWidgetAttrs attrs;

	private Context context;

	/**
	 * Without an AttributeSet, attrs stays null and getAttrs returns null.
	 */
	public AdaptiveDrawerLayout(Context context) {
		super(context);
		this.context = context;
	}

	public AdaptiveDrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Uses the resize overload with the extra argument 3 rather than the two-argument form.
		AdaptiveWidgetManager.getInstance().resize(this, 3, context);
	}

	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}


}
