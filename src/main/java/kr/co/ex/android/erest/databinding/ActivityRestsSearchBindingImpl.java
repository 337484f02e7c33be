/*
 * Binds the rests search screen's views to a search view model and its hosting activity, and
 * recomputes only the parts of the layout whose inputs changed. Setters and observable change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, clears them, derives visibilities and texts from the view model's item count and
 * current text, and pushes the results to the views. Typing in the search field flows back to the
 * view model through an inverse listener. The included title bar binding is invalidated, given the
 * lifecycle owner and rebound alongside this one.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;

public class ActivityRestsSearchBindingImpl extends ActivityRestsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array for 25 views; slot 0 (the root) includes view_titlebar_sub,
        // whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {9},
            new int[] {R.layout.view_titlebar_sub});
        // Maps view ids to slots 10–24 of the binding array. These views have ids but no binding
        // expressions, so they are only located, never updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_search, 10);
        sViewsWithIds.put(R.id.radio_btn_restname, 11);
        sViewsWithIds.put(R.id.radio_btn_facilities, 12);
        sViewsWithIds.put(R.id.layout_Search, 13);
        sViewsWithIds.put(R.id.btnFavorite, 14);
        sViewsWithIds.put(R.id.layout_facilities_choise, 15);
        sViewsWithIds.put(R.id.layout_sleep, 16);
        sViewsWithIds.put(R.id.textview_sleep, 17);
        sViewsWithIds.put(R.id.layout_shower, 18);
        sViewsWithIds.put(R.id.textview_shower, 19);
        sViewsWithIds.put(R.id.layout_wash, 20);
        sViewsWithIds.put(R.id.textview_wash, 21);
        sViewsWithIds.put(R.id.layout_rest, 22);
        sViewsWithIds.put(R.id.textview_rest, 23);
        sViewsWithIds.put(R.id.layout_footer, 24);
    }
    // views
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout mboundView3;
    @NonNull
    private final kr.co.ex.android.erest.util.adaptive.AdaptiveView mboundView8;
    // listeners
    private OnClickListenerImpl mClearButtonClickListener;
    private OnClickListenerImpl1 mEditTextClearButtonClickListener;
    /**
     * Pushes edits from editTextSearch back into the view model. When no view model is set, the
     * edit is dropped and nothing is written.
     */
    private InverseBindingListener editTextSearchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentText
            //         is viewModel.setCurrentText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            kr.co.ex.android.erest.model.search.SearchObservable viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCurrentText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills the 25-slot array that the private
     * constructor unpacks.
     */
    public ActivityRestsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRestsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the title binding and slot 1 is
        // the view model, matching onFieldChange. The casts must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 2
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[14]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[2]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveEditText) bindings[1]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[15]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[24]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[22]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[13]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[18]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[16]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[20]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveListView) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveButton) bindings[5]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[7]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[23]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[19]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[17]
            , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[21]
            , (kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSearchTextRemove.setTag(null);
        this.editTextSearch.setTag(null);
        this.listViewSearch.setTag(null);
        this.mboundView0 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (kr.co.ex.android.erest.util.adaptive.AdaptiveView) bindings[8];
        this.mboundView8.setTag(null);
        this.textClear.setTag(null);
        this.textListEmpty.setTag(null);
        this.textSearchType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so it forces every
                // branch to run. It also replaces any bits already set.
                mDirtyFlags = 0x20L;
        }
        // The included title is invalidated too, so it also rebinds completely.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object or the included title still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 308 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // is reported as not handled by returning false.
        if (1 == variableId) {
            setActivity((kr.co.ex.android.erest.view.rests.RestsSearchActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((kr.co.ex.android.erest.model.search.SearchObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.ex.android.erest.view.rests.RestsSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x24, so a new activity refreshes the click listeners
            // and the title's activity without recomputing any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.ex.android.erest.model.search.SearchObservable ViewModel) {
        // Registers the new observable in local slot 1 so its property changes reach
        // onChangeViewModel. Passing null leaves nothing to observe.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x32 and 0x2a, so a new view model recomputes both the
            // item-count visibilities and the text-derived state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included title observes with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Returning false for an
        // unknown slot means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.ex.android.erest.model.search.SearchObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(kr.co.ex.android.erest.databinding.ViewTitlebarSubBinding Title, int fieldId) {
        // Bit 0x1 is tested by none of the masks in executeBindings. The title is still rebound by
        // executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.ex.android.erest.model.search.SearchObservable ViewModel, int fieldId) {
        // Field id 0 (every property changed) marks 0x2 and reruns both branches. Id 66 marks 0x8,
        // which only the current-text branch (0x2a) reads. Id 140 marks 0x10, which only the
        // item-count branch (0x32) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemCountInt0 = 0;
        kr.co.ex.android.erest.view.rests.RestsSearchActivity activity = mActivity;
        java.lang.String textSearchTypeAndroidStringSearchRecentViewModelCurrentTextEmpty = null;
        int viewModelItemCountInt0TextListEmptyAndroidViewVis = 0;
        kr.co.ex.android.erest.model.search.SearchObservable viewModel = mViewModel;
        android.view.View.OnClickListener activityOnEditTextClearButtonClickAndroidInstrumentationDummyViewAndroidAnima = null;
        boolean viewModelItemCountInt0GreaterThan0 = false;
        int viewModelCurrentTextLength = 0;
        boolean viewModelCurrentTextLengthGreaterThan0 = false;
        int viewModelCurrentTextToStringLengthViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener activityOnClearButtonClickAndroidInstrumentationDummyViewAndroidAnimationPush = null;
        boolean viewModelCurrentTextEmpty = false;
        int viewModelCurrentTextEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCurrentText = null;
        int viewModelItemCountInt0TextListEmptyAndroidViewInv = 0;

        // Runs when the activity changed or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            // With no activity, both listener locals stay null and the views are given null click
            // listeners.
            if (activity != null) {
                // read activity::onClearButtonClick
                if (mClearButtonClickListener == null) {
                    mClearButtonClickListener = new OnClickListenerImpl();
                }
                // The cached listener object is reused and only repointed at the current activity.
                activityOnClearButtonClickAndroidInstrumentationDummyViewAndroidAnimationPush = mClearButtonClickListener.setValue(activity);
                // read activity::onEditTextClearButtonClick
                if (mEditTextClearButtonClickListener == null) {
                    mEditTextClearButtonClickListener = new OnClickListenerImpl1();
                }
                activityOnEditTextClearButtonClickAndroidInstrumentationDummyViewAndroidAnima = mEditTextClearButtonClickListener.setValue(activity);
            }
        }
        // 0x3a is the union of the view-model, text, count and full-rebind bits, so it gates both
        // derived branches below.
        if ((dirtyFlags & 0x3aL) != 0) {


            // A null view model counts as 0 items. Example: with 3 items the list, mboundView3 and
            // mboundView8 become VISIBLE and textListEmpty becomes GONE; with 0 items it is the
            // reverse.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.itemCount
                    viewModelItemCountInt0 = ((viewModel != null) ? viewModel.getItemCount() : 0);
                // read viewModel.itemCount > 0
                viewModelItemCountInt0GreaterThan0 = (viewModelItemCountInt0) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelItemCountInt0GreaterThan0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.itemCount > 0 ? View.VISIBLE : View.GONE
                    viewModelItemCountInt0TextListEmptyAndroidViewVis = ((viewModelItemCountInt0GreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.itemCount > 0 ? View.GONE : View.VISIBLE
                    viewModelItemCountInt0TextListEmptyAndroidViewInv = ((viewModelItemCountInt0GreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.currentText
                    viewModelCurrentText = ((viewModel != null) ? viewModel.getCurrentText() : null);

                // Example: "" gives empty = true and length 0, so textClear is VISIBLE, the header
                // shows search_recent and the remove button is INVISIBLE. "abc" gives empty =
                // false and length 3, so textClear is INVISIBLE, the header shows search_result
                // and the remove button is VISIBLE.
                if (viewModelCurrentText != null) {
                    // read viewModel.currentText.equals("")
                    viewModelCurrentTextEmpty = viewModelCurrentText.equals("");
                    // read viewModel.currentText.length()
                    viewModelCurrentTextLength = viewModelCurrentText.length();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelCurrentTextEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.currentText == "" ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentTextEmptyViewVISIBLEViewINVISIBLE = ((viewModelCurrentTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.currentText == "" ? R.string.search_recent : R.string.search_result
                textSearchTypeAndroidStringSearchRecentViewModelCurrentTextEmpty = (viewModelCurrentTextEmpty)?(textSearchType.getResources().getString(R.string.search_recent)):(textSearchType.getResources().getString(R.string.search_result));
                // read viewModel.currentText.length() > 0
                viewModelCurrentTextLengthGreaterThan0 = (viewModelCurrentTextLength) > (0);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelCurrentTextLengthGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.currentText.length() > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentTextToStringLengthViewINVISIBLEViewVISIBLE = ((viewModelCurrentTextLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Applies the listeners and the title's activity that were computed above. Null values
        // here clear what was set before.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnSearchTextRemove.setOnClickListener(activityOnEditTextClearButtonClickAndroidInstrumentationDummyViewAndroidAnima);
            this.textClear.setOnClickListener(activityOnClearButtonClickAndroidInstrumentationDummyViewAndroidAnimationPush);
            this.title.setRestsSearchActivity(activity);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnSearchTextRemove.setVisibility(viewModelCurrentTextToStringLengthViewINVISIBLEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which stops the inverse listener from feeding the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelCurrentText);
            this.textClear.setVisibility(viewModelCurrentTextEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchType, textSearchTypeAndroidStringSearchRecentViewModelCurrentTextEmpty);
        }
        // The text watcher is attached only on a full rebind (initial bind or invalidateAll) and
        // stays in place afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchTextListener);
        }
        // The list, mboundView3 and mboundView8 always share one visibility, and textListEmpty
        // always takes the opposite one.
        if ((dirtyFlags & 0x32L) != 0) {

            this.listViewSearch.setVisibility(viewModelItemCountInt0TextListEmptyAndroidViewVis);
            this.mboundView3.setVisibility(viewModelItemCountInt0TextListEmptyAndroidViewVis);
            this.mboundView8.setVisibility(viewModelItemCountInt0TextListEmptyAndroidViewVis);
            this.textListEmpty.setVisibility(viewModelItemCountInt0TextListEmptyAndroidViewInv);
        }
        // The included title is rebound last on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsSearchActivity value;
        public OnClickListenerImpl setValue(kr.co.ex.android.erest.view.rests.RestsSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view gets no listener rather than one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onClearButtonClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onEditTextClearButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.ex.android.erest.view.rests.RestsSearchActivity value;
        public OnClickListenerImpl1 setValue(kr.co.ex.android.erest.view.rests.RestsSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditTextClearButtonClick(arg0);
        }
    }
}
