/*
 * Holds one way line record as four strings: a number, a name, an up name and a down name. The
 * four-argument constructor sets all of them, while the empty one leaves them null for filling
 * through setters. No value is checked or converted, so callers get back exactly what was stored.
 */
package kr.co.ex.android.erest.model.db;

public class TableWaylineItem {
	
	private String way_line_no;
	private String way_line_nm;
	private String way_line_upnm;
	private String way_line_downnm;
	
	public TableWaylineItem() {}
	public TableWaylineItem(String way_line_no, String way_line_nm,
			String way_line_upnm, String way_line_downnm) {
		this.way_line_no = way_line_no;
		this.way_line_nm = way_line_nm;
		this.way_line_upnm = way_line_upnm;
		this.way_line_downnm = way_line_downnm;
	}
	
	public String getWayLineNo() {
		return way_line_no;
	}
	public void setWayLineNo(String way_line_no) {
		this.way_line_no = way_line_no;
	}
	public String getWayLineNm() {
		return way_line_nm;
	}
	public void setWayLineNm(String way_line_nm) {
		this.way_line_nm = way_line_nm;
	}
	public String getWayLineUpNm() {
		return way_line_upnm;
	}
	public void setWayLineUpNm(String way_line_upnm) {
		this.way_line_upnm = way_line_upnm;
	}
	public String getWayLineDownNm() {
		return way_line_downnm;
	}
	public void setWayLineDownNm(String way_line_downnm) {
		this.way_line_downnm = way_line_downnm;
	}
	
}
