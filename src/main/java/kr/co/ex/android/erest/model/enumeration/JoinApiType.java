package kr.co.ex.android.erest.model.enumeration;

/**
 * The request UserJoinActivity sends next: the id duplicate check or the join itself.
 */
public enum JoinApiType {
    idCheck,
    join
}
