// Stand-in for androidx.lifecycle:lifecycle-service's LifecycleService (not served here), the parent of WorkManager's SystemForegroundService.
package androidx.lifecycle;

public class LifecycleService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
