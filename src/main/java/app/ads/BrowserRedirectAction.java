/*
 * Drives a BaseActivity as a UiiController. A click first runs the base handling, then redirects
 * through UrlHelper with the application context, logging any exception instead of letting it
 * escape. showContent lays out the creative with CreativeLayout, passing 1 when ResourceUtils
 * reports landscape and 0 otherwise. When no creative is set, it closes the activity instead.
 */
package app.ads;

import android.content.Context;

import com.alvarel.sdkone.core.uii.BaseActivity;

import app.log.GgLog;
import app.log.ResourceUtils;
import helpers.UrlHelper;
import mediation.AdCreative;

public final class BrowserRedirectAction extends uiicontrol.UiiController {
   public final BaseActivity activity;
   // The creative to show; the SDK fetches none, so it stays null and the screen closes.
   public AdCreative creative;

   static {
      new BrowserRedirectActionCompanion(0);
   }

   public BrowserRedirectAction(BaseActivity activity) {
      super(activity);
      this.activity = activity;
   }

   @Override
   public final BaseActivity getActivity() {
      return activity;
   }

   @Override
   public final void handleClick() {
      super.handleClick();
      Context context = ((BaseActivity) activity).getApplicationContext();

      try {
         UrlHelper.redirect(context);
      } catch (Exception e) {
         GgLog.logThrowable("UrlHlpr", "[ERROR] Redirection failed ", e);
      }

   }

   @Override
   public final void showContent() {
      // The field is read once into a local, so the null check and the layout use the same
      // creative.
      AdCreative creative = this.creative;
      if (creative != null) {
         BaseActivity baseActivity = (BaseActivity) activity;
         (ResourceUtils.isLandscape(baseActivity) ? new CreativeLayout(this, creative, 1) : new CreativeLayout(this, creative, 0)).show();
      } else {
         ((BaseActivity) activity).close();
      }
   }

}
