/*
 * Callback the download tasks invoke from onPostExecute, on the main thread, once a file has been
 * saved.
 */
package kr.co.ex.android.erest.network;

public interface OnDownCompleteListener {
    public void onDownloadComplete();
}
