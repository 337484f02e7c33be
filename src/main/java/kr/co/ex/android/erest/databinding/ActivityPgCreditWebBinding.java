/*
 * Gives typed access to the PG credit web layout, which has no view fields and no variables, only
 * factories that create or attach the binding. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts, which do the work.
 * inflateInternal inflates activity_pg_credit_web and builds the binding, while bind wraps a view
 * that is already inflated.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPgCreditWebBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables a subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityPgCreditWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPgCreditWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPgCreditWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPgCreditWebBinding>inflateInternal(
      inflater, kr.co.ex.android.erest.R.layout.activity_pg_credit_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPgCreditWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPgCreditWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPgCreditWebBinding>inflateInternal(
      inflater, kr.co.ex.android.erest.R.layout.activity_pg_credit_web, null, false, component);
  }

  public static ActivityPgCreditWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPgCreditWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the cast narrows
    // its general return type.
    return (ActivityPgCreditWebBinding)bind(component, view, kr.co.ex.android.erest.R.layout.activity_pg_credit_web);
  }
}
