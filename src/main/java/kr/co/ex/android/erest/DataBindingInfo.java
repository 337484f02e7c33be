/*
 * Declares an empty public class with no fields or methods, only Java's implicit no-argument
 * constructor.
 */
package kr.co.ex.android.erest;

public class DataBindingInfo {

}
