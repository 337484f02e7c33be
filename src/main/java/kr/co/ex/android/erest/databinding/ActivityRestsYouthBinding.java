/*
 * Declares the view handles and bindable variables for the activity_rests_youth layout, along with
 * the static factories that inflate that layout or attach to an existing view. Subclasses supply
 * the setters and the binding logic. The constructor stores six views and the title bar binding,
 * which arrive already mapped from the layout, and registers the title bar as a contained binding.
 * The factory overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import kr.co.ex.android.erest.model.rests.RestsYouthStoreObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveNetworkImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.rests.RestsYouthStoreActivity;

public abstract class ActivityRestsYouthBinding extends ViewDataBinding {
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
   * Set only through the subclass's setActivity and read back with getActivity.
   */
  @Bindable
  protected RestsYouthStoreActivity mActivity;

  /**
   * Set through setViewModel, which in the subclass also starts observing it.
   */
  @Bindable
  protected RestsYouthStoreObservable mViewModel;

  protected ActivityRestsYouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Registers the included title bar as a child of this binding, so it is treated as part of
    // this layout's binding tree.
    setContainedBinding(this.title);
    this.viewList = viewList;
  }

  public abstract void setActivity(RestsYouthStoreActivity activity);

  public abstract void setViewModel(RestsYouthStoreObservable viewModel);

  public RestsYouthStoreActivity getActivity() {
    return mActivity;
  }

  public RestsYouthStoreObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestsYouthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param attachToRoot whether the root should be attached to the layout.
   * @param component    The DataBindingComponent to use.
   * @return The rebound layout.
   */
  @Deprecated
  @NonNull
  public static ActivityRestsYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_rests_youth, optionally attaching it to root, and returns
    // the binding built for it.
    return ViewDataBinding.<ActivityRestsYouthBinding>inflateInternal(inflater, R.layout.activity_rests_youth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestsYouthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The DataBindingComponent to use.
   * @return The rebound layout.
   */
  @Deprecated
  @NonNull
  public static ActivityRestsYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestsYouthBinding>inflateInternal(inflater, R.layout.activity_rests_youth, null, false, component);
  }

  public static ActivityRestsYouthBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to which this binding is attached.
   * @param component The DataBindingComponent to use.
   * @return The rebound layout.
   */
  @Deprecated
  public static ActivityRestsYouthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the activity_rests_youth layout id and
    // casts it to this type.
    return (ActivityRestsYouthBinding)bind(component, view, R.layout.activity_rests_youth);
  }
}
