/*
 * Plain holder for one terms document: its apply date, name and text, with getters and setters. It
 * does not extend BaseObservable, so setting a field sends no change to bound views.
 */
package kr.co.ex.android.erest.model;

public class TermsItem {
    private String term_applyDt;
    private String termNm;
    private String termCntxt;

    public TermsItem(String term_applyDt, String termNm, String termCntxt) {
        this.term_applyDt = term_applyDt;
        this.termNm = termNm;
        this.termCntxt = termCntxt;
    }

    public String getTerm_applyDt() {
        return term_applyDt;
    }

    public void setTerm_applyDt(String term_applyDt) {
        this.term_applyDt = term_applyDt;
    }

    public String getTermNm() {
        return termNm;
    }

    public void setTermNm(String termNm) {
        this.termNm = termNm;
    }

    public String getTermCntxt() {
        return termCntxt;
    }

    public void setTermCntxt(String termCntxt) {
        this.termCntxt = termCntxt;
    }
}
