/*
 * Downloads fileUrl into the external Download folder under fileName and reports success through
 * the public listener field. The constructor leaves that field null, so the caller must set it.
 * doInBackground first opens a connection only to read the content length and checks that the
 * target stays inside the Download folder. It then creates the parent directories and streams a
 * second request from url.openStream into the file, publishing percentages as it goes. Helper
 * methods map an extension to a MIME type and build a notification that opens the saved file
 * through a FileProvider.
 */
package kr.co.ex.android.erest.network;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.util.log.LLog;

public class DownloadFile extends AsyncTask<String, Integer, String> {
    private Context context;
    private String fileUrl;
    private String fileName;
    public OnDownCompleteListener listener;

    public DownloadFile(Context context, String fileUrl, String fileName) {
        // listener stays null here; onPostExecute calls it on success, so it must be assigned
        // before the task completes with a path.
        listener = null;
        this.context = context;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... aurl) {
        int count;
        BufferedInputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(fileUrl);
            URLConnection connection = url.openConnection();
            connection.connect();
            // This connection supplies only the length; the data is read from a separate stream
            // opened below.
            int lenghtOfFile = connection.getContentLength();
            String localPath = Environment.getExternalStorageDirectory() + "/Download/";
            File downloadFolder = new File(localPath);
            localPath += fileName;
            if (!isInsideFolder(downloadFolder, new File(localPath))) {
                throw new IOException("File name resolves outside of the download folder: " + fileName);
            }
            // fileName may include subfolders, so the target's parent is what gets created;
            // "r/a.pdf" creates Download/r.
            File folder = new File(localPath).getParentFile();
            if (!folder.exists()) {
                folder.setExecutable(false, true);
                folder.setReadable(true);
                folder.setWritable(false, true);
                folder.mkdirs();
            }
            input = new BufferedInputStream(url.openStream());
            output = new FileOutputStream(localPath);
            byte data[] = new byte[1024];

            long total = 0;

            while ((count = input.read(data)) != -1) {
                total += count;
                // Percent of the reported length: 512 of 2048 bytes gives 25.
                publishProgress((int) ((total * 100) / lenghtOfFile));
                output.write(data, 0, count);
            }
            // Returning inside try still runs finally, which flushes and closes the output before
            // onPostExecute receives the path.
            return localPath;
        } catch (FileNotFoundException fnfe) {
            LLog.e(context.getClass().getSimpleName() + " -> doInBackground : FileNotFoundException : fnfe");
            LLog.e("FileNotFoundException Occure in DownloadFile class - doInBackground()");
        } catch (MalformedURLException mfue) {
            LLog.e(context.getClass().getSimpleName() + " -> doInBackground : MalformedURLException : mfue");
            LLog.e("MalformedURLException Occure in DownloadFile class - doInBackground()");
        } catch (IOException ioe) {
            LLog.e(context.getClass().getSimpleName() + " -> doInBackground : IOException : ioe");
            LLog.e("IOException Occure in DownloadFile class - doInBackground()");
        } finally {
            // Each stream closes in its own try, so a failure closing the output still lets the
            // input close.
            if (output != null) {
                try {
                    output.flush();
                    output.close();
                } catch (IOException e) {
                    LLog.e(context.getClass().getSimpleName() + " -> doInBackground : IOException : e1");
                }
            }

            if (input != null) {
                try {
                    input.close();
                } catch (IOException e2) {
                    LLog.e(context.getClass().getSimpleName() + " -> doInBackground : IOException : e2");
                }
            }
        }

        return null;
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
    }

    @Override
    protected void onPostExecute(String result) {
        // doInBackground returns the saved path, or null after any caught exception.
        if (result != null) listener.onDownloadComplete();
    }

    @Override
    protected void onCancelled() {
    }


    /**
     * Builds a notification titled with the download-complete string; tapping it opens the saved
     * file in a viewer picked by its MIME type. The URI comes from a FileProvider whose authority
     * is the package name plus ".provider". FLAG_GRANT_READ_URI_PERMISSION lets the receiving app
     * read the file.
     */
    private void sendNotification(String paramString) {
        File pdfFile = new File(Environment.getExternalStorageDirectory() + "/Download/" + fileName);
        String extension = getExtension(pdfFile.getAbsolutePath());
        String type = getFileMimeType(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", pdfFile);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0, so a tap opens
        // the newest file.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getResources().getString(R.string.download_complete))
                .setContentText(paramString)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id of 0 makes each new notification replace the previous one.
        notificationManager.notify(0 /* ID of notification */, builder.build());
    }

    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(folderPath);
    }

    /**
     * Takes the text after the last dot: "/d/a.PDF" gives "PDF". With no dot, lastIndexOf returns
     * -1 and the whole path comes back.
     */
    public String getExtension(String path) {
        return path.substring(path.lastIndexOf(".") + 1,
                path.length());
    }

    public String getFileMimeType(String ext) {
        String type = "application/*";
        if (ext.equalsIgnoreCase("mp3")) {
            type = "audio/*"; // for mp3 and other related formats
        } else if (ext.equalsIgnoreCase("mp4")) {
            type = "video/*"; // for mp4 and other related formats
        } else if (ext.equalsIgnoreCase("jpg")
                || ext.equalsIgnoreCase("jpeg")
                || ext.equalsIgnoreCase("gif")
                || ext.equalsIgnoreCase("png")
                || ext.equalsIgnoreCase("bmp")) {
            type = "image/*"; // for images
        } else if (ext.equalsIgnoreCase("txt")) {
            type = "text/*"; // for text files
        } else if (ext.equalsIgnoreCase("doc")
                || ext.equalsIgnoreCase("docx")) {
            type = "application/msword"; // for word doc files
        } else if (ext.equalsIgnoreCase("xls")
                || ext.equalsIgnoreCase("xlsx")) {
            type = "application/vnd.ms-excel"; // for excel doc files
        } else if (ext.equalsIgnoreCase("ppt")
                || ext.equalsIgnoreCase("pptx")) {
            type = "application/vnd.ms-powerpoint"; // for powerpoint doc
            // files
        } else if (ext.equalsIgnoreCase("pdf")) {
            type = "application/pdf"; // for pdf files
        } else if (ext.equalsIgnoreCase("hwp")) {
            type = "application/haansofthwp"; // for hwp files
        }
        return type;
    }
}
