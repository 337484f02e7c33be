/*
 * Lets AdaptiveWidgetManager read any Adaptive widget's stored layout attributes.
 */
package kr.co.ex.android.erest.util.adaptive;

public interface IAdaptiveWidget {

	public AdaptiveWidgetAttrs getAttrs(); 
}
