/*
 * Slider page whose getView builds a new view from render_type_text on each call. The inherited
 * bindEventAndShow loads the image into the slider image view, and then the description text and
 * its container are both collapsed.
 */
package kr.co.ex.android.erest.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.slider.library.SliderTypes.TextSliderView;

import kr.co.ex.android.erest.R;

/*
 * Text slider view that shows only the image; the description is hidden.
 */
public class CustomTextSliderView extends TextSliderView {
	public CustomTextSliderView(Context context) {
		super(context);
	}

	public View getView() {
		View v = LayoutInflater.from(getContext()).inflate(
				R.layout.render_type_text, null);

		ImageView target = (ImageView) v
				.findViewById(R.id.daimajia_slider_image);
		TextView description = (TextView) v.findViewById(R.id.description);
		LinearLayout descriptionLayout = (LinearLayout) v
				.findViewById(R.id.description_layout);
		// The description is still filled in before it is hidden, so making the views visible
		// again would show the right text without another lookup.
		description.setText(getDescription());

		bindEventAndShow(v, target);
		// GONE rather than INVISIBLE, so the hidden description takes no height in the page.
		description.setVisibility(View.GONE);
		descriptionLayout.setVisibility(View.GONE);

		return v;
	}

}
