/*
 * Packs several unrelated roles into one class, chosen by kind, with owner and delegate recast for
 * each role. The roles are: a dependency-injection provider, a factory for an app-update object,
 * and a window-insets listener that spreads insets over a ViewPager's children. Further roles are
 * a continuation run after settings load, a cross-process file lock, and a Room accessor for the
 * Preference table. The last three are a no-arg reflective constructor, a byte array source and a
 * text classifier lookup. tryAcquireLock returns an instance that holds the lock until releaseLock
 * runs. insertPreference and getLongValue need owner to be the database, as the WorkDatabase
 * constructor arranges.
 */
package app.work3;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;

import app.api.FeatureApi;
import app.api.dialog.DialogApi;
import app.welreto.WelretoDatePresenter;
import app.di.welreto.WelretoDateModule;
import app.di.bravarel.BravaRelDialogModule;
import app.di.modules.CalendarModule;
import app.di.puja.PujaModule;
import app.di3.UseCaseModule;
import app.di.gardano.GardanoModule;
import app.di5.DataModule;
import app.puja.PujaPresenter;
import app.views.InterstitialAdPresenter;
import repositories.CalendarRepository;

import com.drarobex.data.VolleyHelper;
import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetWelretoDateUseCase;
import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetJotokUseCase;
import com.drarobex.domain.usecases.GetNumericGardanoUseCase;
import com.drarobex.domain.usecases.GetPujaUseCase;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.alvarel.sdkone.network.VolleyError;
import com.google.android.play.core.appupdate.internal.zzaf;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WorkHelper implements OnApplyWindowInsetsListener, Provider, zzaf, SuccessContinuation, ObjectConstructor {
	// Selects which role this instance plays.
	public int kind;
	/**
	 * Role-dependent object, such as a module, a reused Rect, a database, a lock's channel, a
	 * constructor, an executor or a TextView.
	 */
	public final Object owner;
	/**
	 * Second role-dependent object, such as a provider, a ViewPager, a Room adapter, a file lock,
	 * an array pool or a text classifier override.
	 */
	public Object delegate;

	/**
	 * Each kind 11 to 16 calls one module factory with the instance from the delegate provider.
	 * Any other kind falls back to the BravaRel dialog module.
	 */
	@Override
	public final Object get() {
		switch (this.kind) {
			case 11:
				DataModule module = (DataModule) this.owner;
				// The dependency is pulled from the delegate provider on each call, and the
				// factory's result is checked for null below.
				VolleyHelper volleyHelper = module.provideVolleyHelper((Context) ((Provider) this.delegate).get());
				Preconditions.checkNotNullFromProvides(volleyHelper);
				return volleyHelper;
			case 12:
				WelretoDateModule welretoDateModule = (WelretoDateModule) this.owner;
				WelretoDatePresenter presenter = welretoDateModule.provideWelretoDate((GetWelretoDateUseCase) ((Provider) this.delegate).get());
				Preconditions.checkNotNullFromProvides(presenter);
				return presenter;
			case 13:
				CalendarModule calendarModule = (CalendarModule) this.owner;
				CalendarRepository repository = calendarModule.provideBanglaMonthRepository((GetBanglaMonthUseCase) ((Provider) this.delegate).get());
				Preconditions.checkNotNullFromProvides(repository);
				return repository;
			case 14:
				UseCaseModule useCaseModule = (UseCaseModule) this.owner;
				FeatureApi featureApi = useCaseModule.provideJotokRepository((GetJotokUseCase) ((Provider) this.delegate).get());
				Preconditions.checkNotNullFromProvides(featureApi);
				return featureApi;
			case 15:
				PujaModule pujaModule = (PujaModule) this.owner;
				PujaPresenter pujaPresenter = pujaModule.providePuja((GetPujaUseCase) ((Provider) this.delegate).get());
				Preconditions.checkNotNullFromProvides(pujaPresenter);
				return pujaPresenter;
			case 16:
				GardanoModule gardanoModule = (GardanoModule) this.owner;
				InterstitialAdPresenter adPresenter = gardanoModule.provideNumericGardano((GetNumericGardanoUseCase) ((Provider) this.delegate).get());
				Preconditions.checkNotNullFromProvides(adPresenter);
				return adPresenter;
			default:
				BravaRelDialogModule bravaRelDialogModule = (BravaRelDialogModule) this.owner;
				DialogApi dialogApi = bravaRelDialogModule.provideBravaRelDialog((GetBravaRelUseCase) ((Provider) this.delegate).get());
				Preconditions.checkNotNullFromProvides(dialogApi);
				return dialogApi;

		}
	}

	@Override
	public final Object zza() {
		// The context is checked before the delegate service is resolved, so a null context fails
		// without creating the service.
		Context context = ((com.google.android.play.core.appupdate.h_2) (zzaf) this.owner).a.b;
		if (context == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		} else {
			com.google.android.play.core.appupdate.o_2 service = (com.google.android.play.core.appupdate.o_2) ((zzaf) this.delegate).zza();
			return new com.google.android.play.core.appupdate.n_2(context, service);
		}
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		// The view itself handles the insets first; if it consumed them, the children are not
		// visited.
		WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
		if (applied.isConsumed()) {
			return applied;
		}
		// owner is a single Rect allocated in the constructor and reused, so each pass overwrites
		// it.
		Rect tempRect = (Rect) this.owner;
		tempRect.left = applied.getSystemWindowInsetLeft();
		tempRect.top = applied.getSystemWindowInsetTop();
		tempRect.right = applied.getSystemWindowInsetRight();
		tempRect.bottom = applied.getSystemWindowInsetBottom();
		int count = ((ViewPager) this.delegate).getChildCount();
		for (int i = 0; i < count; i++) {
			// Each child gets the same insets, not what the previous child left, and each side
			// keeps the smallest value any child returns. Example: top 24, with children returning
			// top 24 and top 0, gives top 0.
			WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.delegate).getChildAt(i), applied);
			tempRect.left = Math.min(childInsets.getSystemWindowInsetLeft(), tempRect.left);
			tempRect.top = Math.min(childInsets.getSystemWindowInsetTop(), tempRect.top);
			tempRect.right = Math.min(childInsets.getSystemWindowInsetRight(), tempRect.right);
			tempRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), tempRect.bottom);
		}
		// The minima replace the system insets, so a side that any child brought to 0 is reported
		// as 0.
		return applied.replaceSystemWindowInsets(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom);
	}

	@Override
	public final Task then(Object appSettings) {
		Task forResult;
		be.c_2 settings = (be.c_2) appSettings;
		// A null settings object is logged and turned into a completed task, so the chain goes on
		// without the steps below.
		if (settings == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
			forResult = Tasks.forResult(null);
		} else {
			// Runs three steps in order on the object reached through delegate. The second step is
			// given the executor held in owner. trySetResult does not fail if a result was already
			// set.
			ud.q_2.b((ud.q_2) ((v2.l_2) ((ud.k_2) this.delegate).c).c);
			((ud.q_2) ((v2.l_2) ((ud.k_2) this.delegate).c).c).m.o(null, (Executor) this.owner);
			((ud.q_2) ((v2.l_2) ((ud.k_2) this.delegate).c).c).q.trySetResult(null);
			forResult = Tasks.forResult(null);
		}
		return forResult;
	}

	/**
	 * Blocks until this process holds an exclusive lock on a file in the app's files dir. The
	 * returned kind-22 helper keeps the channel as owner and the lock as delegate.
	 */
	public static WorkHelper tryAcquireLock(Context context) {
		FileChannel channel = null;
		WorkHelper cpl = null;
		FileChannel channel1 = null;
		FileLock fileLock = null;

		try {

			File file = new File(context.getFilesDir(), "generatefid.lock");

			RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
			channel = randomAccessFile.getChannel();
			channel1 = channel;
			// lock() waits for other processes; an overlapping lock already held in this JVM
			// throws OverlappingFileLockException instead.
			fileLock = channel.lock();
			cpl = new WorkHelper(channel, fileLock, 22);
		} catch (IOException | Error | OverlappingFileLockException e) {
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
			if(fileLock != null) {
				try {
					fileLock.release();
				} catch (IOException e2) {}
			}
			if(channel1 != null) {
				try {
					channel1.close();
				} catch (IOException e2) {}
			}
		}


		return cpl;
	}

	/**
	 * Returns long_value for the key, or null when no row matches or the column holds null.
	 */
	public final Long getLongValue(String key) {
		RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
		acquire.bindString(1, key);
		((RoomDatabase) this.owner).assertNotMainThread();
		Cursor query = DBUtil.query((RoomDatabase) this.owner, acquire, false);
		try {
			Long valueOf = null;
			if (query.moveToFirst()) {
				if (!query.isNull(0)) {
					valueOf = Long.valueOf(query.getLong(0));
				}
			}
			return valueOf;
		} finally {
			query.close();
			acquire.release();
		}
	}

	@Override
	public final Object construct() {
		try {
			// Passing null as the argument array calls the constructor with no arguments.
			return ((Constructor) this.owner).newInstance(null);
		} catch (InstantiationException e) {
			throw new RuntimeException("Failed to invoke " + ((Constructor) this.owner) + " with no args", e);
		} catch (InvocationTargetException e2) {
			// The constructor's own exception is unwrapped and kept as the cause.
			throw new RuntimeException("Failed to invoke " + ((Constructor) this.owner) + " with no args", e2.getTargetException());
		} catch (IllegalAccessException e3) {
			// Access failures are treated as impossible, so they surface as AssertionError rather
			// than RuntimeException.
			throw new AssertionError(e3);
		}
	}

	public final void insertPreference(Preference preference) {
		((RoomDatabase) this.owner).assertNotMainThread();
		((RoomDatabase) this.owner).beginTransaction();
		// setTransactionSuccessful is reached only if the insert returns, so endTransaction
		// commits on success and rolls back on any exception.
		try {
			((EntityInsertionAdapter) this.delegate).insert(preference);
			((RoomDatabase) this.owner).setTransactionSuccessful();
		} finally {
			((RoomDatabase) this.owner).endTransaction();
		}
	}

	public final void releaseLock() {
		// The lock is released before its channel is closed; an IOException at either step ends
		// the method with only a log entry.
		try {
			((FileLock) this.delegate).release();
			((FileChannel) this.owner).close();
		} catch (IOException e) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
		}
	}

	public final byte[] createBytes(int length) {
		// Without a pool, a fresh array of exactly length bytes is made; a pooled array from
		// Glide's ArrayPool may be longer than requested.
		return this.delegate == null ? new byte[length] : (byte[]) ((com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.delegate).get(length, byte[].class);
	}

	public WorkHelper(String message, VolleyError error) {
		// 0x18 is 24. This call resolves to the (owner, delegate, kind) constructor, so message
		// becomes owner and error becomes delegate.
		this(message, error, 0x18);

	}
	public WorkHelper(Object owner, Object delegate, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.delegate = delegate;
	}

	public WorkHelper(ViewPager viewPager) {
		super();
		this.kind = 3;
		this.delegate = viewPager;
		this.owner = new Rect();
	}

	/**
	 * Sets the same fields as the constructor above, with the kind first and delegate before
	 * owner.
	 */
	public WorkHelper(int kind, Object delegate, Object owner) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.delegate = delegate;
	}

	public WorkHelper(TextView textView) {
		super();
		this.kind = 1;
		// Dereferences textView so that a null argument fails here rather than later.
		textView.getClass();
		this.owner = textView;
	}

	public WorkHelper(WorkDatabase workDatabase) {
		super();
		this.kind = 0;
		this.owner = workDatabase;
		// Builds the adapter that insertPreference uses, passing this instance, the database and
		// 1.
		v2.b_2 adapter = new v2.b_2(this, workDatabase, 1);
		this.delegate = adapter;
	}

	public final TextClassifier getTextClassifier() {
		TextClassifier textClassifier;
		TextClassifier textClassifier2 = (TextClassifier) this.delegate;
		// A classifier set in delegate wins. Otherwise the system manager of the TextView's
		// context is queried on every call, and NO_OP is used when that service is missing.
		if (textClassifier2 == null) {
			TextClassificationManager textClassificationManager = (TextClassificationManager) ((TextView) this.owner).getContext().getSystemService(TextClassificationManager.class);
			if (textClassificationManager != null) {
				textClassifier = textClassificationManager.getTextClassifier();
			} else {
				textClassifier = TextClassifier.NO_OP;
			}
		} else {
			textClassifier = textClassifier2;
		}
		return textClassifier;
	}
	public final LinearLayout getLayoutView() {

			// Each case returns owner cast to LinearLayout, so kind has no effect on the result.
			switch (this.kind) {
			case 6:
				return (LinearLayout) this.owner;
			case 7:
				return (LinearLayout) this.owner;
			case 8:
				return (LinearLayout) this.owner;
			case 9:
				return (LinearLayout) this.owner;
			default:
				return (LinearLayout) this.owner;
		}
	}
}
