/*
 * Plain value holder for the three strings prodSeq, ordNo and replyWrite, with no data-binding
 * support.
 */
package kr.co.ex.android.erest.model.menu;

public class ListReviewItem {
    /**
     * The empty-string defaults are always overwritten by the only constructor, which may store
     * null.
     */
    private String prodSeq = "";
    private String ordNo = "";
    private String replyWrite = "";

    public ListReviewItem(String prodSeq, String ordNo, String replyWrite) {
        this.prodSeq = prodSeq;
        this.ordNo = ordNo;
        this.replyWrite = replyWrite;
    }
    public String getProdSeq() {
        return prodSeq;
    }

    public String getOrdNo() {
        return ordNo;
    }

    public String getReplyWrite() {
        return replyWrite;
    }

    public void setProdSeq(String prodSeq) {
        this.prodSeq = prodSeq;
    }

    public void setOrdNo(String ordNo) {
        this.ordNo = ordNo;
    }

    public void setReplyWrite(String replyWrite) {
        this.replyWrite = replyWrite;
    }
}
