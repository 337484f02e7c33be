/*
 * Declares the typed binding for the activity_rests_event layout. It holds five view references
 * from that layout, among them the nested title bar binding, and two bindable variables for the
 * view model and the activity. Static inflate and bind methods create or attach instances through
 * ViewDataBinding. The generated subclass supplies the setters and the actual view updates.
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
import kr.co.ex.android.erest.model.rests.RestsEventObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.rests.RestsEventActivity;

public abstract class ActivityRestsEventBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textEventName;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final AdaptiveTextView textRestsName;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveListView viewList;

  /**
   * Last view model handed to setViewModel. It is null until one is set, and getViewModel and the
   * subclass read it back when rebinding.
   */
  @Bindable
  protected RestsEventObservable mViewModel;

  @Bindable
  protected RestsEventActivity mActivity;

  /**
   * Receives views that the subclass found in the inflated layout. _localFieldCount tells the base
   * class how many observed objects to track.
   */
  protected ActivityRestsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textEventName, AdaptiveTextView textListEmpty,
      AdaptiveTextView textRestsName, ViewTitlebarSubBinding title, AdaptiveListView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEventName = textEventName;
    this.textListEmpty = textListEmpty;
    this.textRestsName = textRestsName;
    this.title = title;
    // Registers the included title bar as a child binding so its pending changes are executed
    // together with this binding's.
    setContainedBinding(this.title);
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable RestsEventObservable viewModel);

  @Nullable
  public RestsEventObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable RestsEventActivity activity);

  @Nullable
  public RestsEventActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRestsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is also added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRestsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestsEventBinding>inflateInternal(inflater, R.layout.activity_rests_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestsEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and the caller must place
    // it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRestsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestsEventBinding>inflateInternal(inflater, R.layout.activity_rests_event, null, false, component);
  }

  @NonNull
  public static ActivityRestsEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_rests_event instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRestsEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_rests_event and the result is cast to this type, so
    // the view must come from that layout.
    return (ActivityRestsEventBinding)bind(component, view, R.layout.activity_rests_event);
  }
}
