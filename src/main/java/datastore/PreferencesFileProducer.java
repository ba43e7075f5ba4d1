/*
 * Wraps a file-supplying function and checks the file's extension before handing the file on,
 * rejecting any file whose suffix differs from the preferences serializer's.
 */
package datastore;

import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives the preferences store its file: the one produceFile makes, which must end in the
 * serializer's extension (preferences_pb).
 */
public final class PreferencesFileProducer implements Function0<File> {
    public final Function0 produceFile;

    public PreferencesFileProducer(Function0 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public final File invoke() {
        File file = (File) produceFile.invoke();
        String name = file.getName();
        // The extension is the text after the last dot: a name with no dot gives an empty
        // extension, and data.tar.preferences_pb gives preferences_pb.
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        String expected = PreferencesSerializer.INSTANCE.getFileExtension();
        if (!extension.equals(expected)) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + expected);
        }
        return file;
    }
}
