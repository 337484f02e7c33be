/*
 * Holds a user string, a rest code and name, and a registration date string as one record. The
 * three-argument constructor leaves reg_date null, so the date must come later from setRegDate;
 * the four-argument form takes it directly.
 */
package kr.co.ex.android.erest.model.db;

public class TableSearchItem {

    private String user;
    private String rest_cd;
    private String rest_nm;
    private String reg_date;
    
    public TableSearchItem() {}
    public TableSearchItem(String user, String rest_cd, String rest_nm) {
        
        this.user = user;
        this.rest_cd = rest_cd;
        this.rest_nm = rest_nm;
    }
    
    public TableSearchItem(String user, String rest_cd, String rest_nm, String reg_date) {
        
        this.user = user;
        this.rest_cd = rest_cd;
        this.rest_nm = rest_nm;
        this.reg_date = reg_date;
    }
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
    public String getRestCd() {
        return rest_cd;
    }
    public void setRestCd(String rest_cd) {
        this.rest_cd = rest_cd;
    }
    public String getRestNm() {
        return rest_nm;
    }
    public void setRestNm(String rest_nm) {
        this.rest_nm = rest_nm;
    }
    /**
     * Returns the stored date text unparsed, which is null when the three-argument or empty
     * constructor was used and no setter ran.
     */
    public String getRegDate() {
        return reg_date;
    }
    public void setRegDate(String reg_date) {
        this.reg_date = reg_date;
    }
    
}
