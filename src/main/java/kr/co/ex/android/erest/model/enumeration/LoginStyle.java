/*
 * Describes the login states by role code, Korean label, id and base URL. The three checks derive
 * their answers from id or roleCd, not from the constant itself.
 */
package kr.co.ex.android.erest.model.enumeration;

public enum LoginStyle {
    
    USER("USER", "비회원", 2, "http://203.0.113.10:9080/"),
    MEMBER("MEMBER", "회원", 1, "http://203.0.113.10:9080/"),
    ADMIN("ADMIN", "관리자", 1, "http://203.0.113.10:9080/"),
    NONLOGIN("NONLOGIN", "", 3, "");
    
    private String roleCd;
    private String koreanName;
    private int id;
    private String url;
    
    private LoginStyle(String roleCd, String koreanName, int id, String url) {
        this.roleCd = roleCd;
        this.koreanName = koreanName;
        this.id = id;
        this.url = url;
    }
    
    public String getRoleCd() {
        return roleCd;
    }
    
    public String getKoreanName() {
        return koreanName;
    }
    
    public int getId() {
        return id;
    }
    
    public String getUrl() {
        return url;
    }
    
    /**
     * Only NONLOGIN, with id 3, exceeds 2, so it alone reports false; USER, with id 2, counts as
     * logged in.
     */
    public boolean isLogin() {
        if(this.id > 2) {
            return false;
        }else{
            return true;
        }
    }
    
    /**
     * MEMBER and ADMIN both have id 1, so ADMIN also passes as a member.
     */
    public boolean isMember() {
        if(this.id == 1) {
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Compares roleCd rather than id, because ADMIN and MEMBER share id 1 and id alone cannot tell
     * them apart.
     */
    public boolean isAdmin() {
        
        if(this.roleCd.equals("ADMIN")){
            return true;
        }else{
            return false;
        }
    }
}
