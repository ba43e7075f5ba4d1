/*
 * Looks up transcoders in a list of entries, holding the instance lock for each lookup.
 * getTranscoder returns identity when the target class is a supertype of the data class. Otherwise
 * it returns the first entry, in list order, whose data class accepts the input and whose resource
 * class fits the target, and it throws IllegalArgumentException when none does. With an entry for
 * Bitmap to byte[], asking for Bitmap to byte[] finds that entry, while Bitmap to Object returns
 * identity.
 */
package app.lanvivo;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<TranscoderEntry> entries = new ArrayList<>();

    public final synchronized ResourceTranscoder getTranscoder(Class<?> dataClass, Class<?> transcodeClass) {
        if (transcodeClass.isAssignableFrom(dataClass)) {
            return IdentityTranscoder.IDENTITY;
        }
        for (TranscoderEntry entry : this.entries) {
            if (entry.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.resourceClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass + " to " + transcodeClass);
    }

    /**
     * Uses the same matching but adds the requested class once per matching entry instead of
     * throwing. No match gives an empty list, and two matches give the class twice.
     */
    public final synchronized ArrayList getTranscodeClasses(Class<?> dataClass, Class<?> transcodeClass) {
        ArrayList arrayList = new ArrayList();
        if (transcodeClass.isAssignableFrom(dataClass)) {

            arrayList.add(transcodeClass);
            return arrayList;
        } else {
            for (TranscoderEntry entry : this.entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.resourceClass)) {
                    arrayList.add(transcodeClass);
                }
            }
            return arrayList;
        }
    }
}
