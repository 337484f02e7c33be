package kr.co.ex.android.erest.model.customer;

/**
 * One notice row of the customer centre list: rest code, notice sequence, title and date.
 */
public class CustomerNoticeItem {
    private String std_rest_cd;
    private String seq;
    private String title;
    private String date;

    public CustomerNoticeItem(String std_rest_cd, String seq, String title, String date) {
        this.std_rest_cd = std_rest_cd;
        this.seq = seq;
        this.title = title;
        this.date = date;
    }

    public String getStd_rest_cd() {
        return std_rest_cd;
    }

    public String getSeq() {
        return seq;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
