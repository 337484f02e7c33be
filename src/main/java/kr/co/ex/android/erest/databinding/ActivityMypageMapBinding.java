/*
 * Declares the binding type for the activity_mypage_map layout, which carries a single
 * SearchMapActivity variable. The static inflate and bind methods all resolve to ViewDataBinding's
 * inflateInternal or bind using this layout id, and fall back to DataBindingUtil's default
 * component when none is passed.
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
import kr.co.ex.android.erest.view.find.SearchMapActivity;

public abstract class ActivityMypageMapBinding extends ViewDataBinding {

  /**
   * Holds whatever setActivity last stored; it stays null until a value is set.
   */
  @Bindable
  protected SearchMapActivity mActivity;

  protected ActivityMypageMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable SearchMapActivity Activity);

  @Nullable
  public SearchMapActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMypageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMypageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding
        .<ActivityMypageMapBinding>inflateInternal(inflater, R.layout.activity_mypage_map, root,
            attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMypageMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this overload inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMypageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding
        .<ActivityMypageMapBinding>inflateInternal(inflater, R.layout.activity_mypage_map, null,
            false, bindingComponent);
  }

  @NonNull
  public static ActivityMypageMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMypageMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_mypage_map.
    return (ActivityMypageMapBinding) bind(bindingComponent, view, R.layout.activity_mypage_map);
  }
}
