/*
 * Abstract binding for the shop screen layout. It keeps final references to the image, text, list
 * and included title views, plus bindable fields for a shop activity, a convenience activity and
 * an operating-time view model. A subclass implements the setters, which must write these fields.
 * The static inflate and bind methods create an instance from R.layout.activity_rests_shop or
 * attach one to an already inflated view, using DataBindingUtil's default component when none is
 * passed.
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

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.rests.RestsOperTimeObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.rests.RestsConvenienceActivity;
import kr.co.ex.android.erest.view.rests.RestsShopActivity;

public abstract class ActivityRestsShopBinding extends ViewDataBinding {

  @NonNull
  public final AdaptiveNetworkImageView imageRests;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final AdaptiveTextView textRestsAddress;

  @NonNull
  public final AdaptiveTextView textRestsName;

  @NonNull
  public final AdaptiveTextView textRestsTime;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveListView viewList;

  /**
   * These fields are protected so the subclass setters can write them; the getters here only read
   * them back.
   */
  @Bindable
  protected RestsShopActivity mShopActivity;

  @Bindable
  protected RestsConvenienceActivity mConvenActivity;

  @Bindable
  protected RestsOperTimeObservable mViewModel;

  protected ActivityRestsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveNetworkImageView imageRests, AdaptiveTextView textListEmpty,
      AdaptiveTextView textRestsAddress, AdaptiveTextView textRestsName,
      AdaptiveTextView textRestsTime, ViewTitlebarSubBinding title, AdaptiveListView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRests = imageRests;
    this.textListEmpty = textListEmpty;
    this.textRestsAddress = textRestsAddress;
    this.textRestsName = textRestsName;
    this.textRestsTime = textRestsTime;
    this.title = title;
    // Registers the included title binding so it runs and is tracked together with this one.
    setContainedBinding(this.title);
    this.viewList = viewList;
  }

  public abstract void setShopActivity(RestsShopActivity shopActivity);

  public RestsShopActivity getShopActivity() {
    return mShopActivity;
  }

  public abstract void setConvenActivity(RestsConvenienceActivity convenActivity);

  public RestsConvenienceActivity getConvenActivity() {
    return mConvenActivity;
  }

  public abstract void setViewModel(RestsOperTimeObservable viewModel);

  public RestsOperTimeObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRestsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shop layout and returns the binding created for its root view.
    return ViewDataBinding.<ActivityRestsShopBinding>inflateInternal(inflater, R.layout.activity_rests_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRestsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRestsShopBinding>inflateInternal(inflater, R.layout.activity_rests_shop, null, false, component);
  }

  @NonNull
  public static ActivityRestsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRestsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_rests_shop layout, because the generic
    // bind result is cast to this type.
    return (ActivityRestsShopBinding)bind(component, view, R.layout.activity_rests_shop);
  }
}
