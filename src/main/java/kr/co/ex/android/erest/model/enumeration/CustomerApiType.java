package kr.co.ex.android.erest.model.enumeration;

/**
 * Constants carry no data; only their names and order mean anything.
 */
public enum CustomerApiType {
    faqCatogory, // FAQ - 카테고리
    faqList, // FAQ - 질문답변리스트
    addQuestion, // 1:1문의 작성
}
