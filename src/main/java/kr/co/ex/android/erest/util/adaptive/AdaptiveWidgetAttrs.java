/*
 * Holds a widget's layout XML attributes as raw name-to-string pairs and exposes typed getters
 * that AdaptiveWidgetManager uses to rescale sizes. The map is filled once, in the constructor.
 * Every numeric getter goes through AdaptiveWidgetHelper.getIntValue, which returns the
 * whole-number part of a value written in dip or sp units. It returns 0 for anything else,
 * including an absent key or a null map.
 */
package kr.co.ex.android.erest.util.adaptive;

import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

public class AdaptiveWidgetAttrs {

	/**
	 * Maps attribute name to raw value string. It stays null when no AttributeSet was given, and
	 * then every numeric getter returns 0.
	 */
	public Map<String, String> hashMap;

	public AdaptiveWidgetAttrs(AttributeSet attributeSet) {
		extractAttributeSet(attributeSet);
	}

	/**
	 * 생성자에서 넘어온 속성을 담는 함수
	 * 
	 * @param attributeSet
	 */
	private void extractAttributeSet(AttributeSet attributeSet) {
		if (attributeSet == null)
			return;
		hashMap = new HashMap<String, String>();

		for (int i = 0; i < attributeSet.getAttributeCount(); ++i) {
			// Keys are the names the AttributeSet reports; when a name repeats, only its last
			// value is kept.
			String key = attributeSet.getAttributeName(i);
			String value = attributeSet.getAttributeValue(i);

			hashMap.put(key, value);
		}
	}

	public int getBottomMargin() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"layout_marginBottom");
	}

	public int getTopMargin() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"layout_marginTop");
	}

	public int getRightMargin() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"layout_marginRight");
	}

	public int getLeftMargin() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"layout_marginLeft");
	}
	
	public int getHeight() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"layout_height");
	}
	
	/**
	 * A value without a dip or sp suffix, such as match_parent, yields 0, and the manager then
	 * leaves that dimension unchanged.
	 */
	public int getWidth() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"layout_width");
	}
	
	public int getPaddingBottom() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"paddingBottom");
	}
	
	public int getPaddingTop() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"paddingTop");
	}
	
	public int getPaddingRight() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"paddingRight");
	}
	
	public int getPaddingLeft() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"paddingLeft");
	}
	
	/**
	 * For example, "14.0sp" gives 14, while a value in px units gives 0.
	 */
	public int getTextSize() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"textSize");
	}
	
	/**
	 * Parsed as an int like the other getters, so 2.5dip becomes 2.0f.
	 */
	public float getLineSpacingExtra() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"lineSpacingExtra");
	}
	
	public int getTextWidth() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"width");
	}
	public int getTextHeight() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"height");
	}
	
	public int getTextMaxWidth() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"maxWidth");
	}
	
	public int getTextMaxHeight() {
		return AdaptiveWidgetHelper.getIntValue(this.hashMap,
				"maxHeight");
	}
	
	/**
	 * Returns the raw textStyle string, or null when the key is absent.
	 */
	public String getTypeface() {
		return AdaptiveWidgetHelper.getStringValue(this.hashMap, "textStyle");
	}
}
