/*
 * Tracks agreement to service and personal-information terms for a consent screen, plus an
 * all-agree flag and a confirm button state. Changing either single agreement goes through
 * notifyCheck, which recomputes totalAgree as the AND of the two. setAllAgree works the other way,
 * flipping totalAgree and copying it to both. setTotalAgree and setConfirmButtonActive change only
 * their own flag.
 */
package kr.co.ex.android.erest.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TermObservable extends BaseObservable {

    private boolean totalAgree = false;
    private boolean serviceAgree;
    private boolean personalAgree;
    private boolean confirmButtonActive;


    public TermObservable() {
    }

    public TermObservable(boolean totalAgree, boolean serviceAgree, boolean personalAgree, boolean confirmButtonActive) {
        this.totalAgree = totalAgree;
        this.serviceAgree = serviceAgree;
        this.personalAgree = personalAgree;
        this.confirmButtonActive = confirmButtonActive;
    }

    @Bindable
    public boolean isTotalAgree() {
        return totalAgree;
    }

    public void setTotalAgree(boolean totalAgree) {
        this.totalAgree = totalAgree;
        notifyChange();
    }

    @Bindable
    public boolean isServiceAgree() {
        return serviceAgree;
    }

    public void setServiceAgree(boolean serviceAgree) {
        this.serviceAgree = serviceAgree;
        notifyCheck();
    }

    @Bindable
    public boolean isPersonalAgree() {
        return personalAgree;
    }

    public void setPersonalAgree(boolean personalAgree) {
        this.personalAgree = personalAgree;
        notifyCheck();
    }

    @Bindable
    public boolean isConfirmButtonActive() {
        return confirmButtonActive;
    }

    public void setConfirmButtonActive(boolean confirmButtonActive) {
        this.confirmButtonActive = confirmButtonActive;
        notifyChange();
    }

    public void toggleServiceAgree() {
        serviceAgree = !serviceAgree;
        notifyCheck();
    }

    public void togglePersonalAgree() {
        personalAgree = !personalAgree;
        notifyCheck();
    }

    /**
     * Flips rather than sets: when totalAgree is false, e.g. with only serviceAgree true, one call
     * makes all three true, and a second call makes all three false.
     */
    public void setAllAgree() {
        totalAgree = !totalAgree;
        personalAgree = totalAgree;
        serviceAgree = totalAgree;
        notifyChange();
    }

    private void notifyCheck() {
        // For example, service true and personal false gives false; toggling personal then gives
        // true.
        totalAgree = personalAgree && serviceAgree;
        notifyChange();
    }
}
