/*
 * Declares the typed binding for the rests detail layout. The call buttons, station images, price
 * and name texts, the included title bar and six section containers are exposed as final fields,
 * filled once by a subclass constructor. Two bindable variables, a RestsDetailMain activity and a
 * RestsDetailObservable view model, are held in protected fields. Getters read those fields here,
 * while the setters are left abstract for a subclass. Static inflate and bind methods create the
 * binding for activity_rests.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.model.rests.RestsDetailObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.rests.RestsDetailMain;

public abstract class ActivityRestsBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageButton btnGasStationCall;

  @NonNull
  public final AdaptiveImageButton btnRestsCall;

  @NonNull
  public final AdaptiveImageView imageChargingStation;

  @NonNull
  public final AdaptiveImageView imageGasStation;

  @NonNull
  public final AdaptiveImageView oilLogoNm;

  @NonNull
  public final AdaptiveTextView textChargingStationName;

  @NonNull
  public final AdaptiveTextView textDieselPrice;

  @NonNull
  public final AdaptiveTextView textElectric;

  @NonNull
  public final AdaptiveTextView textGasStationName;

  @NonNull
  public final AdaptiveTextView textGasolinePrice;

  @NonNull
  public final AdaptiveTextView textHydrogen;

  @NonNull
  public final AdaptiveTextView textLpgPrice;

  @NonNull
  public final AdaptiveTextView textRestsName;

  /**
   * The title bar is an included layout, so it is held as its own binding rather than as a view.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveFrameLayout viewRestsBrand;

  @NonNull
  public final AdaptiveFrameLayout viewRestsConvenient;

  @NonNull
  public final AdaptiveFrameLayout viewRestsEvent;

  @NonNull
  public final AdaptiveFrameLayout viewRestsMenu;

  @NonNull
  public final AdaptiveFrameLayout viewRestsTheme;

  @NonNull
  public final AdaptiveFrameLayout viewRestsYouth;

  /**
   * Changes only through a setActivity implementation; getActivity returns it, and it is null
   * until set.
   */
  @Bindable
  protected RestsDetailMain mActivity;

  /**
   * getViewModel returns whatever was last stored here, which is null before any assignment.
   */
  @Bindable
  protected RestsDetailObservable mViewModel;

  protected ActivityRestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageButton btnGasStationCall, AdaptiveImageButton btnRestsCall,
      AdaptiveImageView imageChargingStation, AdaptiveImageView imageGasStation,
      AdaptiveImageView oilLogoNm, AdaptiveTextView textChargingStationName,
      AdaptiveTextView textDieselPrice, AdaptiveTextView textElectric,
      AdaptiveTextView textGasStationName, AdaptiveTextView textGasolinePrice,
      AdaptiveTextView textHydrogen, AdaptiveTextView textLpgPrice,
      AdaptiveTextView textRestsName, ViewTitlebarSubBinding title,
      AdaptiveFrameLayout viewRestsBrand, AdaptiveFrameLayout viewRestsConvenient,
      AdaptiveFrameLayout viewRestsEvent, AdaptiveFrameLayout viewRestsMenu,
      AdaptiveFrameLayout viewRestsTheme, AdaptiveFrameLayout viewRestsYouth) {
    // Each view argument is stored unchanged; the subclass supplies them from its mapped view
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGasStationCall = btnGasStationCall;
    this.btnRestsCall = btnRestsCall;
    this.imageChargingStation = imageChargingStation;
    this.imageGasStation = imageGasStation;
    this.oilLogoNm = oilLogoNm;
    this.textChargingStationName = textChargingStationName;
    this.textDieselPrice = textDieselPrice;
    this.textElectric = textElectric;
    this.textGasStationName = textGasStationName;
    this.textGasolinePrice = textGasolinePrice;
    this.textHydrogen = textHydrogen;
    this.textLpgPrice = textLpgPrice;
    this.textRestsName = textRestsName;
    this.title = title;
    // Registering the title as a contained binding routes its rebind requests through this
    // binding, so it is updated together with the outer layout.
    setContainedBinding(this.title);
    this.viewRestsBrand = viewRestsBrand;
    this.viewRestsConvenient = viewRestsConvenient;
    this.viewRestsEvent = viewRestsEvent;
    this.viewRestsMenu = viewRestsMenu;
    this.viewRestsTheme = viewRestsTheme;
    this.viewRestsYouth = viewRestsYouth;
  }

  /**
   * getActivity reads mActivity, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setActivity(@Nullable RestsDetailMain activity);

  @Nullable
  public RestsDetailMain getActivity() {
    return mActivity;
  }

  /**
   * As with setActivity, getViewModel reads only mViewModel, so an implementation must store the
   * model there.
   */
  public abstract void setViewModel(@Nullable RestsDetailObservable viewModel);

  @Nullable
  public RestsDetailObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ActivityRestsBinding>inflateInternal(
      inflater, kr.co.ex.android.erest.R.layout.activity_rests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityRestsBinding>inflateInternal(
      inflater, kr.co.ex.android.erest.R.layout.activity_rests, null, false, component);
  }

  public static ActivityRestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityRestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast narrows the general binding returned by the
    // base bind.
    return (ActivityRestsBinding)bind(component, view, kr.co.ex.android.erest.R.layout.activity_rests);
  }
}
