/*
 * Keeps the card-add popup's views in step with a PopupCardAddObservable view model and sends
 * clicks to a PopupCardAddActivity. Setting either variable sets a bit in the shared mDirtyFlags
 * word and requests a rebind. Property changes reported by the view model reach onFieldChange,
 * which sets one bit per property. executeBindings takes a snapshot of the bits and clears them
 * under the object lock, calls only the getters whose bits are set, then pushes text, backgrounds,
 * spinner entries and click listeners to the views. Typing in a text field flows back through an
 * InverseBindingListener into the matching view-model setter.
 */
package kr.co.ex.android.erest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.ArrayList;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.mypage.PopupCardAddObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.popup.PopupCardAddActivity;

public class PopupCardAddBindingImpl extends PopupCardAddBinding  {

    /**
     * No included layouts, so mapBindings receives null and resolves every view from this layout
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textInitCardInfo has an id but no binding expressions, so it is registered by id here.
        // mapBindings then places it in the last of the 26 slots, index 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInitCardInfo, 25);
    }
    // views
    private final AdaptiveLinearLayout mboundView0;

    // listeners
    private OnClickListenerImpl mActivityOnCorpCardButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub per activity handler. executeBindings creates the stub
     * on first use and afterwards only re-points it with setValue, so a rebind allocates nothing
     * new.
     */
    private OnClickListenerImpl1 mActivityOnResetButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnCancelButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnNomalCardButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnThirdPersonAgreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnThirdPersonAgreeDetailClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextAuthPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editTextAuthPassword's current text as a String into viewModel.authNum. When no
        // view model is bound, the edit is kept only in the view and is lost from the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.authNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAuthPassword);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            // The null check uses the local copy, so a setViewModel running at the same moment
            // cannot turn the checked reference null before the call.
            if (viewModel != null) {
                viewModel.setAuthNum(callbackArg_0);
            }
        }
    };
    /**
     * Pushes the text of editTextCardMonth into setMonth. If the setter raises the month property
     * (id 164), the next rebind writes the value back, and TextViewBindingAdapter.setText leaves
     * the view alone when the text already matches, which stops a loop.
     */
    private InverseBindingListener editTextCardMonthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCardMonth);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setMonth(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextCardNickName to setCardAlias, the property whose change sets bit
     * 0x4.
     */
    private InverseBindingListener editTextCardNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardAlias
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCardNickName);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCardAlias(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextCardNumber1 to setCardNum1, whose change sets bit 0x10. The four
     * card-number fields are handled separately, each with its own bit from 0x10 to 0x80.
     */
    private InverseBindingListener editTextCardNumber1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCardNumber1);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCardNum1(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextCardNumber2 to setCardNum2, the second of the four card-number
     * parts (bit 0x20).
     */
    private InverseBindingListener editTextCardNumber2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCardNumber2);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCardNum2(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextCardNumber3 to setCardNum3, the third card-number part (bit 0x40).
     */
    private InverseBindingListener editTextCardNumber3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum3
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCardNumber3);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCardNum3(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextCardNumber4 to setCardNum4, the fourth card-number part (bit
     * 0x80).
     */
    private InverseBindingListener editTextCardNumber4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum4
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCardNumber4);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCardNum4(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextCardPassword to setCardPw, whose change sets bit 0x400.
     */
    private InverseBindingListener editTextCardPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardPw
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCardPassword);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setCardPw(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextCardYear to setYear, whose change sets bit 0x200 (property id
     * 321).
     */
    private InverseBindingListener editTextCardYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.year
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCardYear);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setYear(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextPayPassword1 to setEasyPw, whose change sets bit 0x10000.
     */
    private InverseBindingListener editTextPayPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.easyPw
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPayPassword1);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setEasyPw(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextPayPasswordConfirm to setEasyPwConf, whose change sets bit
     * 0x20000. Any comparison with easyPw is left to code outside this binding.
     */
    private InverseBindingListener editTextPayPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.easyPwConf
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPayPasswordConfirm);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setEasyPwConf(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextTelNo to setTelNo, whose change sets bit 0x4000.
     */
    private InverseBindingListener editTextTelNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTelNo);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setTelNo(callbackArg_0);
            }
        }
    };
    /**
     * Sends the text of editTextUserName to setName, whose change sets bit 0x2000.
     */
    private InverseBindingListener editTextUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextUserName);
            // localize variables for thread safety
            PopupCardAddObservable viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setName(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the word to the single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public PopupCardAddBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the root layout and fills a 26-entry array. Slots 0 to 24 come from
        // views tagged in the layout, and slot 25 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private PopupCardAddBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The argument 1 is the number of observable local fields; only the view model is watched,
        // as local field 0. Each cast slot must line up with the matching parameter of the
        // superclass constructor, or the wrong view ends up in a field.
        super(bindingComponent,
                root,
                1,
                (AdaptiveImageButton) bindings[20],
                (AdaptiveButton) bindings[23],
                (AdaptiveButton) bindings[24],
                (AdaptiveEditText) bindings[15],
                (AdaptiveEditText) bindings[8],
                (AdaptiveEditText) bindings[2],
                (AdaptiveEditText) bindings[4],
                (AdaptiveEditText) bindings[5],
                (AdaptiveEditText) bindings[6],
                (AdaptiveEditText) bindings[7],
                (AdaptiveEditText) bindings[10],
                (AdaptiveEditText) bindings[9],
                (AdaptiveEditText) bindings[21],
                (AdaptiveEditText) bindings[22],
                (AdaptiveEditText) bindings[17],
                (AdaptiveEditText) bindings[16],
                (AdaptiveImageView) bindings[19],
                (AdaptiveImageView) bindings[14],
                (AdaptiveImageView) bindings[12],
                (AdaptiveSpinner) bindings[3],
                (AdaptiveTextView) bindings[25],
                (AdaptiveLinearLayout) bindings[18],
                (AdaptiveLinearLayout) bindings[13],
                (AdaptiveLinearLayout) bindings[11],
                (AdaptiveLinearLayout) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers. textInitCardInfo keeps its tag untouched because it was found by id.
        this.btnAgreeLocationDetail.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.editTextAuthPassword.setTag(null);
        this.editTextCardMonth.setTag(null);
        this.editTextCardNickName.setTag(null);
        this.editTextCardNumber1.setTag(null);
        this.editTextCardNumber2.setTag(null);
        this.editTextCardNumber3.setTag(null);
        this.editTextCardNumber4.setTag(null);
        this.editTextCardPassword.setTag(null);
        this.editTextCardYear.setTag(null);
        this.editTextPayPassword1.setTag(null);
        this.editTextPayPasswordConfirm.setTag(null);
        this.editTextTelNo.setTag(null);
        this.editTextUserName.setTag(null);
        this.imageAgreeLocationCheck.setTag(null);
        this.imageCardTypeCorporation.setTag(null);
        this.imageCardTypeNormal.setTag(null);
        // The root layout, slot 0, has no field in the superclass, so it is kept here and has its
        // tag cleared like the rest.
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCardSelect.setTag(null);
        this.viewAgreeLocationCheckNormal.setTag(null);
        this.viewCardTypeCorporation.setTag(null);
        this.viewCardTypeNormal.setTag(null);
        this.viewInitCardInfo.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every binding, including
        // the text watchers, which are installed only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because
                // every mask tested in executeBindings includes 0x40000, so each guard passes.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here. Several invalidations before the
        // next frame then collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a variable setter, a view-model
        // property change or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids are the layout's variable ids, 1 for activity and 308 for viewModel. Any other
        // id returns false and changes nothing. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1: activity, 308: viewModel
        if (1 == variableId) {
            setActivity((PopupCardAddActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((PopupCardAddObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(PopupCardAddActivity Activity) {
        // Bit 0x2 gates only the creation of click listeners and the setOnClickListener calls, so
        // changing the activity never re-reads view-model fields.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding itself that its activity property changed;
        // this is separate from the rebind request below.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PopupCardAddObservable ViewModel) {
        // Moves the property-change registration for local field 0 to the new observable, so its
        // later notifications reach onFieldChange. With null, the old registration is removed and
        // nothing new is registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask in executeBindings includes 0x1, so this one bit makes the
            // next pass call every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made, through setViewModel, so any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PopupCardAddObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PopupCardAddObservable ViewModel, int fieldId) {
        // Property id 0 is the catch-all "everything changed" id, and is handled like a new view
        // model by setting 0x1, so every field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids with no binding in this layout return false, so no rebind is requested for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them inside the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass, rather than being wiped out by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String viewModelMonth = null;
        // Locals keep their defaults (null or false) when their guard is skipped or no view model
        // is bound. Only the apply steps guarded by the same masks ever use them.
        Drawable imageCardTypeNormalAndroidBackgroundValue = null;
        Drawable imageCardTypeCorporationAndroidBackgroundValue = null;
        // variables
        PopupCardAddActivity activity = mActivity;
        String viewModelCardPw = null;
        ArrayList<String> viewModelCorpCards = null;
        Drawable imageAgreeLocationCheckAndroidBackgroundValue = null;
        String viewModelYear = null;
        String viewModelEasyPwConf = null;
        PopupCardAddObservable viewModel = mViewModel;
        String viewModelEasyPw = null;
        String viewModelAuthNum = null;
        String viewModelCardNum1 = null;
        String viewModelCardNum2 = null;
        String viewModelCardNum3 = null;
        String viewModelCardNum4 = null;
        String viewModelCardAlias = null;
        String viewModelTelNo = null;
        String viewModelName = null;
        // listeners
        OnClickListenerImpl corpCardButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 resetButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnCancelButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 nomalCardButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 thirdPersonAgreeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 thirdPersonAgreeDetailAndroidViewViewOnClickListener = null;
        // extra local
        boolean viewModelThirdTerms = false;
        // Both flags default to false. With no view model bound, the normal-card image gets
        // btn_select and the corporation image gets btn_select_focus.
        boolean viewModelNormalNot = false;
        boolean viewModelNormal = false;

        // 0x40002 is the activity bit or invalidate-all. With a null activity the listener locals
        // stay null, and the views below end up with no click listener.
        if ((dirtyFlags & 0x40002L) != 0) {



                // Inside this branch the activity is non-null, so setValue always returns the stub
                // itself and never null.
                if (activity != null) {
                    // read activity::onCorpCardButtonClick
                    corpCardButtonAndroidViewViewOnClickListener = ((mActivityOnCorpCardButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCorpCardButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCorpCardButtonClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onResetButtonClick
                    resetButtonAndroidViewViewOnClickListener = ((mActivityOnResetButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnResetButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnResetButtonClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onCancelButtonClick
                    activityOnCancelButtonClickAndroidViewViewOnClickListener = ((mActivityOnCancelButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnCancelButtonClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onConfirmButtonClick
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = ((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onNomalCardButtonClick
                    nomalCardButtonAndroidViewViewOnClickListener = ((mActivityOnNomalCardButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnNomalCardButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnNomalCardButtonClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onThirdPersonAgreeClick
                    thirdPersonAgreeAndroidViewViewOnClickListener = ((mActivityOnThirdPersonAgreeClickAndroidViewViewOnClickListener == null) ? (mActivityOnThirdPersonAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnThirdPersonAgreeClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onThirdPersonAgreeDetailClick
                    thirdPersonAgreeDetailAndroidViewViewOnClickListener = ((mActivityOnThirdPersonAgreeDetailClickAndroidViewViewOnClickListener == null) ? (mActivityOnThirdPersonAgreeDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnThirdPersonAgreeDetailClickAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // 0x7fffd covers bits 0 through 18 except the activity bit, meaning any view-model-related
        // change or invalidate-all. A change to the activity alone skips every getter.
        if ((dirtyFlags & 0x7fffdL) != 0) {


                // Each inner mask is invalidate-all, plus the view-model bit, plus one field bit.
                // For example, 0x40101 adds month's 0x100, so the month is re-read when any one of
                // the three is set.
                if ((dirtyFlags & 0x40101L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.month
                            viewModelMonth = viewModel.getMonth();
                        }
                }
                // The card-type choice is a single boolean. The normal image shows
                // btn_select_focus when normal is true, and the corporation image uses its
                // negation, so only one of the two is ever highlighted. Each drawable is resolved
                // with its own view's context.
                if ((dirtyFlags & 0x40801L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.normal
                            viewModelNormal = viewModel.isNormal();
                        }
                    if((dirtyFlags & 0x40801L) != 0) {
                        if(viewModelNormal) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModelNormal ? @drawable/btn_select_focus : @drawable/btn_select
                        imageCardTypeNormalAndroidBackgroundValue = viewModelNormal ? AppCompatResources.getDrawable(imageCardTypeNormal.getContext(), R.drawable.btn_select_focus) : AppCompatResources.getDrawable(imageCardTypeNormal.getContext(), R.drawable.btn_select);
                    // read !viewModel.normal
                    viewModelNormalNot = !viewModelNormal;
                    if((dirtyFlags & 0x40801L) != 0) {
                        if(viewModelNormalNot) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read !viewModel.normal ? @drawable/btn_select_focus : @drawable/btn_select
                        imageCardTypeCorporationAndroidBackgroundValue = viewModelNormalNot ? AppCompatResources.getDrawable(imageCardTypeCorporation.getContext(), R.drawable.btn_select_focus) : AppCompatResources.getDrawable(imageCardTypeCorporation.getContext(), R.drawable.btn_select);
                }
                // Mask 0x40401 carries cardPw's bit 0x400.
                if ((dirtyFlags & 0x40401L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardPw
                            viewModelCardPw = viewModel.getCardPw();
                        }
                }
                // Mask 0x40009 carries cardCorpList's bit 0x8. The list reference is passed
                // straight to the spinner below.
                if ((dirtyFlags & 0x40009L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardCorpList
                            viewModelCorpCards = viewModel.getCardCorpList();
                        }
                }
                // Mask 0x48001 carries thirdTerms' bit 0x8000. True picks btn_check_pressed and
                // false picks btn_check for the agreement image.
                if ((dirtyFlags & 0x48001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.thirdTerms
                            viewModelThirdTerms = viewModel.isThirdTerms();
                        }
                    if((dirtyFlags & 0x48001L) != 0) {
                        if(viewModelThirdTerms) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModelThirdTerms ? @drawable/btn_check_pressed : @drawable/btn_check
                        imageAgreeLocationCheckAndroidBackgroundValue = viewModelThirdTerms ? AppCompatResources.getDrawable(imageAgreeLocationCheck.getContext(), R.drawable.btn_check_pressed) : AppCompatResources.getDrawable(imageAgreeLocationCheck.getContext(), R.drawable.btn_check);
                }
                // Mask 0x40201 carries year's bit 0x200.
                if ((dirtyFlags & 0x40201L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.year
                            viewModelYear = viewModel.getYear();
                        }
                }
                // Mask 0x60001 carries easyPwConf's bit 0x20000.
                if ((dirtyFlags & 0x60001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.easyPwConf
                            viewModelEasyPwConf = viewModel.getEasyPwConf();
                        }
                }
                // Mask 0x41001 carries authNum's bit 0x1000.
                if ((dirtyFlags & 0x41001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.authNum
                            viewModelAuthNum = viewModel.getAuthNum();
                        }
                }
                // Mask 0x50001 carries easyPw's bit 0x10000.
                if ((dirtyFlags & 0x50001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.easyPw
                            viewModelEasyPw = viewModel.getEasyPw();
                        }
                }
                // The four card-number parts use bits 0x10, 0x20, 0x40 and 0x80, giving masks
                // 0x40011 through 0x40081.
                if ((dirtyFlags & 0x40011L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardNum1
                            viewModelCardNum1 = viewModel.getCardNum1();
                        }
                }
                if ((dirtyFlags & 0x40021L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardNum2
                            viewModelCardNum2 = viewModel.getCardNum2();
                        }
                }
                if ((dirtyFlags & 0x40041L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardNum3
                            viewModelCardNum3 = viewModel.getCardNum3();
                        }
                }
                if ((dirtyFlags & 0x40081L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardNum4
                            viewModelCardNum4 = viewModel.getCardNum4();
                        }
                }
                // Mask 0x40005 carries cardAlias's bit 0x4.
                if ((dirtyFlags & 0x40005L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardAlias
                            viewModelCardAlias = viewModel.getCardAlias();
                        }
                }
                // Mask 0x44001 carries telNo's bit 0x4000.
                if ((dirtyFlags & 0x44001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.telNo
                            viewModelTelNo = viewModel.getTelNo();
                        }
                }
                // Mask 0x42001 carries name's bit 0x2000.
                if ((dirtyFlags & 0x42001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
        }

        // Uses the same mask as the listener lookup, so listeners are set only when they were just
        // recomputed, null included.
        if ((dirtyFlags & 0x40002L) != 0) {

            this.btnAgreeLocationDetail.setOnClickListener(thirdPersonAgreeDetailAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(activityOnCancelButtonClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
            this.viewAgreeLocationCheckNormal.setOnClickListener(thirdPersonAgreeAndroidViewViewOnClickListener);
            this.viewCardTypeCorporation.setOnClickListener(corpCardButtonAndroidViewViewOnClickListener);
            this.viewCardTypeNormal.setOnClickListener(nomalCardButtonAndroidViewViewOnClickListener);
            this.viewInitCardInfo.setOnClickListener(resetButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            // This setText runs before the watcher below is installed. On the first pass, filling
            // editTextAuthPassword from the model therefore does not call back into setAuthNum.
            TextViewBindingAdapter.setText(this.editTextAuthPassword, viewModelAuthNum);
        }
        // The inverse listeners are fixed fields, so they are attached only under invalidate-all.
        // setTextWatcher swaps out any watcher it installed earlier. Each setText after this point
        // runs with its watcher active, so a change in text on the first pass can call the
        // matching setter with the value just read.
        if ((dirtyFlags & 0x40000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextAuthPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAuthPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCardMonth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCardMonthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCardNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCardNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCardNumber1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCardNumber1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCardNumber2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCardNumber2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCardNumber3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCardNumber3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCardNumber4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCardNumber4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCardPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCardPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextCardYear, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCardYearandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPayPassword1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPayPassword1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPayPasswordConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPayPasswordConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTelNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTelNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            // Each apply step reuses its read mask, so a view is written only when its value was
            // actually fetched in this pass.
            TextViewBindingAdapter.setText(this.editTextCardMonth, viewModelMonth);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCardNickName, viewModelCardAlias);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCardNumber1, viewModelCardNum1);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCardNumber2, viewModelCardNum2);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCardNumber3, viewModelCardNum3);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCardNumber4, viewModelCardNum4);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCardPassword, viewModelCardPw);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            TextViewBindingAdapter.setText(this.editTextCardYear, viewModelYear);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            TextViewBindingAdapter.setText(this.editTextPayPassword1, viewModelEasyPw);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.editTextPayPasswordConfirm, viewModelEasyPwConf);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTelNo, viewModelTelNo);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            TextViewBindingAdapter.setText(this.editTextUserName, viewModelName);
        }
        // Reuses the thirdTerms mask, so the checkbox drawable is set only when it was recomputed.
        if ((dirtyFlags & 0x48001L) != 0) {

            ViewBindingAdapter.setBackground(this.imageAgreeLocationCheck, imageAgreeLocationCheckAndroidBackgroundValue);
        }
        // Both card-type backgrounds are set together because both derive from the same normal
        // flag.
        if ((dirtyFlags & 0x40801L) != 0) {

            ViewBindingAdapter.setBackground(this.imageCardTypeCorporation, imageCardTypeCorporationAndroidBackgroundValue);
            ViewBindingAdapter.setBackground(this.imageCardTypeNormal, imageCardTypeNormalAndroidBackgroundValue);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            // The list comes from getCardCorpList and is null when no view model is bound.
            AbsSpinnerBindingAdapter.setEntries(this.spinnerCardSelect, viewModelCorpCards);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced through setValue on each
         * rebind where the activity bit is set.
         */
        private PopupCardAddActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener instead of one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(PopupCardAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view. This stub is installed on viewCardTypeCorporation.
            value.onCorpCardButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PopupCardAddActivity value;
        public OnClickListenerImpl1 setValue(PopupCardAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on viewInitCardInfo, so tapping that view goes to onResetButtonClick.
            value.onResetButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PopupCardAddActivity value;
        public OnClickListenerImpl2 setValue(PopupCardAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on btnCancel and forwards to onCancelButtonClick.
            value.onCancelButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PopupCardAddActivity value;
        public OnClickListenerImpl3 setValue(PopupCardAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on btnConfirm and forwards to onConfirmButtonClick. Field values are
            // already in the view model through the inverse listeners by the time this runs.
            value.onConfirmButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private PopupCardAddActivity value;
        public OnClickListenerImpl4 setValue(PopupCardAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on viewCardTypeNormal and forwards to onNomalCardButtonClick.
            value.onNomalCardButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private PopupCardAddActivity value;
        public OnClickListenerImpl5 setValue(PopupCardAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on viewAgreeLocationCheckNormal and forwards to onThirdPersonAgreeClick.
            // The checkbox image changes only if the activity updates thirdTerms.
            value.onThirdPersonAgreeClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private PopupCardAddActivity value;
        public OnClickListenerImpl6 setValue(PopupCardAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed on btnAgreeLocationDetail and forwards to onThirdPersonAgreeDetailClick.
            value.onThirdPersonAgreeDetailClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.cardAlias
        flag 3 (0x8L): viewModel.cardCorpList
        flag 4 (0x10L): viewModel.cardNum1
        flag 5 (0x20L): viewModel.cardNum2
        flag 6 (0x40L): viewModel.cardNum3
        flag 7 (0x80L): viewModel.cardNum4
        flag 8 (0x100L): viewModel.month
        flag 9 (0x200L): viewModel.year
        flag 10 (0x400L): viewModel.cardPw
        flag 11 (0x800L): viewModel.normal
        flag 12 (0x1000L): viewModel.authNum
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel.telNo
        flag 15 (0x8000L): viewModel.thirdTerms
        flag 16 (0x10000L): viewModel.easyPw
        flag 17 (0x20000L): viewModel.easyPwConf
        flag 18 (0x40000L): invalidate all
        flag 19 (0x80000L): !viewModelNormal
        flag 20 (0x100000L): viewModelNormal
        flag 21 (0x200000L): !viewModelNormalNot
        flag 22 (0x400000L): viewModelNormalNot
        flag 23 (0x800000L): !viewModelThirdTerms
        flag 24 (0x1000000L): viewModelThirdTerms
    flag mapping end*/
}
