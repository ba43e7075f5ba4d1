/*
 * Connects to a media browser service through the platform MediaBrowser, sending root hints that
 * carry extra_client_version 1.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.collection.ArrayMap;

import app.work3.WorkDelegate;

public class e_2 implements j_2
{
    public final a_2 d;
    public final Context a;
    public Messenger g;
    public final MediaBrowser b;
    public MediaSessionCompat.Token h;
    public WorkDelegate f;
    public final Bundle c;
    public final ArrayMap e;

    public e_2(
            Context context,
            ComponentName serviceComponent,
            c_2 callback)
    {
        this.d = new a_2(this);
        this.e = new ArrayMap();
        this.a = context;
        this.c = new Bundle();
        this.c.putInt("extra_client_version", 1);
        // The callback is linked back to this instance before the platform browser is created with
        // the callback's a object.
        callback.b = this;
        this.b = new MediaBrowser(context, serviceComponent, callback.a, this.c);
    }
}
