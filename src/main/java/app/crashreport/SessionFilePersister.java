/*
 * Writes events as UTF-8 JSON files into per-session directories and lists stored session files.
 * persistEvent encodes an event with the shared serializer, names the file from a per-instance
 * counter and writes it through the DetailBinding file store. It then trims that session's event
 * files down to a limit read from the environment. readFile and writeFile are the UTF-8 text
 * helpers used for file contents. listSortedFiles merges open and closed session files into one
 * sorted list and appends native session files, which are sorted separately.
 */
package app.crashreport;

import app.core.hash.AppModule;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.binding.o_2;

import ud.h_2;
import ud.j_2;

import wd.w3_2;

public final class SessionFilePersister {

    public static final Charset utf8;

    public static final int maxSessions = 15;
    public static final xd.a_2 serializer;
    /**
     * Comparator shared by both sort passes in listSortedFiles.
     */
    public static final u0.a_2 fileComparator = new u0.a_2(8);
    public static final h_2 sessionFilter = new h_2(3);
    /**
     * Counter shared by all persistEvent calls on this instance; getAndIncrement gives each event
     * a distinct number even when called from several threads at once.
     */
    public final AtomicInteger writeCount = new AtomicInteger(0);
    public final j_2 eventSink;
    /**
     * File store supplying the session directories and the per-session file paths.
     */
    public final DetailBinding fileStore;
    /**
     * Source of the per-session event limit read in persistEvent.
     */
    public final o_2 environment;

    static {
        utf8 = Charset.forName("UTF-8");
        serializer = new xd.a_2();
    }

    public SessionFilePersister(DetailBinding detailBinding, o_2 environmentData, j_2 eventSink) {
        fileStore = detailBinding;
        environment = environmentData;
        this.eventSink = eventSink;
    }

    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Reads the whole file into memory in 8 KB chunks and decodes it as UTF-8. The stream is
     * closed on success and on failure, and a close error is attached as suppressed to the
     * original exception.
     */
    public static String readFile(File file) throws IOException {
        byte[] bArr = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            String str = new String(byteArrayOutputStream.toByteArray(), utf8);
            fileInputStream.close();
            return str;
        } catch (Throwable th) {
            try {
                fileInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    /**
     * Creates or truncates the file and writes the string as UTF-8; close flushes the writer, so a
     * write failure can surface there as the IOException. On failure the writer is still closed
     * and its own close error is kept as suppressed.
     */
    public static void writeFile(File file, String str) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), utf8);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable th) {
            try {
                outputStreamWriter.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    /**
     * Open and closed session files are sorted together, and native session files are sorted on
     * their own and appended. Native files therefore always come after the rest, whatever the
     * comparator says.
     */
    public final ArrayList listSortedFiles() {
        ArrayList arrayList = new ArrayList();
        DetailBinding detailBinding = fileStore;
        // listFiles returns null when the directory is missing or unreadable; toFileList receives
        // that value as is.
        arrayList.addAll(DetailBinding.toFileList(((File) detailBinding.openSessionsDir).listFiles()));
        arrayList.addAll(DetailBinding.toFileList(((File) detailBinding.closedSessionsDir).listFiles()));
        u0.a_2 fileComparator2 = fileComparator;
        Collections.sort(arrayList, fileComparator2);
        List fileList = DetailBinding.toFileList(((File) detailBinding.nativeSessionsDir).listFiles());
        Collections.sort(fileList, fileComparator2);
        arrayList.addAll(fileList);
        return arrayList;
    }

    public final void persistEvent(w3_2 event, String sessionId, boolean highPriority) {
        DetailBinding detailBinding = fileStore;
        // Maximum number of event files kept for one session.
        int maxEvents = environment.b().a.a;
        String json = xd.a_2.a.encode(event);
        int eventNumber = writeCount.getAndIncrement();
        // The counter is zero-padded to ten digits, so counter 42 becomes 0000000042 and lexical
        // order matches numeric order. A trailing underscore marks high priority.
        String fileName = AppModule.concat("event", String.format(Locale.US, "%010d", Integer.valueOf(eventNumber)), highPriority ? "_" : "");
        // A write failure is only logged; trimming below still runs afterwards.
        try {
            writeFile(detailBinding.sessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        // Filter passed to listFiles, so only the entries it accepts are counted and trimmed.
        h_2 eventFilter = new h_2(2);
        File sessionDir = new File((File) detailBinding.sessionsDir, sessionId);
        // Creates the session directory first, so the listing below has a directory to read.
        sessionDir.mkdirs();
        List eventFiles = DetailBinding.toFileList(sessionDir.listFiles(eventFilter));
        // Sorted with a different comparator than listSortedFiles uses.
        Collections.sort(eventFiles, new u0.a_2(7));
        // Drop files from the front of the sorted list until only the allowed number of events remains.
        int size = eventFiles.size();
        // Example: 20 files with a limit of 15 delete the first 5 in sorted order; with 15 or
        // fewer files nothing is deleted.
        for (File file : (List<File>) eventFiles) {
            if (size <= maxEvents) {
                break;
            }
            DetailBinding.deleteFile(file);
            size--;
        }
    }
}
