/*
 * Plain holder for one question-and-reply record made of eleven strings. It does not extend
 * BaseObservable, so its setters only store values and no listener is notified when they run.
 */
package kr.co.ex.android.erest.model.customer;

public class CustomerQnaListItem {
    /**
     * These empty-string defaults are overwritten by the single constructor, so they never survive
     * construction; a null argument leaves a null field.
     */
    private  String rgst_seq = "";
    private String type_cd = "";
    private String rest_cd = "";
    private String qstr_id = "";
    private String qest_ctnt = "";
    private String qest_flin_dttm = "";
    private String qest_rspn_yn = "";
    private String repl_wrtr_id = "";
    private String repl_wrtr_nm = "";
    private String qest_rspn_ctnt = "";
    private String repl_dttm = "";

    /**
     * All eleven parameters are Strings in the same order as the fields, so two arguments passed
     * in swapped positions still compile and each value silently lands in the other's field.
     */
    public CustomerQnaListItem(String rgst_seq, String type_cd, String rest_cd, String qstr_id, String qest_ctnt, String qest_flin_dttm, String qest_rspn_yn, String repl_wrtr_id, String repl_wrtr_nm, String qest_rspn_ctnt, String repl_dttm) {
        this.rgst_seq = rgst_seq;
        this.type_cd = type_cd;
        this.rest_cd = rest_cd;
        this.qstr_id = qstr_id;
        this.qest_ctnt = qest_ctnt;
        this.qest_flin_dttm = qest_flin_dttm;
        this.qest_rspn_yn = qest_rspn_yn;
        this.repl_wrtr_id = repl_wrtr_id;
        this.repl_wrtr_nm = repl_wrtr_nm;
        this.qest_rspn_ctnt = qest_rspn_ctnt;
        this.repl_dttm = repl_dttm;
    }

    public String getRgst_seq() {
        return rgst_seq;
    }

    /**
     * A change made through this or any other setter after a view has shown the item reaches that
     * view only if the view reads the getters again.
     */
    public void setRgst_seq(String rgst_seq) {
        this.rgst_seq = rgst_seq;
    }

    public String getType_cd() {
        return type_cd;
    }

    public void setType_cd(String type_cd) {
        this.type_cd = type_cd;
    }

    public String getRest_cd() {
        return rest_cd;
    }

    public void setRest_cd(String rest_cd) {
        this.rest_cd = rest_cd;
    }

    public String getQstr_id() {
        return qstr_id;
    }

    public void setQstr_id(String qstr_id) {
        this.qstr_id = qstr_id;
    }

    public String getQest_ctnt() {
        return qest_ctnt;
    }

    public void setQest_ctnt(String qest_ctnt) {
        this.qest_ctnt = qest_ctnt;
    }

    public String getQest_flin_dttm() {
        return qest_flin_dttm;
    }

    public void setQest_flin_dttm(String qest_flin_dttm) {
        this.qest_flin_dttm = qest_flin_dttm;
    }

    /**
     * Kept as text rather than a boolean, so any check on it depends on the exact string that was
     * stored.
     */
    public String getQest_rspn_yn() {
        return qest_rspn_yn;
    }

    public void setQest_rspn_yn(String qest_rspn_yn) {
        this.qest_rspn_yn = qest_rspn_yn;
    }

    public String getRepl_wrtr_id() {
        return repl_wrtr_id;
    }

    public void setRepl_wrtr_id(String repl_wrtr_id) {
        this.repl_wrtr_id = repl_wrtr_id;
    }

    public String getRepl_wrtr_nm() {
        return repl_wrtr_nm;
    }

    public void setRepl_wrtr_nm(String repl_wrtr_nm) {
        this.repl_wrtr_nm = repl_wrtr_nm;
    }

    public String getQest_rspn_ctnt() {
        return qest_rspn_ctnt;
    }

    public void setQest_rspn_ctnt(String qest_rspn_ctnt) {
        this.qest_rspn_ctnt = qest_rspn_ctnt;
    }

    public String getRepl_dttm() {
        return repl_dttm;
    }

    public void setRepl_dttm(String repl_dttm) {
        this.repl_dttm = repl_dttm;
    }
}
