/*
 * A plain string holder for a user's registered card details, with getters and setters and no
 * validation of any value.
 */
package kr.co.ex.android.erest.model.mypage;

public class CreditCard {
    private String userId;       //     로그인한 사용자의 아이디 = 메버번호
    private String pcCd;         //     카드사코드
    private String cardAlias;    //     카드 별칭명
    private String tokenNo;      //     인증번호
    private String easyPassNo;   //     간편 비밀번호

    /**
     * Every field stays null until the setters are called.
     */
    public CreditCard() {

    }

    /**
     * Arguments are stored exactly as given, with no null or format checks.
     */
    public CreditCard(String userId, String pcCd, String cardAlias, String tokenNo, String easyPassNo) {
        this.userId = userId;
        this.pcCd = pcCd;
        this.cardAlias = cardAlias;
        this.tokenNo = tokenNo;
        this.easyPassNo = easyPassNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getPcCd() {
        return pcCd;
    }

    public String getCardAlias() {
        return cardAlias;
    }

    public String getTokenNo() {
        return tokenNo;
    }

    public String getEasyPassNo() {
        return easyPassNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPcCd(String pcCd) {
        this.pcCd = pcCd;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }

    public void setTokenNo(String tokenNo) {
        this.tokenNo = tokenNo;
    }

    public void setEasyPassNo(String easyPassNo) {
        this.easyPassNo = easyPassNo;
    }
}
