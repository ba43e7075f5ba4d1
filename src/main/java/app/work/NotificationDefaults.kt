package app.work

import app.notification.util.NotificationPayload

public abstract class NotificationDefaults {
   companion object {
      // Hands the notification to the processor, with no delay unless one is given.
      suspend fun processNotification(provider: RequestProcessor, extender: NotificationPayload, type: Int = 0): Any? {
          // type defaults to 0 and is handed to the processor unchanged.
          return provider.processNotification(extender, type)
      }
   }
}
