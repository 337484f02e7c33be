/*
 * Scales widget dimensions read from layout XML by a density that is 2.0 on a 720px-wide screen
 * and proportional on other widths. Adaptive widgets call resize from onFinishInflate through the
 * single shared instance. Resize first makes sure the density reflects the stored or measured
 * screen width. It then either uses the viewType bits to choose the per-view step and the scaling
 * of Adaptive children's layout params, or, in the two-argument form, rescales a TextView's text
 * and sizes. The density lives in this one instance and is shared by every caller.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kr.co.ex.android.erest.util.log.LLog;
import kr.co.ex.android.erest.util.preference.PreferencesHelper;

public class AdaptiveWidgetManager {

	/**
	 * These are bit flags. VIEW is bit 1, GROUP_VIEW (3) adds bit 2 and TEXT_VIEW (7) adds bit 4,
	 * so each value includes the bits below it.
	 */
	public static final int VIEW = 1;
	public static final int GROUP_VIEW = 2 | VIEW;
	public static final int TEXT_VIEW = 4 | GROUP_VIEW;

	/**
	 * 2.0f also serves as the not-yet-computed marker checked in resize. A 720px screen produces
	 * this same value, so on such a screen the density is recomputed on every resize call.
	 */
	private float displayDensity = 2.0f;
	private float scaledDensity = 2.0f;

	private Context context; 
	
	private static AdaptiveWidgetManager instance;

	/**
	 * Lazily creates the single instance. The method is synchronized so that concurrent first
	 * calls get the same object.
	 */
	synchronized public static AdaptiveWidgetManager getInstance() {
		if (instance == null)
			if (instance == null)
				instance = new AdaptiveWidgetManager();
		return instance;
	}

	/**
	 * Sets the density directly from a caller-supplied width, for example 1080 gives 3.0, and
	 * keeps the context.
	 */
	public void init(int screen_width, Context context) {
		if(instance == null)
			return ;
		
		this.context = context;
		setDensities(screen_width);
	}

	public float getDisplayDensity() {
		return displayDensity;
	}

	public float getScaledDensity() {
		return scaledDensity;
	}

	/**
	 * viewgroup(linearLayout, RelativeLayout 등) 과 일반 View(ImageView,
	 * BottonView 등)을 그 부모에서 resize하기 위해서 호출되는 함수
	 * 
	 * @param view
	 * @param viewType
	 * @param context
	 */
	public void resize(View view, int viewType, Context context) {
		
		PreferencesHelper preferencesHelper = PreferencesHelper.getInstance(context.getApplicationContext());		

		// The density comes from the width stored in preferences. When no width has been stored
		// yet (0), the device's current pixel width is stored first and then used, so later calls
		// reuse that stored value.
		if (displayDensity == 2.0f) {
			if(preferencesHelper.getScreenWidth() == 0) {
				preferencesHelper.setScreenWidth(getDeviceWidth(context));
				setDensities(preferencesHelper.getScreenWidth());
			} else {
				setDensities(preferencesHelper.getScreenWidth());
			}
		}
		
		if ((viewType & VIEW) > 0)
			resizeView(view);
		// Bit 2 (set in GROUP_VIEW and TEXT_VIEW) casts the view to ViewGroup. Only ViewGroup
		// subclasses may pass it, or the cast throws.
		if ((viewType & 2) > 0)
			resizeViewGroup((ViewGroup) view);
	}
	
	public void resize(View view, Context context) {
		PreferencesHelper preferencesHelper = PreferencesHelper.getInstance(context.getApplicationContext());		

		if (displayDensity == 2.0f) {
			if(preferencesHelper.getScreenWidth() == 0) {
				preferencesHelper.setScreenWidth(getDeviceWidth(context));
				setDensities(preferencesHelper.getScreenWidth());
			} else {
				setDensities(preferencesHelper.getScreenWidth());
			}
		}
		
		// Used by AdaptiveTextView. The cast below requires the view to be a TextView.
		resizeView(view);
		resizeTextView((TextView) view);
	}
	
	/**
	 * 기기의 가로 해상도(px)를 반환
	 * 
	 * @param context
	 * @return 가로 픽셀 수
	 */
	private int getDeviceWidth(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.widthPixels;
	}

	// Density is normalized so that a 720px wide screen gives 2.0
	private void setDensities(int screen) {
		// For example, width 1080 gives 2160 / 720 = 3.0 and width 540 gives 1.5. Text sizes and
		// layout sizes use this same factor.
		float displayScreen = screen * 2;
		displayDensity = displayScreen / 720;
		scaledDensity = displayDensity;
	}

	private void resizeView(View view) {
		AdaptiveWidgetAttrs attrs = ((IAdaptiveWidget)view).getAttrs();
		
		//Padding
		attrs.getPaddingLeft();
		attrs.getPaddingRight();
		attrs.getPaddingTop();
		attrs.getPaddingBottom();
	}
	
	private void resizeViewGroup(ViewGroup view) {
		for (int i = 0; i < view.getChildCount(); ++i) {
			View childView = view.getChildAt(i);
			// Only children whose class name carries this package's Adaptive prefix are touched,
			// and those are expected to implement IAdaptiveWidget.
			if(childView.getClass().getName().contains("kr.co.ex.android.erest.util.adaptive.Adaptive")) {
				try {
					AdaptiveWidgetAttrs attrs = ((IAdaptiveWidget)childView).getAttrs();
					// Values from XML overwrite the child's current layout params in place. If the
					// params are not MarginLayoutParams, a ClassCastException is logged and that
					// child is skipped.
					ViewGroup.MarginLayoutParams margin= (ViewGroup.MarginLayoutParams)childView.getLayoutParams();
					// Each nonzero value is multiplied by the density and truncated, and a result
					// of 0 or less is raised to 1. For example, width 1 at density 0.5 gives 0, so
					// 1px is set. A value of 0 means unset and keeps the existing size.
					int w = attrs.getWidth( );
					if(w != 0) {
						if ((int) ((float)w * displayDensity) <= 0)
							margin.width = 1;
						else 
							margin.width = (int) ((float)w * displayDensity);
					}
					int h = attrs.getHeight( );
					if(h != 0) {
						if ((int) ((float)h * displayDensity) <= 0)
							margin.height = 1;
						else 
							margin.height = (int) ((float)h * displayDensity);
					}
					int leftMargin = attrs.getLeftMargin( );
					if(leftMargin != 0) {
						if ((int) ((float)leftMargin * displayDensity) <= 0)
							margin.leftMargin = 1;
						else 
							margin.leftMargin = (int) ((float)leftMargin* displayDensity);
					}
					int rightMargin = attrs.getRightMargin( );
					if(rightMargin != 0) {
						if ((int) ((float)rightMargin * displayDensity) <= 0)
							margin.rightMargin = 1;
						else 
							margin.rightMargin = (int) ((float)rightMargin* displayDensity);
					}
					int topMargin = attrs.getTopMargin( );
					if(topMargin != 0) {
						if ((int) ((float)topMargin * displayDensity) <= 0)
							margin.topMargin = 1;
						else 
							margin.topMargin = (int) ((float)topMargin* displayDensity);
					}
					int bottomMargin = attrs.getBottomMargin( );
					if(bottomMargin != 0) {
						if ((int) ((float)bottomMargin * displayDensity) <= 0)
							margin.bottomMargin = 1;
						else 
							margin.bottomMargin = (int) ((float)bottomMargin* displayDensity);
					}
				} catch (ClassCastException e){
					LLog.e(instance.getClass().getSimpleName() + " -> resizeViewGroup() : ClassCastException");
				}
			}
		}
	}
	
	private void resizeTextView(TextView view) {
		AdaptiveWidgetAttrs attrs = ((IAdaptiveWidget)view).getAttrs();
		// The XML value in dip or sp is applied in pixels, so 14 at density 3.0 becomes 42px.
		// Because the unit is px, the system font scale is not applied.
		float textSize = attrs.getTextSize( );
		/**
		 * 단위 변경을 위해 기준 재설정
		 */
		if(0.0f < textSize ) {
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((float)textSize * displayDensity) * 1.0f);
		}
		
		float lineSpacingExtra = attrs.getLineSpacingExtra( );
		if(0.0f < lineSpacingExtra) {
			// The extra spacing is scaled to pixels, and the spacing multiplier is set to 1.0.
			view.setLineSpacing( ((float)lineSpacingExtra * displayDensity), 1.0f);
		}
		
		// Width, height and their maxima are scaled the same way, but unlike resizeViewGroup there
		// is no 1px floor.
		int width = attrs.getTextWidth( );
		if(width != 0) {
			view.setWidth((int)((float)width * displayDensity));
		}
		
		int height = attrs.getTextHeight( );
		if(height != 0) {
			view.setHeight((int)((float)height * displayDensity));
		}
		
		int maxWidth = attrs.getTextMaxWidth( );
		if(maxWidth != 0) {
			view.setMaxWidth((int)((float)maxWidth * displayDensity));
		}
		
		int maxHeight = attrs.getTextMaxHeight( );
		if(maxHeight != 0) {
			view.setMaxHeight((int)((float)maxHeight * displayDensity));
		}
	}
}
