/*
 * Holds direct references to the two text views of the list_qna_detail layout. It offers static
 * ways to get them, either by inflating that layout or by wrapping a view already inflated from
 * it. The public inflate and bind overloads pass the library's default binding component to the
 * deprecated overloads that take an explicit component. Those overloads hand the layout id to
 * ViewDataBinding and cast the result to this abstract type.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListQnaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textContents;

  @NonNull
  public final AdaptiveTextView textDate;

  /**
   * Receives views already located by a subclass. Both fields are final and set only here, so a
   * binding keeps the same views for its whole life.
   */
  protected ListQnaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textContents, AdaptiveTextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContents = textContents;
    this.textDate = textDate;
  }

  @NonNull
  public static ListQnaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQnaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root itself; with true the root is added to the parent at once.
    return (ListQnaDetailBinding)ViewDataBinding.<ListQnaDetailBinding>inflateInternal(inflater, R.layout.list_qna_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListQnaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQnaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is attached
    // nowhere.
    return (ListQnaDetailBinding)ViewDataBinding.<ListQnaDetailBinding>inflateInternal(inflater, R.layout.list_qna_detail, null, false, component);
  }

  public static ListQnaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListQnaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view instead of inflating; the view is expected to come
    // from list_qna_detail.
    return (ListQnaDetailBinding)bind(component, view, R.layout.list_qna_detail);
  }
}
