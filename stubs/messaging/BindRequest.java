// Stand-in for Firebase Messaging's pending intent request: completion is set when it is handled.
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class BindRequest {
    public Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource();
}
