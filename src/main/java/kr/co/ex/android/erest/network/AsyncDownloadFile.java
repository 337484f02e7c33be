/*
 * Downloads the first URL passed to execute into the external Download folder as a background
 * task. While it runs, it holds a partial wake lock and shows a loading dialog the user cannot
 * dismiss. The constructor needs a context that also implements OnDownCompleteListener.
 * onPreExecute takes the lock and shows the dialog, and doInBackground streams the bytes and
 * returns the saved path or null. onPostExecute or onCancelled then releases the lock and closes
 * the dialog. A non-null path notifies the listener, and a null one shows a failure alert.
 */
package kr.co.ex.android.erest.network;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.alert.AlertDialogBuilder;
import kr.co.ex.android.erest.util.log.LLog;

public class AsyncDownloadFile extends AsyncTask<String, Integer, String> {
    private Context mContext;
    private PowerManager.WakeLock mWakeLock;
    private VolleyLoadingDialog loadingDialog;
    private String savePath;
    private OnDownCompleteListener listener;
    private AlertDialogBuilder dialogBuilder;

    public AsyncDownloadFile(Context context) {
        savePath = Environment.getExternalStorageDirectory() + "/Download/";
        listener = null;
        mContext = context;
        // The cast throws ClassCastException at construction if the context does not implement
        // OnDownCompleteListener, so the task must be created from such a component.
        this.listener = (OnDownCompleteListener) context;
        loadingDialog = new VolleyLoadingDialog(context);
        dialogBuilder = new AlertDialogBuilder(context);
    }

    @Override
    protected String doInBackground(String... urls) {
        LLog.e("url: " + Arrays.toString(urls));
        int count;
        OutputStream output = null;
        InputStream input = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urls[0]);
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            // getting file length
            int lenghtOfFile = conn.getContentLength();
            // file name is the last path segment of the url
            String[] fileArray = Arrays.toString(urls).split("/");
            int arrayLength = fileArray.length - 1;
            String fileName = fileArray[arrayLength];
            fileName = fileName.replace("]", "");
            File saveDirectory = new File(savePath + fileName);
            // Canonical paths resolve ".." and links, so a name such as "../x.pdf" resolves
            // outside the folder. That raises IOException, which ends as a null result and the
            // failure alert.
            if (!isInsideFolder(new File(savePath), saveDirectory)) {
                throw new IOException("File name resolves outside of the download folder: " + fileName);
            }
            LLog.e("saveDirectory: " + savePath + fileName);
            input = (InputStream) conn.getContent();
            // Output stream to write file
            output = new FileOutputStream(saveDirectory);
            byte data[] = new byte[4096];
            long total = 0;

            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close();
                    // Returning null while cancelled makes AsyncTask call onCancelled instead of
                    // onPostExecute, so the listener is not notified and no alert appears.
                    return null;
                }

                total += count;
                // publishing the progress....
                if (lenghtOfFile > 0) // only if total length is known
                    publishProgress((int) (total * 100 / lenghtOfFile));
                output.write(data, 0, count);
            }
            // Registers the saved file with the media scanner so it shows up in shared storage for
            // other apps.
            MediaScannerConnection.scanFile(mContext, new String[]{saveDirectory.getAbsolutePath()}, null, null);
            return saveDirectory.getPath();
        } catch (Exception e) {
            // failure is reported by the null result in onPostExecute
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException e) {
                LLog.e("IOException Occure in AsyncDownloadFile class - doinBackground() - finally{}");
            }

            if (conn != null)
                conn.disconnect();
        }

        return null;
    }

    /**
     * Appending the separator stops a sibling such as ".../Download2/a" from passing as inside
     * ".../Download". If canonicalizing fails, the IOException reaches the caller's catch and
     * gives a null result.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(folderPath);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen is off until onPostExecute
        // or onCancelled releases it.
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();

        loadingDialog.show();
    }

    @Override
    protected void onProgressUpdate(Integer... integers) {
        super.onProgressUpdate(integers);
    }

    @Override
    protected void onCancelled(String downloadPath) {
        // Both end callbacks release the lock taken in onPreExecute, and AsyncTask calls only one
        // of them per run, so the lock is released once.
        mWakeLock.release();
        loadingDialog.dismiss();
    }

    @Override
    protected void onPostExecute(String downloadPath) {
        mWakeLock.release();
        loadingDialog.dismiss();

        if (downloadPath != null) {
            listener.onDownloadComplete();
        } else {
            // A null path covers every caught exception and a rejected file name. The alert text
            // comes from string resources, and its button only dismisses the alert.
            dialogBuilder.showAlertDialog(mContext.getString(R.string.order_history_receipt_download_failed),
                    dialog -> dialog.dismiss());
        }
    }
}
