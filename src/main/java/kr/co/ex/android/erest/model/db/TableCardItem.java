/*
 * Holds one card company record as a code and a name string. The constructors and setters store
 * what they are given without checks, so either value may stay null.
 */
package kr.co.ex.android.erest.model.db;

public class TableCardItem {

    private String card_corpCd;
    private String card_copp_nm;

    public TableCardItem() {}
    public TableCardItem(String card_corpCd, String card_copp_nm) {

        this.card_corpCd = card_corpCd;
        this.card_copp_nm = card_copp_nm;
    }

    public String getCardCorpCd() {
        return card_corpCd;
    }
    public void setCardCorpCd(String card_corpCd) {
        this.card_corpCd = card_corpCd;
    }
    public String getCardCoppNm() {
        return card_copp_nm;
    }
    public void setCardCorpNm(String card_copp_nm) {
        this.card_copp_nm = card_copp_nm;
    }
    
}
