/*
 * Volley NetworkImageView that is resized by the shared AdaptiveWidgetManager after inflation and
 * can clip to rounded corners while drawing. The constructors that take an AttributeSet read a
 * radius and a half-rounded flag from R.styleable.AdaptiveNetworkImageView. onDraw builds a clip
 * path from these values before the inherited drawing runs.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

import kr.co.ex.android.erest.R;

public class AdaptiveNetworkImageView extends NetworkImageView implements IAdaptiveWidget {

	private AdaptiveWidgetAttrs attrs;
	private Context context;

	/**
	 * No styled attributes are read, so radius stays 0 and onDraw draws without clipping.
	 */
	public AdaptiveNetworkImageView(Context context) {
		super(context);
		this.context = context;
	}
	
	private boolean isCircle = false;
	private boolean isHalfRoundedCorner = false;
	private float radius;
	private int rectTop = 0;

	public AdaptiveNetworkImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdaptiveNetworkImageView);
		// Read by index, so 1 and 0 must match the positions of radius and the half-rounded flag
		// in R.styleable.AdaptiveNetworkImageView.
		radius = a.getFloat(1, 0);
		isHalfRoundedCorner = a.getBoolean(0, false);
		// The TypedArray is recycled right after the two reads and must not be touched afterwards.
		a.recycle();
	}

	public AdaptiveNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdaptiveNetworkImageView);
		radius = a.getFloat(1, 0);
		isHalfRoundedCorner = a.getBoolean(0, false);
		a.recycle();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Uses the resize overload with 1, and only after super.onFinishInflate has built the
		// view.
		AdaptiveWidgetManager.getInstance().resize(this, 1, context);
	}

	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
	
	/**
	 * Both setters pass straight to NetworkImageView, so the placeholder and error images behave
	 * as in Volley.
	 */
	public void setDefaultImageResId(int defaultImage) {
		super.setDefaultImageResId(defaultImage);
	}
	
	public void setErrorImageResId(int errorImage) {
		super.setErrorImageResId(errorImage);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
        // radius and rectTop are overwritten in place, so the defaults chosen on the first draw
        // stay for later draws.
        if( isHalfRoundedCorner ) {
        	// A radius of 0 or less becomes 20, so the half-rounded mode always produces a clip.
        	radius = radius > 0 ? radius : 20;
        	// With the top at -100, the top arcs fall above the canvas. For a 300x120 view with
        	// radius 20, the rect is (0,-100)-(300,120) and its top arcs span y -100 to -80, so
        	// only the bottom corners show rounding.
        	rectTop = -100;
        }
		if (radius > 0) {
			Path path = new Path();
			RectF rect = new RectF(0, rectTop, this.getWidth(), this.getHeight());
		    path.addRoundRect(rect, radius, radius, Path.Direction.CW);
			// Clipping before super.onDraw keeps the loaded bitmap inside the rounded path.
			canvas.clipPath(path);
		}
		super.onDraw(canvas);
	}
}
