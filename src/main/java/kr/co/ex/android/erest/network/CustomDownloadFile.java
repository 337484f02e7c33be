/*
 * Downloads a URL given at construction to a caller-chosen name in the external Download folder on
 * a background thread. When a path comes back, it notifies the context, which must implement
 * OnDownCompleteListener. Arguments passed to execute are ignored. The folder is created if
 * absent, the target is checked to stay inside it, and the bytes are copied in 1 KB chunks before
 * the media scanner is told about the file.
 */
package kr.co.ex.android.erest.network;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kr.co.ex.android.erest.util.log.LLog;

public class CustomDownloadFile extends AsyncTask<String, Integer, String> {
    private Context context;
    private String url;
    private String fileName;
    private String savePath;
    public OnDownCompleteListener listener;

    public CustomDownloadFile(Context context, String url, String fileName) {
        savePath = Environment.getExternalStorageDirectory() + "/Download/";
        listener = null;
        this.context = context;
        // This cast throws ClassCastException if the context does not implement the listener
        // interface.
        listener = (OnDownCompleteListener) context;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... arg0) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            File rootFolder = new File(savePath);
            if (!rootFolder.exists()) {
                rootFolder.setExecutable(false, true);
                rootFolder.setReadable(true);
                rootFolder.setWritable(false, true);
                rootFolder.mkdirs();
            }

            // The source is the field url, not any argument to execute; the local variable url
            // below shadows it as the parsed URL.
            String saveName = this.url;
            String localPath = savePath + fileName;
            LLog.e("localPath: " + localPath);
            URL url = new URL(saveName);
            StringBuffer sb = new StringBuffer();
            connection = (HttpURLConnection) url.openConnection();
            File getPage = new File(localPath);
            // The canonical-path check turns a name that escapes the folder, such as "../x", into
            // an IOException and therefore a null result.
            if (!isInsideFolder(rootFolder, getPage)) {
                throw new IOException("File name resolves outside of the download folder: " + fileName);
            }
            input = (InputStream) connection.getContent();

            output = new FileOutputStream(getPage);
            int c;
            byte io[] = new byte[1024];
            // read on a non-empty buffer returns at least one byte or -1, so the > 0 test stops
            // only at end of stream.
            while ((c = input.read(io)) > 0) {
                output.write(io, 0, c);

            }
            output.close();
            input.close();
            connection.disconnect();
            MediaScannerConnection.scanFile(context, new String[]{getPage.getAbsolutePath()}, null, null);
            return getPage.getPath();

        } catch (Exception e) {
            LLog.e("Exception Occure in CustomDownloadFile class - doInBackground()");
        } finally {
            // This runs on every path: after success it closes streams already closed above, and
            // after an exception it closes whatever was opened before the failure.
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException localIOException) {
                LLog.e("IOException Occure in CustomDownloadFile class - doInBackground()");
            } catch (NullPointerException e) {
                LLog.e("NullpointerException Occure in CustomDownloadFile class - doInBackground()");
            }
        }
        // Every failure returns null, and onPostExecute then does not notify the listener.
        return null;
    }

    @Override
    protected void onPostExecute(String paramString) {
        super.onPostExecute(paramString);
        if (paramString != null) listener.onDownloadComplete();
    }

    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(folderPath);
    }
}
